/*
 * Runs the app the way it starts itself under Robolectric, with its backend calls sent through a
 * loopback gate. The companion starts BackendStub and an HttpServer gate once per class. It then
 * points the app.base.url property at the gate, so the app's requests pass a handler that
 * holdBackend can keep shut until releaseBackend. tearDown undoes the process-wide state a test
 * leaves behind: held requests, Koin, the database singleton and the MP3Utils player. The helpers
 * act like a user: they read the intent the app started last, launch it, find views by their shown
 * text, tap them, and wait for background work while pumping the paused main looper.
 */
package com.bririvik.name

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bririvik.backend.BackendStub
import com.sun.net.httpserver.HttpServer
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.module.splash.SplashActivity
import com.bririvik.name.util.MP3Utils
import com.bririvik.name.util.dao.BenameDatabase
import com.loper7.date_time_picker.DateTimePicker
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The app as it starts itself (App from the manifest, Koin, the host activity), with the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        /**
         * Set once per test class; the gate forwards every request to its baseUrl.
         */
        lateinit var backend: BackendStub
        private lateinit var gate: HttpServer

        /** While set, requests wait at the gate before they reach the backend. */
        @Volatile
        private var held: CountDownLatch? = null

        /**
         * Runs before any test of the class, so the property below is already set when a test's
         * application starts.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStub.start()
            // the app reaches the backend through a gate that a test can hold shut
            gate = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // A cached pool gives each exchange its own thread, so requests held at the latch
                // don't stop new ones from being accepted and held too.
                executor = Executors.newCachedThreadPool()
                createContext("/") { exchange ->
                    held?.await(20, TimeUnit.SECONDS)
                    // The trailing slash is trimmed because the request URI starts with one, so
                    // path and query append without a double slash.
                    val call = URL(backend.baseUrl.trimEnd('/') + exchange.requestURI).openConnection() as HttpURLConnection
                    call.requestMethod = exchange.requestMethod
                    call.doOutput = true
                    call.setRequestProperty("Content-Type", exchange.requestHeaders.getFirst("Content-Type"))
                    call.outputStream.use { exchange.requestBody.copyTo(it) }
                    // A length of 0 makes HttpServer send the body chunked, so a streamed reply of
                    // unknown length passes through; the backend's status is copied as is.
                    exchange.sendResponseHeaders(call.responseCode, 0)
                    // For error statuses HttpURLConnection gives the body through errorStream, so
                    // the backend's error body reaches the app instead of an exception.
                    exchange.responseBody.use { out -> (call.errorStream ?: call.inputStream).use { it.copyTo(out) } }
                }
                start()
            }
            // The app is aimed at the gate, not the backend, which is what lets holdBackend stall
            // its calls.
            System.setProperty("app.base.url", "http://127.0.0.1:${gate.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The gate stops first, so no handler forwards to a backend that is already gone.
            gate.stop(0)
            backend.stop()
        }
    }

    /** Keeps the backend's replies back until [releaseBackend], so a page can be seen while it waits. */
    fun holdBackend() {
        held = CountDownLatch(1)
    }

    fun releaseBackend() {
        // Counting down lets every waiting request through; clearing the field lets later ones
        // pass without waiting. Does nothing when nothing is held.
        held?.countDown()
        held = null
    }

    val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Held requests are let go first, so no handler thread stays parked into the next test.
        releaseBackend()
        // Koin is stopped so the next test's application can start it again.
        stopKoin()
        // process-wide singletons would outlive this test's application
        closeDatabase()
        MP3Utils.get().release()
        MP3Utils.mPlayer = null
    }

    /** Closes the database and drops its instance, so the next use opens it again. */
    fun closeDatabase() =
        BenameDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let { f ->
            (f.get(null) as BenameDatabase?)?.close()
            // Dropping the instance makes the next getInstance open the database again; when no
            // instance existed, the close above is skipped.
            f.set(null, null)
        }

    fun dao() = BenameDatabase.getInstance(app).benameDao()

    /**
     * Runs every task already due on the paused main looper, without moving its clock.
     */
    fun idle() = shadowOf(getMainLooper()).idle()

    /** Lets the click throttle (500 ms) pass before a button is tapped again. */
    fun later() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Lets the real IO threads and the paused main looper run until [done]. */
    fun waitUntil(done: () -> Boolean) {
        // At most 1000 rounds of a 10 ms sleep plus 10 ms of looper time, about 10 seconds of real
        // time. The sleep lets real IO threads progress, and idleFor runs what they post to the
        // main thread.
        repeat(1000) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        // One last check after the final round, so a condition met by the last idle still passes.
        if (!done()) fail("condition not reached")
    }

    /** The activity that the app asked for last. */
    fun nextIntent(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity started")

    /** Starts, in its host, the activity that the app asked for last; keeps its controller (to pause and resume it). */
    fun <A : Activity> startNextController(): ActivityController<A> {
        // nextStartedActivity takes the intent off Robolectric's queue, so each call sees the next
        // activity the app started.
        val intent = nextIntent()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        // setup drives create, start, resume and visible; idle then runs what the new activity
        // posted.
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /** Starts, in its host, the activity that the app asked for last. */
    fun <A : Activity> startNext(): A = startNextController<A>().get()

    /** Starts, from a plain activity, the page that [start] asks for; keeps its controller (to pause and resume it). */
    fun open(start: (Activity) -> Unit): ActivityController<ContainerActivity> {
        // A bare Activity only serves as the context that start calls startActivity from; the
        // intent it records is launched next.
        start(Robolectric.buildActivity(Activity::class.java).setup().get())
        return startNextController()
    }

    /** Launches the app from its splash and returns the home page it closes into. */
    fun openHome(): ContainerActivity {
        // The splash decides when it is done; once it finishes, its last started intent is the
        // home page.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        return startNext()
    }

    /** The fragment class and arguments of the page started last. */
    fun nextPage(): Pair<String, Bundle> {
        val intent = nextIntent()
        // Both extras are required; a page started without them throws here.
        return intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)!! to intent.getBundleExtra(ContainerActivity.EXTRA_ARGS)!!
    }

    /** Checks that the page started last is the generation page of the record at [timestamp]; its arguments. */
    fun generationPageArgs(timestamp: Long?, isBename: Boolean): Bundle {
        val (fragment, args) = nextPage()
        assertEquals(LoadDataFragment::class.java.name, fragment)
        assertEquals(timestamp, args.getLong("timestamp"))
        assertEquals(isBename, args.getBoolean("is_Bename"))
        return args
    }

    /** Signs in through the sign-in screen. */
    fun signIn() = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get().tap("登录")

    /** The fragment that a [ContainerActivity] shows. */
    inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    fun Activity.texts(): List<String> = texts(window.decorView)

    /**
     * Depth-first: a view that is not VISIBLE hides its whole subtree, a TextView (an EditText
     * too) gives its text if not blank, and a group gives its children's texts in index order.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view in the tree of [root] (itself included) that passes [test]. */
    fun find(root: View, test: (View) -> Boolean): View? = when {
        // Pre-order: the root first, then each child subtree in index order, stopping at the first
        // hit.
        test(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), test) }
        else -> null
    }

    /** The text view on screen in the tree of [root] that shows [text]. */
    fun viewWithText(root: View, text: String): View? =
        find(root) { it is TextView && it.text.toString() == text && it.isShown }

    /** Taps the view showing [text] in this tree (or the clickable row it sits inside). */
    fun View.tap(text: String) {
        // The error lists the visible texts, so a missing label shows what was on screen.
        var target = viewWithText(this, text) ?: error("no view shows \"$text\": ${texts(this)}")
        // A label inside a clickable row has no listener of its own, so parents are tried up to
        // the root; a TextView in a row with a listener clicks the row.
        while (!target.hasOnClickListeners()) target = target.parent as? View ?: error("nothing clickable holds \"$text\"")
        target.performClick()
        // Runs the click's posted work, so the next check sees its effect.
        idle()
    }

    fun Activity.tap(text: String) = window.decorView.tap(text)

    /** Taps [text] once the click throttle has passed since the last tap. */
    fun Activity.tapAfterThrottle(text: String) {
        // 600 ms on the looper clock puts this tap past the 500 ms throttle window.
        later()
        tap(text)
    }

    fun tapDialog(text: String) = dialog().tap(text)

    /**
     * Polls until the latest dialog is showing and contains the payment option's label.
     */
    fun waitForPayDialog() =
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && "微信支付" in texts(it.window!!.decorView) } == true }

    /** Sets the open time dialog's picker and confirms. */
    fun pickDate(millis: Long) {
        (find(dialog()) { it is DateTimePicker } as DateTimePicker).millisecond = millis
        // Confirming hands the picked time to the form that opened the dialog.
        tapDialog("确定")
    }

    /**
     * Text of the first item of the primary clip; throws when nothing was copied.
     */
    fun clipboard() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}

/** Uses left on the pay stand-in. */
internal fun uses() = runBlocking { AhzyLib.getUserGoodTokenInfo()!!.remindCount }

/** The window of the dialog shown last. */
internal fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

/**
 * The month is 1-based here and converted to Calendar's 0-based one; clear() zeroes seconds and
 * milliseconds first, so at(2020, 5, 1, 8, 30) is 08:30:00.000 local time on 1 May 2020.
 */
internal fun at(y: Int, m: Int, d: Int, h: Int, min: Int) =
    Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.timeInMillis

/** A naming record of 张 (girl, two-character name) at [time]. */
internal fun record(time: Long, birthDate: String, fixed: String, place: String, char: String) =
    Bename("张", "古诗词", "已出生", "女", time, birthDate, "庚子年", "双字", 3, fixed, place, char, "p", "", false, true)
