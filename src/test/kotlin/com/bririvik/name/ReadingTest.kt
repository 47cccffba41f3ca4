/*
 * Drives the name-reading flow: the reading form with its sign-in and pay gates, then the reading
 * branch of the generation page and the reading result page. As in the naming tests, views are
 * tapped by their text and records are checked through the app's DAO, here with isBename false.
 * The form stores a lunarTime computed with WuXing and LunarCalendar, so the test recomputes it
 * the same way to compare.
 */
package com.bririvik.name

import android.view.View
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.module.home.HomeTabFragment
import com.bririvik.name.module.home_page.explain_name.ExplainNameFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.util.LunarCalendar
import com.bririvik.name.util.WuXing
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.PayStandIn
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 6 (name reading form) and 7 (reading result). */
class ReadingTest : AppTestBase() {

    @Test
    fun readingForm() {
        val form = open { ExplainNameFragment.start(it) }
        val page = form.get()
        // signed out: the sign-in screen
        page.tap("开始解名")
        // Signing in on the sign-in screen finishes it; the form is then resumed to read the
        // remaining count.
        startNext<WeChatLoginActivity>().tap("登录")
        form.pause().resume()
        waitUntil { "剩余可用次数：0次" in page.texts() }
        // unpaid: the pay dialog
        page.tapAfterThrottle("开始解名")
        waitForPayDialog()
        // The pay dialog is closed by its close button, and idle lets the dismissal run.
        dialog().findViewById<View>(R.id.dialog_pay_close)!!.performClick()
        idle()
        PayStandIn.grantTokens(1)
        form.pause().resume()
        waitUntil { "剩余可用次数：1次" in page.texts() }

        page.page<ExplainNameFragment>().mViewBinding.etName.setText("李白")
        page.tap("生辰")
        pickDate(at(2001, 2, 3, 15, 45))
        page.tap("性别")
        tapDialog("女")
        page.tapAfterThrottle("开始解名")
        val saved = dao().queryAllBename(false).single()
        assertEquals(
            listOf("李白", "已出生", "女", "2001年02月03日15:45", "", false),
            listOf(saved.familyName, saved.birthState, saved.sex, saved.birthDate, saved.returned, saved.isBename)
        )
        // The birth time 2001-02-03 15:45 passes only the hour, 15, and the lunar month from
        // getLMonth, so the minutes do not affect the pillars.
        val pillars = WuXing().horoscope(2001, LunarCalendar().getLMonth(2001, 2, 3), 2, 3, 15)
        assertEquals(pillars, saved.lunarTime)
        // The instruct lists the name, the pillars rather than the picked date, and the gender.
        assertTrue(saved.instruct!!.endsWith("解名信息：\n1.中文姓名： 李白\n2.出生时间： $pillars\n3.性别： 女\n"))
        val args = generationPageArgs(saved.timestamp, isBename = false)
        assertEquals(saved.instruct, args.getString("instruct"))
        // For a reading, naming_direction carries the person's name.
        assertEquals("李白", args.getString("naming_direction"))
        waitUntil { uses() == 0 }
        // the last reading comes back, and runs again on its own birth time
        PayStandIn.grantTokens(1)
        val again = open { ExplainNameFragment.start(it) }.get()
        assertTrue(again.texts().containsAll(listOf("李白", "2001年02月03日15:45", "女")))
        waitUntil { "剩余可用次数：1次" in again.texts() }
        again.tapAfterThrottle("开始解名")
        assertEquals(listOf(pillars, pillars), dao().queryAllBename(false).map { it.lunarTime })
    }

    @Test
    fun readingResult() {
        val prompt = "解名信息：\n1.中文姓名： 李白\n2.出生时间： 辛巳年\n3.性别： 男\n"
        // The seeded record with timestamp 9 is the one the result page writes its reply into.
        dao().insertBename(Bename("李白", "", "已出生", "男", 9L, "2001年02月03日15:45", "辛巳年", "", 0, "", "", "", prompt, "", false, false))
        // the reading branch of the generation page
        holdBackend()
        // false selects the reading branch, whose loading text names the person.
        val load = open { LoadDataFragment.start(it, 9L, "李白", prompt, false) }.get()
        assertTrue("正在为李白解名·" in load.texts())
        releaseBackend()
        waitUntil { load.isFinishing }
        // The result opens in a new container activity, and the reply is read from that page's
        // arguments.
        val page = startNext<ContainerActivity>()
        val reply = page.intent.getBundleExtra(ContainerActivity.EXTRA_ARGS)!!.getString("returned_value")!!
        assertTrue(reply, "「李白」得分" in reply)
        assertTrue("李白" in page.texts())
        assertTrue(page.texts().any { "「李白」得分" in it && "**" !in it })
        assertEquals(reply, dao().findByTimestamp(9L).returned)

        page.tap("复制")
        assertEquals(reply, clipboard())
        assertEquals("已复制", lastToast())

        page.tap("回到首页")
        assertEquals(HomeTabFragment::class.java.name, nextPage().first)

        // The rerun reuses the stored prompt unchanged in a new reading record with an empty
        // reply.
        page.tap("重新解名")
        val rerun = dao().queryAllBename(false).single { it.timestamp != 9L }
        assertEquals(listOf("李白", "男", "2001年02月03日15:45", prompt, "", false),
            listOf(rerun.familyName, rerun.sex, rerun.birthDate, rerun.instruct, rerun.returned, rerun.isBename))
        assertEquals(prompt, generationPageArgs(rerun.timestamp, isBename = false).getString("instruct"))
        assertTrue(page.isFinishing)
    }
}
