/*
 * Robolectric tests that drive the app against a local book server on port 8731, which reads and
 * rewrites a temp JSON file. open(rack) swaps the IO scheduler for trampoline so network reads run
 * inline. That leaves only main-thread delivery, which idle() runs by advancing the main looper.
 * BookRackTest checks listing, deletion, indicator timing and keeping the list after a failed
 * load; FlipModeTest checks that a chosen flip mode persists.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.preference.PreferenceManager.getDefaultSharedPreferences
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckedTextView
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.MainActivity
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.*
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.readflipmodeselect.FlipModeActivity
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers.getField
import server.bookServer
import java.io.File
import java.time.Duration

/**
 * Installing trampoline before the activity is built makes the first fetch run synchronously
 * during setup. The handler stays installed for later calls.
 */
fun open(rack: Int) = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }.let { Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("bookrack", rack)).setup().get()
    .fragmentManager.findFragmentById(android.R.id.content) as BookRackFg }

/**
 * Reads back what the adapter holds, for example [A, B, C], through each BookBean's toString.
 */
fun BookRackFg.shown() = binding.lvBook.adapter.run { List(count) { getItem(it) }.toString() }

/**
 * Runs the main-looper tasks due within ms. With 0, only tasks already due run; 500 also releases
 * the delayed indicator hide.
 */
fun idle(ms: Long = 0) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

@RunWith(RobolectricTestRunner::class)
class FlipModeTest {
    // Starts the flip-mode screen from a bare host activity, then builds the activity named by the
    // intent the host started, so each call gives a fresh screen.
    private fun open(): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FlipModeActivity(host)
        return Robolectric.buildActivity(FlipModeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun Activity.rows() = findViewById<RecyclerView>(R.id.rv_flip)!!.run { List(childCount) { getChildAt(it) as CheckedTextView } }

    @Test
    fun choosesAndKeepsFlipMode() {
        val screen = open()
        assertEquals("[报纸翻页, 仿真翻页, 上下滚动, 上下翻页, 无动画]", "${screen.rows().map { it.text }}")
        screen.rows()[2].performClick()
        screen.findViewById<View>(R.id.view_title)!!.performClick()
        assertTrue(screen.isFinishing)
        // A fresh screen reads the stored choice: row 2 was clicked, and its mode id is 3, as the
        // next line checks.
        assertEquals("[false, false, true, false, false]", "${open().rows().map { it.isChecked }}")
        assertEquals(3, getDefaultSharedPreferences(screen).getInt("flip_mode", 0))
    }
}

@RunWith(RobolectricTestRunner::class)
class BookRackTest {
    /**
     * Holds the server-side data for each test. Deletes rewrite this file, so the test can read
     * the result back.
     */
    private val file = File.createTempFile("bookrack", ".json").apply { writeText("""[{"id":1,"title":"A"},{"id":2,"title":"B"},{"id":3,"title":"C"}]""") }
    private val server = bookServer(file, 8731)

    @After
    fun tearDown() = server.stop(0)

    // A released pull; answers whether the indicator still shows.
    private fun BookRackFg.pull() = binding.refreshLayout.run {
        isRefreshing = true
        // Calls the listener as SwipeRefreshLayout does on a released pull, fetching it by
        // reflection from the private mListener field.
        getField<OnRefreshListener>(this, "mListener").onRefresh()
        idle()
        isRefreshing
    }

    @Test
    fun bookRack7DeletesOnLongPressAndReloadsOnPull() {
        val fg = open(7)
        assertEquals("[A, B, C]", fg.shown())
        val list = fg.binding.lvBook
        // Two long-presses on row 1 (B, id 2). The list is not reloaded between them, so both send
        // id 2: the first removes B, and the second gets code 404.
        repeat(2) { list.onItemLongClickListener.onItemLongClick(list, null, 1, 0) }
        idle()
        assertFalse("B" in file.readText())
        val answer = fg.viewModel.apiDeleteBook(2).test()
        idle()
        answer.assertValue("""{"code":404}""")
        assertFalse(FunUtils.isSuccess(404))
        // Removing B leaves two books, so the indicator stays up for the 500 ms delay, while the
        // reload already shows [A, C].
        assertTrue(fg.pull())
        assertEquals("[A, C]", fg.shown())
        idle(500)
        assertFalse(fg.binding.refreshLayout.isRefreshing)
    }

    @Test
    fun bookRack6EndsIndicatorAtOnceAndKeepsListOnFailedLoad() {
        file.writeText("""[{"id":1,"title":"A"}]""")
        val fg = open(6) as BookRack6Fg
        assertEquals("[A]", fg.shown())
        // Stopping the server makes the reload fail, so the list stays as it was. With one book
        // shown, the indicator hides at once.
        server.stop(0)
        assertFalse(fg.pull())
        assertEquals("[A]", fg.shown())
    }
}

/** The README's start, not a test. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Opens the default rack and prints the fragment class and what it lists.
        val fg = open(7)
        println("${fg.javaClass.simpleName}: ${fg.shown()}")
    }
}
