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
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.module.home.HomeTabFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.module.home_page.set_name.SetNameFragment
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment
import com.bririvik.name.util.MP3Utils
import com.bririvik.name.util.dao.BenameDatabase
import com.loper7.date_time_picker.DateTimePicker
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.PayStandIn
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** Jobs 3 (naming form), 4 (generation) and 5 (naming result). */
class NamingTest : AppTestBase() {

    @Test
    fun namingForm() {
        val form = open { SetNameFragment.start(it, "古诗词") }
        val page = form.get()
        // signed out: the sign-in screen
        page.tap("开始取名")
        val login = startNext<WeChatLoginActivity>()
        login.tap("登录")
        assertTrue(login.isFinishing)
        form.pause().resume()
        waitUntil { "剩余可用次数：0次" in page.texts() }
        // unpaid: the goods, and a failed WeChat payment
        later()
        page.tap("开始取名")
        waitForPayDialog()
        assertTrue(texts(dialog()).containsAll(listOf("1次", "3次", "10次")))
        tapDialog("微信支付")
        assertEquals("付款失败", lastToast())
        assertTrue(dao().queryAllBename(true).isEmpty())
        // with a use granted
        PayStandIn.grantTokens(1)
        form.pause().resume()
        waitUntil { "剩余可用次数：1次" in page.texts() }
        page.page<SetNameFragment>().mViewBinding.etFamilyName.setText("张")
        page.tap("出生状态")
        tapDialog("已出生")
        page.tap("出生日期")
        pickDate(at(2020, 5, 1, 8, 30))
        page.tap("宝宝性别")
        tapDialog("女宝宝")
        page.tap("名字字数")
        tapDialog("双字")
        later()
        page.tap("开始取名")
        val saved = dao().queryAllBename(true).single()
        assertEquals(
            listOf("张", "古诗词", "已出生", "女", "2020年05月01日08:30", "双字", 3, "", false),
            listOf(saved.familyName, saved.direction, saved.birthState, saved.sex, saved.birthDate, saved.digraph,
                saved.nameLength, saved.returned, saved.likeStatus)
        )
        val (cls, args) = nextPage()
        assertEquals(LoadDataFragment::class.java.name, cls)
        assertEquals(saved.instruct, args.getString("instruct"))
        assertEquals(saved.timestamp, args.getLong("timestamp"))
        assertEquals("古诗词", args.getString("naming_direction"))
        assertTrue(args.getBoolean("is_Bename"))
        waitUntil { uses() == 0 }
        // the last request comes back
        val again = open { SetNameFragment.start(it, "易经八卦") }.get()
        assertTrue(again.texts().containsAll(listOf("张", "已出生", "2020年05月01日08:30", "女", "双字")))
    }

    @Test
    fun generation() {
        val prompt = "宝宝取名要求如下: \n1. 姓氏要求: 张,\n2. 性别要求: 男,\n3. 名字字数要求: 3个字,注意：名字是中国名字\n4. 取名依据: 古诗词\n "
        val page = open { LoadDataFragment.start(it, 42L, "古诗词", prompt, true) }.get()
        assertTrue("依据古诗词方向，AI正在生成姓名·" in page.texts())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("依据古诗词方向，AI正在生成姓名··" in page.texts())
        page.onBackPressedDispatcher.onBackPressed()
        assertEquals("正在取名中，请稍候", lastToast())
        assertFalse(page.isFinishing)
        assertEquals("file:///android_asset/1.mp3", MP3Utils.get().currentMediaItem!!.localConfiguration!!.uri.toString())
        app.assets.open("1.mp3").close()

        waitUntil { page.isFinishing }
        assertTrue("取名结果" in page.texts())
        val (cls, args) = nextPage()
        assertEquals(CreateNameFragment::class.java.name, cls)
        assertEquals(42L, args.getLong("timestamp"))
        val reply = args.getString("returned_value")!!
        // data:"\n" lines became line breaks
        assertTrue(reply, reply.startsWith("**取名结果**\r张") && "\\n" !in reply && "依据「古诗词」方向" in reply)
        assertTrue(page.texts().any { "依据「古诗词」方向" in it && "**" !in it })
    }

    @Test
    fun namingResult() {
        signIn()
        PayStandIn.grantTokens(1)
        dao().insertBename(record(7L, "2020年05月01日08:30", "否", "", ""))
        val reply = "**取名结果**\n张安然\n" + (1..60).joinToString("\n\n") { "第${it}段：安然之意。" }
        val page = open { CreateNameFragment.start(it, 7L, reply) }.get()
        val fragment = page.page<CreateNameFragment>()
        assertTrue(page.texts().any { it.startsWith("取名结果") && "张安然" in it && "**" !in it })
        assertEquals(reply, dao().findByTimestamp(7L).returned)

        page.tap("添加喜欢")
        assertTrue("取消喜欢" in page.texts())
        assertEquals(true, dao().findByTimestamp(7L).likeStatus)

        page.tap("复制")
        assertEquals(reply, clipboard())
        assertEquals("已复制", lastToast())

        later()
        page.tap("更换方向")
        assertTrue(fragment.mViewBinding.svTest.scrollY > 0)
        page.tap("取名结果")
        assertEquals(0, fragment.mViewBinding.svTest.scrollY)

        page.tap("首页")
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeTabFragment::class.java.name, home.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // run again in another direction: a new record, one use spent
        waitUntil { fragment.mViewModel.oDegree.value == 1 }
        page.tap("天干地支取名")
        val rerun = dao().queryAllBename(true).single { it.timestamp != 7L }
        assertEquals(listOf("张", "天干地支", "", false), listOf(rerun.familyName, rerun.direction, rerun.returned, rerun.likeStatus))
        val (cls, args) = nextPage()
        assertEquals(LoadDataFragment::class.java.name, cls)
        assertEquals(rerun.timestamp, args.getLong("timestamp"))
        assertEquals("天干地支", args.getString("naming_direction"))
        assertTrue(args.getBoolean("is_Bename"))
        assertTrue(page.isFinishing)
        waitUntil { uses() == 0 }

        // no use left: the pay dialog instead
        val next = open { CreateNameFragment.start(it, 7L, reply) }.get()
        next.tap("天干地支取名")
        waitForPayDialog()
        assertEquals(2, dao().queryAllBename(true).size)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

// Helpers shared by NamingTest, ReadingTest and FormRulesTest.

/** Starts, from a plain activity, the page that [start] asks for; keeps its controller (to pause and resume it). */
internal fun AppTestBase.open(start: (Activity) -> Unit): ActivityController<ContainerActivity> {
    start(Robolectric.buildActivity(Activity::class.java).setup().get())
    val intent = shadowOf(app).nextStartedActivity ?: error("no page started")
    return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().also { idle() }
}

/** Signs in through the sign-in screen. */
internal fun AppTestBase.signIn() =
    Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get().tap("登录")

/** The fragment class and arguments of the page started last. */
internal fun AppTestBase.nextPage(): Pair<String, Bundle> {
    val intent = shadowOf(app).nextStartedActivity ?: error("no page started")
    return intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)!! to intent.getBundleExtra(ContainerActivity.EXTRA_ARGS)!!
}

/** Lets the click throttle (500 ms) pass before a button is tapped again. */
internal fun AppTestBase.later() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))

internal fun AppTestBase.dao() = BenameDatabase.getInstance(app).benameDao()

/** Uses left on the pay stand-in. */
internal fun uses() = runBlocking { AhzyLib.getUserGoodTokenInfo()!!.remindCount }

internal fun AppTestBase.clipboard() =
    (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

internal fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

internal fun AppTestBase.waitForPayDialog() =
    waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && "微信支付" in texts(it.window!!.decorView) } == true }

internal fun AppTestBase.tapDialog(text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var target = find(dialog()) ?: error("the dialog shows no \"$text\": ${texts(dialog())}")
    while (!target.hasOnClickListeners()) target = target.parent as View
    target.performClick()
    idle()
}

/** Sets the open time dialog's picker and confirms. */
internal fun AppTestBase.pickDate(millis: Long) {
    fun find(v: View): DateTimePicker? = v as? DateTimePicker
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(dialog())!!.millisecond = millis
    tapDialog("确定")
}

internal fun at(y: Int, m: Int, d: Int, h: Int, min: Int) =
    Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.timeInMillis

/** A naming record of 张 (girl, two-character name) at [time]. */
internal fun record(time: Long, birthDate: String, fixed: String, place: String, char: String) =
    Bename("张", "古诗词", "已出生", "女", time, birthDate, "庚子年", "双字", 3, fixed, place, char, "p", "", false, true)
