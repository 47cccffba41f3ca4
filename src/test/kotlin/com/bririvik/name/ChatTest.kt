/*
 * Walks the chat page: an empty send is refused, a sent question streams its answer while back is
 * blocked, then the answer can be copied and back closes the page.
 */
package com.bririvik.name

import com.bririvik.name.module.home_page.dialogue.DialogueFragment
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 8: the chat page. */
class ChatTest : AppTestBase() {

    @Test
    fun askSendStreamCopyAndBackGuard() {
        openHome().tap("AI对话")
        val chat = startNext<ContainerActivity>()
        val page = chat.page<DialogueFragment>()

        // Nothing has been typed yet, so the send only toasts.
        chat.tap("发送")
        assertEquals("宝~你忘了填写内容啦!", lastToast())

        // Lets the 500 ms click throttle pass after the first send tap.
        later()
        val question = "宝宝叫什么名字好"
        page.mViewBinding.etImportText.setText(question)
        // send, then press back before the main thread runs again: the answer is still streaming
        viewWithText(chat.window.decorView, "发送")!!.performClick()
        chat.onBackPressedDispatcher.onBackPressed()
        assertEquals("宝~就算你按系统返回键也是走不掉的!,还没生成完毕呢!", lastToast())
        assertFalse(chat.isFinishing)

        // Pumps the looper until the view model marks the answer finished.
        waitUntil { page.mViewModel.oShowReportResultFinished.value == true }
        val answer = page.mViewBinding.content.text.toString()
        assertTrue(answer, answer.contains("关于「$question」"))
        // each data:"\n" line of the stream is a line break
        assertTrue(page.mViewModel.oShowReportResult.value!!.contains("\r"))
        // The input box is emptied after the send.
        assertEquals("", page.mViewBinding.etImportText.text.toString())

        chat.tap("复制")
        assertEquals(answer, clipboard())
        assertEquals("宝~内容已经复制啦", lastToast())

        chat.onBackPressedDispatcher.onBackPressed()
        assertTrue(chat.isFinishing)
    }
}
