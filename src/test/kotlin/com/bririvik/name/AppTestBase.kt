package com.bririvik.name

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bririvik.backend.BackendStub
import com.bririvik.name.util.MP3Utils
import com.bririvik.name.util.dao.BenameDatabase
import com.welsalia.base.arch.ContainerActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app as it starts itself (App from the manifest, Koin, the host activity), with the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStub.start()
            System.setProperty("app.base.url", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        // process-wide singletons would outlive this test's application
        BenameDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let { f ->
            (f.get(null) as BenameDatabase?)?.close()
            f.set(null, null)
        }
        MP3Utils.get().release()
        MP3Utils.mMyPlayer = null
    }

    fun idle() = shadowOf(getMainLooper()).idle()

    /** Lets the real IO threads and the paused main looper run until [done]. */
    fun waitUntil(done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        if (!done()) fail("condition not reached")
    }

    /** Starts, in its host, the activity that the app asked for last. */
    fun <A : Activity> startNext(): A {
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The fragment that a [ContainerActivity] shows. */
    inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    fun Activity.texts(): List<String> = texts(window.decorView)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.tap(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val v = find(window.decorView) ?: error("no view shows \"$text\": ${texts()}")
        // the text may sit inside the clickable row
        var target: View = v
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
