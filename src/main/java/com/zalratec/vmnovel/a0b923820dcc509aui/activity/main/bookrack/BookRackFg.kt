/*
 * Shows the bookrack as a pull-to-refresh list fetched from the server. BookRackFg builds the
 * view, a BookRackViewModel and an ArrayAdapter over the view model's own list, lets a subclass
 * attach listeners, then starts the first fetch. Fetches run off the main thread and return the
 * JSON on it, where a SimpleEasySubscriber parses it, replaces the list contents and calls onShow
 * to redraw. BookRack6Fg only refreshes; BookRack7Fg also deletes a book on long-press.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import android.app.Application
import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookRackBean
import com.zalratec.vmnovel.a0b923820dcc509adata.rxjava.SimpleEasySubscriber
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import java.net.URL

/** Hand-written binding of fg_bookrack. */
class FgBookrackBinding(val refreshLayout: RefreshLoadLayout) {
    /**
     * This throws if the inflated layout has no lv_book.
     */
    val lvBook: ListView = refreshLayout.findViewById(R.id.lv_book)!!
}

abstract class BookRackFg : Fragment() {
    lateinit var viewModel: BookRackViewModel
    lateinit var binding: FgBookrackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FgBookrackBinding(inflater.inflate(R.layout.fg_bookrack, container, false) as RefreshLoadLayout)
        viewModel = BookRackViewModel(activity.application)
        // The adapter keeps this very list, so clearing and refilling it in the view model changes
        // the rows once notifyDataSetChanged runs. Rows show BookBean.toString, which is the
        // title.
        val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, viewModel.bookObservableList)
        binding.lvBook.adapter = adapter
        // This is set before the first fetch, so that fetch's answer redraws the list.
        viewModel.onShow = adapter::notifyDataSetChanged
        // Subclasses use binding and viewModel, which are lateinit, so this call must come after
        // both are assigned.
        initViewObservable()
        viewModel.apiBookrackFromNet()
        return binding.refreshLayout
    }

    abstract fun initViewObservable()
}

class BookRack6Fg : BookRackFg() {
    override fun initViewObservable() = binding.refreshLayout.setOnRefreshListener(BookRack6FgRefreshListener(this))
}

class BookRack7Fg : BookRackFg() {
    override fun initViewObservable() {
        binding.refreshLayout.setOnRefreshListener(BookRack7FgRefreshListener(this))
        binding.lvBook.setOnItemLongClickListener { _, _, position, _ ->
            viewModel.apiDeleteBook(viewModel.bookObservableList[position].id).subscribe(BookRack7FgDeleteSubscriber())
            // Returning true consumes the long-press.
            true
        }
    }
}

class BookRackViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Paths are appended with no separator, so server_url must end in a slash.
     */
    private val serverUrl = application.getString(R.string.server_url)
    val bookObservableList = ArrayList<BookBean>()
    var onShow = {}

    fun apiBookrackFromNet() = net("bookrack").subscribe(object : SimpleEasySubscriber<BookRackBean>() {
        override fun getClassType() = BookRackBean::class.java

        override fun onSuccess(base: BookRackBean) {
            // A successful answer replaces the list wholesale: for example, [A, B, C] becomes [A,
            // C] after B is deleted. A failed fetch reaches only onFinish, so the old list stays.
            bookObservableList.clear()
            bookObservableList.addAll(base.data)
            onShow()
        }
    })

    /**
     * The observable is cold: nothing is sent until it is subscribed, and each subscription sends
     * a new request.
     */
    fun apiDeleteBook(id: Int) = net("bookrack/delete?id=$id")

    /**
     * Reads the whole body on an IO thread, then delivers it on the main thread, where the adapter
     * may be updated. Any exception is delivered there as onError.
     */
    private fun net(path: String) = Observable.fromCallable { URL(serverUrl + path).readText() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
