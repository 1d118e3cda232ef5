/*
 * Shows a screen listing page-turn modes in a vertical list, each pairing a text label with a
 * numeric code from 1 to 5. configViews creates the adapter and attaches it to the list, and
 * initDatas then fills that adapter. The screen is opened through the companion invoke, which
 * slides it in from the right, and finish slides it back out the same way.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.readflipmodeselect

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FlipModeBean
import com.zalratec.vmnovel.a0b923820dcc509aui.commonViews.TitleView

class FlipModeActivity : BaseActivity() {
    private var mFlipRv: RecyclerView? = null
    private var mFlipAdapter: FlipModeAdapter? = null

    private var mTitleView: TitleView? = null

    override fun getPageName(): String {
        return "翻页方式页面"
    }

    override fun getLayoutId(): Int {
        return R.layout.at_flip_settings
    }

    override fun configViews() {
        mTitleView = findViewById(R.id.view_title)
        mFlipRv = findViewById(R.id.rv_flip)
        mFlipAdapter = FlipModeAdapter(this)

        mFlipRv?.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = mFlipAdapter
        }

        mTitleView?.setOnClickLeftListener {
            finish()
        }
    }

    override fun initDatas() {
        // If configViews has not yet created the adapter, the safe call quietly drops this list.
        mFlipAdapter?.setData(listOf(FlipModeBean("报纸翻页", 1), FlipModeBean("仿真翻页", 2), FlipModeBean("上下滚动", 3), FlipModeBean("上下翻页", 4), FlipModeBean("无动画", 5)))
    }


    override fun finish() {
        super.finish()
        // Runs after super.finish so the previous screen stays put while this one slides out
        // right, reversing the entry animation in invoke.
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    companion object {
        /**
         * Lets callers write FlipModeActivity(activity) to open the screen; a null activity starts
         * nothing.
         */
        operator fun invoke(activity: Activity?) {
            activity?.startActivity(Intent(activity, FlipModeActivity::class.java))
            activity?.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }

    }


}
