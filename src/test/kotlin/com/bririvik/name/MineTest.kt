/*
 * Opens the home page, switches to its mine tab and checks each entry. These are the pages opened
 * by fragment class, the privacy page's title, copying the contact address, the update check, the
 * member field's cancelled sign-in, and the sign-in that leads to the goods dialog. Each nextPage
 * call takes one intent off the queue, so the checks read the started pages in order.
 */
package com.bririvik.name

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bririvik.name.module.home.HomeTabFragment
import com.bririvik.name.module.mine.MineFragment
import com.bririvik.name.module.mine.bename_record.BenameRecordListFragment
import com.bririvik.name.module.mine.like_name.LikeNameListFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 9: the mine page. */
class MineTest : AppTestBase() {

    @Test
    fun minePageEntries() {
        val home = openHome()
        home.tap("我的")
        // single() also checks that the tab holds exactly one MineFragment.
        val mine = home.page<HomeTabFragment>().childFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Signed out with no uses: the sign-in prompt, 0 uses and the version line.
        assertTrue(home.texts().toString(), home.texts().containsAll(listOf("登陆查看", "剩余可用次数", "0次", "1.0.1已是最新版")))

        home.tap("意见反馈")
        assertEquals(FeedbackFragment::class.java.name, nextPage().first)
        home.tap("账号设置")
        assertEquals(AccountSettingFragment::class.java.name, nextPage().first)
        home.tap("取名记录")
        assertEquals(BenameRecordListFragment::class.java.name, nextPage().first)
        home.tap("我喜欢的名字")
        assertEquals(LikeNameListFragment::class.java.name, nextPage().first)
        home.tap("用户协议")
        nextPage().let { (f, args) ->
            assertEquals(WebPageFragment::class.java.name, f)
            assertEquals("用户协议", args.getString("title"))
        }
        home.tap("隐私政策")
        // This page is launched to check that its title is on screen.
        assertTrue(startNext<ContainerActivity>().texts().contains("隐私政策"))

        home.tap("联系我们")
        // Tapping copies the contact address to the clipboard.
        assertEquals("support@contact.example", clipboard())
        assertEquals("已复制邮箱地址", lastToast())
        home.tap("检查更新")
        assertEquals("当前已是最新版本", lastToast())

        // member, signed out: the sign-in screen; backing out of it toasts
        find(home.window.decorView) { it is TextView && it.hint == "点击登录" }!!.performClick()
        val member = nextIntent()
        assertEquals(WeChatLoginActivity::class.java.name, member.component!!.className)
        // A cancelled result is handed to home, as the sign-in screen gives when backed out of.
        shadowOf(home).receiveResult(member, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("登录取消", lastToast())

        // buy uses: sign in first, then the goods dialog lists the three goods
        home.tap("登陆查看")
        val login = startNext<WeChatLoginActivity>()
        login.tap("登录")
        assertTrue(login.isFinishing)
        // The sign-in screen has finished; its OK result goes to home, which then brings up the
        // goods dialog.
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        waitForPayDialog()
        // The showing dialog belongs to a DialogFragment of the mine page.
        assertTrue(mine.childFragmentManager.fragments.any { it is DialogFragment && it.dialog === ShadowDialog.getLatestDialog() })
        assertTrue(texts(dialog()).containsAll(listOf("1次", "3次", "10次")))
    }
}
