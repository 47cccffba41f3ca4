/*
 * Drives the naming, name-reading, result and chat pages to pin down the order of the form checks,
 * the prompt sent to the generation page, how paid and free uses are spent, and what a backend
 * failure does. Paid uses come from grantTokens after signIn, free ones from giveFree. Each
 * accepted submission starts LoadDataFragment with the prompt in its instruct argument and saves a
 * naming record. Reopening SetNameFragment restores the last saved request, and the prompts are
 * compared against it.
 */
package com.bririvik.name

import android.app.Activity
import com.bririvik.name.module.home_page.dialogue.DialogueFragment
import com.bririvik.name.module.home_page.explain_name.ExplainNameFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.module.home_page.set_name.SetNameFragment
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment
import com.bririvik.name.util.LunarCalendar
import com.bririvik.name.util.WuXing
import com.rainy.utils.SPUtils
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PayStandIn
import com.welsalia.common.util.AdOptionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** The rules the forms, the result page and the generation rest on. */
class FormRulesTest : AppTestBase() {

    /**
     * Waits out the click throttle first, so a repeated tap on the same button is not dropped.
     */
    private fun Activity.expectToast(button: String, toast: String) {
        tapAfterThrottle(button)
        assertEquals(toast, lastToast())
    }

    private fun assertEnds(text: String?, end: String) = assertTrue(text, text!!.endsWith(end))

    /**
     * Free uses as stored in the gratisCount.txt preferences file.
     */
    private fun free() = SPUtils("gratisCount.txt").getInt("gratis_count")

    private fun giveFree(n: Int) {
        // The count goes both to AdOptionUtil and to the preferences file that free() reads.
        AdOptionUtil.setOption("gratis_count", n)
        SPUtils("gratisCount.txt").putInt("gratis_count", n)
    }

    /** Opens the naming form and fills surname, birth state and sex. */
    private fun namingForm(surname: String): ContainerActivity {
        val page = open { SetNameFragment.start(it, "古诗词") }.get()
        page.page<SetNameFragment>().mViewBinding.etFamilyName.setText(surname)
        page.tap("出生状态")
        tapDialog("已出生")
        page.tap("宝宝性别")
        tapDialog("男宝宝")
        return page
    }

    @Test
    fun formChecksInOrder() {
        signIn()
        PayStandIn.grantTokens(1)
        val page = open { SetNameFragment.start(it, "古诗词") }.get()
        // Waits for the use count to load before the first tap.
        waitUntil { "剩余可用次数：1次" in page.texts() }
        // Each missing field toasts in turn, and filling it moves the check on to the next field.
        page.expectToast("开始取名", "未输入宝宝姓氏")
        page.page<SetNameFragment>().mViewBinding.etFamilyName.setText("张")
        page.expectToast("开始取名", "未选择宝宝出生状态")
        page.tap("出生状态")
        tapDialog("已出生")
        page.expectToast("开始取名", "未选择宝宝的性别")
        page.tap("宝宝性别")
        tapDialog("男宝宝")
        page.tap("名字字数")
        tapDialog("双字")
        page.tap("是否定字")
        tapDialog("是")
        // Choosing a fixed character adds two more checks: first the position, then the character.
        page.expectToast("开始取名", "未选择定字位置")
        page.tap("定字位置")
        tapDialog("首字")
        page.expectToast("开始取名", "未输入定字信息")
        // The refused submissions saved no naming record.
        assertTrue(dao().queryAllBename(true).isEmpty())

        val reading = open { ExplainNameFragment.start(it) }.get()
        waitUntil { "剩余可用次数：1次" in reading.texts() }
        reading.expectToast("开始解名", "未输入姓名")
        reading.page<ExplainNameFragment>().mViewBinding.etName.setText("李白")
        reading.expectToast("开始解名", "未选择生辰")
        reading.tap("生辰")
        pickDate(at(2001, 2, 3, 15, 45))
        reading.expectToast("开始解名", "未选择性别")
        assertTrue(dao().queryAllBename(false).isEmpty())
        // The paid use is still there: refused submissions spend nothing.
        assertEquals(1, uses())
    }

    @Test
    fun namingPrompts() {
        signIn()
        // Five uses for five submissions; each restored form shows one fewer: 4, then 1 before the
        // last.
        PayStandIn.grantTokens(5)
        val page = namingForm("张")
        val form = page.page<SetNameFragment>()
        waitUntil { "剩余可用次数：5次" in page.texts() }
        // no date, one-character name: surname + 1
        page.tap("名字字数")
        tapDialog("单字")
        page.tapAfterThrottle("开始取名")
        val plain = nextPage().second.getString("instruct")!!
        assertTrue(plain, plain.startsWith("你是一位博古通今的取中文名的专家") && "取名结果、取名依据&名字出处解析的格式" in plain)
        // The requested length counts the surname: 张 plus 单字 gives 2个字.
        assertEnds(plain, "宝宝取名要求如下: \n1. 姓氏要求: 张,\n2. 性别要求: 男,\n3. 名字字数要求: 2个字,注意：名字是中国名字\n4. 取名依据: 古诗词\n ")
        // the form restored from it keeps the one-character length
        val restored = open { SetNameFragment.start(it, "古诗词") }.get()
        waitUntil { "剩余可用次数：4次" in restored.texts() }
        restored.tapAfterThrottle("开始取名")
        // The restored form sends exactly the same prompt.
        assertEquals(plain, nextPage().second.getString("instruct"))

        // a picked date, two-character surname, fixed first character
        form.mViewBinding.etFamilyName.setText("欧阳")
        page.tap("出生日期")
        pickDate(at(2020, 5, 1, 8, 30))
        page.tap("名字字数")
        tapDialog("双字")
        page.tap("是否定字")
        tapDialog("是")
        page.tap("定字位置")
        tapDialog("首字")
        form.mViewBinding.etFixedContent.setText("文")
        page.tapAfterThrottle("开始取名")
        val dated = nextPage().second.getString("instruct")!!
        val pillars = WuXing().horoscope(2020, LunarCalendar().getLMonth(2020, 5, 1), 5, 1, 8)
        assertTrue(dated, "取名结果、生辰八字解析、取名依据&名字出处解析的格式" in dated)
        // Two surname characters plus 双字 give 4个字, and the fixed first character is token 3 (2
        // surname characters + 1).
        assertEnds(dated, "宝宝取名要求如下: \n1. 出生时间: $pillars,\n2. 姓氏要求: 欧阳,\n3. 宝宝性别: 男,\n" +
            "4. 姓名第 3个token要求为: 文,\n5. 名字字数要求: 4个字,注意：名字是中国名字\n6. 取名依据: 古诗词\n ")
        // The newest naming record stores those pillars as its lunarTime.
        assertEquals(pillars, dao().queryAllBename(true).maxByOrNull { it.timestamp!! }!!.lunarTime)

        // fixed last character: the last position of the whole name
        page.tap("定字位置")
        tapDialog("未字")
        page.tapAfterThrottle("开始取名")
        // The last character of a four-character name is token 4.
        assertTrue("\n4. 姓名第 4个token要求为: 文,\n" in nextPage().second.getString("instruct")!!)
        // the form restored from it charts the picked date, not the time the request was saved
        val redated = open { SetNameFragment.start(it, "古诗词") }.get()
        // Four submissions so far leave one of the five uses.
        waitUntil { "剩余可用次数：1次" in redated.texts() }
        redated.tapAfterThrottle("开始取名")
        assertTrue("\n1. 出生时间: $pillars,\n" in nextPage().second.getString("instruct")!!)
    }

    @Test
    fun rerunPrompts() {
        // signed out, two free uses: the result page spends free ones
        giveFree(2)
        // Record 1 has a birth date and no fixed character; record 2 has no date and 文 fixed last;
        // the other columns come from the shared record().
        dao().insertBename(record(1L, "2020年05月01日08:30", "否", "", ""))
        dao().insertBename(record(2L, "", "是", "未字", "文"))
        open { CreateNameFragment.start(it, 1L, "r") }.get().tap("天干地支取名")
        // With a date, the prompt takes the record's stored year-pillar column (庚子年) as birth time
        // and its stored length 3.
        assertEnds(nextPage().second.getString("instruct"), "宝宝取名要求如下: \n1. 出生时间: 庚子年,\n2. 姓氏要求: 张,\n" +
            "3. 宝宝性别: 女,\n4.名字字数要求: 3个字,注意：名字是中国名字\n5. 取名依据: 天干地支\n ")
        // One of the two free uses is spent.
        assertEquals(1, free())
        open { CreateNameFragment.start(it, 2L, "r") }.get().tap("天干地支取名")
        // Without a date the birth line is gone, and the fixed last character is token 3 of 3.
        assertEnds(nextPage().second.getString("instruct"), "宝宝取名要求如下: \n1. 姓氏要求: 张,\n2. 性别要求: 女,\n" +
            "3. 姓名第 3个token要求为: 文,\n4. 名字字数要求: 3个字,注意：名字是中国名字\n5. 取名依据: 天干地支\n ")
        assertEquals(0, free())
    }

    @Test
    fun freeUsesOnlyWithoutPaidOnes() {
        signIn()
        PayStandIn.grantTokens(1)
        giveFree(1)
        val page = namingForm("张")
        waitUntil { "剩余可用次数：1次" in page.texts() }
        page.tapAfterThrottle("开始取名")
        // The paid use goes first; the free one is still left.
        waitUntil { uses() == 0 }
        assertEquals(1, free())
        // the form again (restored), no paid use left: the free one
        val again = open { SetNameFragment.start(it, "古诗词") }
        waitUntil { "免费可用次数：1次" in again.get().texts() }
        again.get().tapAfterThrottle("开始取名")
        assertEquals(0, free())
        // a count read before it ran out stops at 0
        again.get().tapAfterThrottle("开始取名")
        assertEquals(0, free())
        assertEquals(3, dao().queryAllBename(true).size)
    }

    @Test
    fun failedRequestToastsAndGoesBack() {
        // the app starts with its backend on a closed port
        val closed = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val setting = System.getProperty("app.base.url")
        try {
            System.setProperty("app.base.url", "http://127.0.0.1:$closed/")
            // Koin is stopped and onCreate runs again, so the app starts up with the closed port.
            stopKoin()
            app.onCreate()
            val chat = open { IntentStarter.create(it).startFragment(DialogueFragment::class.java) }.get()
            chat.page<DialogueFragment>().mViewBinding.etImportText.setText("你好")
            chat.tap("发送")
            // The failed send toasts and closes the chat page.
            waitUntil { chat.isFinishing }
            assertEquals("服务拥挤，请稍后再试", lastToast())
            // Cleared, so the next toast must come from the load page.
            ShadowToast.reset()
            val load = open { LoadDataFragment.start(it, 5L, "古诗词", "p", true) }.get()
            waitUntil { load.isFinishing }
            assertEquals("服务拥挤，请稍后再试", lastToast())
            // no result page opens after the failure
            assertNull(shadowOf(app).nextStartedActivity?.extras?.getString(ContainerActivity.EXTRA_FRAGMENT))
        } finally {
            // Restored, so later tests in the class reach the gate again.
            System.setProperty("app.base.url", setting)
        }
    }
}
