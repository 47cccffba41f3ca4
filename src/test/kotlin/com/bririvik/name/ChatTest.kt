package com.bririvik.name

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.name.module.home_page.dialogue.DialogueFragment
import com.bririvik.name.module.splash.SplashActivity
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 8: the chat page. */
class ChatTest : AppTestBase() {

    private fun viewWithText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun askSendStreamCopyAndBackGuard() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        startNext<ContainerActivity>().tap("AI对话")
        val chat = startNext<ContainerActivity>()
        val page = chat.page<DialogueFragment>()

        chat.tap("发送")
        assertEquals("宝~你忘了填写内容啦!", lastToast())

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click throttle
        val question = "宝宝叫什么名字好"
        page.mViewBinding.etImportText.setText(question)
        // send, then press back before the main thread runs again: the answer is still streaming
        viewWithText(chat.window.decorView, "发送")!!.performClick()
        chat.onBackPressedDispatcher.onBackPressed()
        assertEquals("宝~就算你按系统返回键也是走不掉的!,还没生成完毕呢!", lastToast())
        assertFalse(chat.isFinishing)

        waitUntil { page.mViewModel.oShowReportResultFinished.value == true }
        val answer = page.mViewBinding.content.text.toString()
        assertTrue(answer, answer.contains("关于「$question」"))
        // each data:"\n" line of the stream is a line break
        assertTrue(page.mViewModel.oShowReportResult.value!!.contains("\r"))
        assertEquals("", page.mViewBinding.etImportText.text.toString())

        chat.tap("复制")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(answer, clip.getItemAt(0).text.toString())
        assertEquals("宝~内容已经复制啦", lastToast())

        chat.onBackPressedDispatcher.onBackPressed()
        assertTrue(chat.isFinishing)
    }
}
