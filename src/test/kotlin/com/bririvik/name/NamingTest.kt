/*
 * Drives the naming flow through the app's own screens: the naming form, the generation page that
 * waits on the backend, and the naming result page. Each test opens a fragment in a container
 * activity and taps views by their visible text. It then checks the outcome in the app's DAO,
 * toasts, the clipboard and the arguments of the next started page. Sign-in and remaining uses
 * carry state between steps, so after each sign-in or grant the form is paused and resumed before
 * the test waits on the count it shows.
 */
package com.bririvik.name

import android.content.Intent
import android.os.Looper.getMainLooper
import com.bririvik.name.module.home.HomeTabFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.module.home_page.set_name.SetNameFragment
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment
import com.bririvik.name.util.MP3Utils
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.PayStandIn
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 3 (naming form), 4 (generation) and 5 (naming result). */
class NamingTest : AppTestBase() {

    @Test
    fun namingForm() {
        // The controller is kept, not just the activity, so the form can be paused and resumed
        // later to pick up sign-in and granted uses.
        val form = open { SetNameFragment.start(it, "古诗词") }
        val page = form.get()
        // signed out: the sign-in screen
        page.tap("开始取名")
        // While signed out, tapping the start button opens the sign-in activity instead of the
        // flow, and its own button finishes it.
        val login = startNext<WeChatLoginActivity>()
        login.tap("登录")
        assertTrue(login.isFinishing)
        form.pause().resume()
        waitUntil { "剩余可用次数：0次" in page.texts() }
        // unpaid: the goods, and a failed WeChat payment
        page.tapAfterThrottle("开始取名")
        waitForPayDialog()
        assertTrue(texts(dialog()).containsAll(listOf("1次", "3次", "10次")))
        tapDialog("微信支付")
        assertEquals("付款失败", lastToast())
        // A failed payment must leave the naming table empty.
        assertTrue(dao().queryAllBename(true).isEmpty())
        // with a use granted
        PayStandIn.grantTokens(1)
        form.pause().resume()
        waitUntil { "剩余可用次数：1次" in page.texts() }
        // The family name is a text field, so it is set on the binding directly rather than picked
        // from a dialog.
        page.page<SetNameFragment>().mViewBinding.etFamilyName.setText("张")
        page.tap("出生状态")
        tapDialog("已出生")
        page.tap("出生日期")
        // The picked time is stored as the zero-padded text checked below, with no space before
        // the hour.
        pickDate(at(2020, 5, 1, 8, 30))
        page.tap("宝宝性别")
        tapDialog("女宝宝")
        page.tap("名字字数")
        tapDialog("双字")
        page.tapAfterThrottle("开始取名")
        // single fails on zero or several rows, so exactly one naming record must have been
        // written by the tap.
        val saved = dao().queryAllBename(true).single()
        assertEquals(
            listOf("张", "古诗词", "已出生", "女", "2020年05月01日08:30", "双字", 3, "", false),
            listOf(saved.familyName, saved.direction, saved.birthState, saved.sex, saved.birthDate, saved.digraph,
                saved.nameLength, saved.returned, saved.likeStatus)
        )
        // The generation page gets the record's instruct as its prompt and the form's direction,
        // keyed by the record's timestamp.
        val args = generationPageArgs(saved.timestamp, isBename = true)
        assertEquals(saved.instruct, args.getString("instruct"))
        assertEquals("古诗词", args.getString("naming_direction"))
        // The use is spent asynchronously, so the next step waits for the count to reach 0.
        waitUntil { uses() == 0 }
        // the last request comes back
        val again = open { SetNameFragment.start(it, "易经八卦") }.get()
        assertTrue(again.texts().containsAll(listOf("张", "已出生", "2020年05月01日08:30", "女", "双字")))
    }

    @Test
    fun generation() {
        val prompt = "宝宝取名要求如下: \n1. 姓氏要求: 张,\n2. 性别要求: 男,\n3. 名字字数要求: 3个字,注意：名字是中国名字\n4. 取名依据: 古诗词\n "
        // Holding the backend keeps the reply from arriving, so the loading text and back-press
        // handling can be checked first.
        holdBackend()
        val page = open { LoadDataFragment.start(it, 42L, "古诗词", prompt, true) }.get()
        assertTrue("依据古诗词方向，AI正在生成姓名·" in page.texts())
        // After 500 ms a second dot has been appended to the loading text.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("依据古诗词方向，AI正在生成姓名··" in page.texts())
        // Backing out while generating only shows a toast; the page stays open.
        page.onBackPressedDispatcher.onBackPressed()
        assertEquals("正在取名中，请稍候", lastToast())
        assertFalse(page.isFinishing)
        // A sound plays from the asset while generating; opening the asset also proves the file is
        // packaged.
        assertEquals("file:///android_asset/1.mp3", MP3Utils.get().currentMediaItem!!.localConfiguration!!.uri.toString())
        app.assets.open("1.mp3").close()

        // Once released, the page finishes on its own after starting the result page.
        releaseBackend()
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
        // A record with timestamp 7 must exist, because opening the result page writes the reply
        // into it.
        dao().insertBename(record(7L, "2020年05月01日08:30", "否", "", ""))
        // Sixty paragraphs make the result tall enough for the scroll view to move.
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

        // The direction button scrolls down to the directions, and tapping the result tab brings
        // scrollY back to 0.
        page.tapAfterThrottle("更换方向")
        assertTrue(fragment.mViewBinding.svTest.scrollY > 0)
        page.tap("取名结果")
        assertEquals(0, fragment.mViewBinding.svTest.scrollY)

        page.tap("首页")
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeTabFragment::class.java.name, home.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        // CLEAR_TOP makes the home start reuse an existing home page and drop the pages above it.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // run again in another direction: a new record, one use spent
        waitUntil { fragment.mViewModel.oDegree.value == 1 }
        page.tap("天干地支取名")
        // A rerun writes a new record that keeps the family name, takes the new direction and
        // starts with an empty reply and no like.
        val rerun = dao().queryAllBename(true).single { it.timestamp != 7L }
        assertEquals(listOf("张", "天干地支", "", false), listOf(rerun.familyName, rerun.direction, rerun.returned, rerun.likeStatus))
        assertEquals("天干地支", generationPageArgs(rerun.timestamp, isBename = true).getString("naming_direction"))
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
