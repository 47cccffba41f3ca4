/*
 * Covers app start and the home tabs, the home page buttons and the WeChat callback activities.
 * The tab test registers the test class itself on the default EventBus to record
 * TabDoubleClickEvent posts. It unregisters in finally, so other tests never deliver to this
 * instance. The home test reads the gratisCount.txt preferences to see how the free-use count is
 * seeded from the ad option.
 */
package com.bririvik.name

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import com.bririvik.name.data.event.TabDoubleClickEvent
import com.bririvik.name.module.home.HomeTabFragment
import com.bririvik.name.module.home_page.dialogue.DialogueFragment
import com.bririvik.name.module.home_page.explain_name.ExplainNameFragment
import com.bririvik.name.module.home_page.set_name.SetNameFragment
import com.bririvik.name.module.mine.MineFragment
import com.bririvik.name.wxapi.WXEntryActivity
import com.bririvik.name.wxapi.WXPayEntryActivity
import com.rainy.utils.SPUtils
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.common.util.AdOptionUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 1 (start and tabs), 2 (home page) and 12 (WeChat callbacks). */
class StartAndHomeTest : AppTestBase() {

    /**
     * Collects the events posted while this test object is registered.
     */
    private val doubleClicks = mutableListOf<TabDoubleClickEvent>()

    @Subscribe
    fun onTabDoubleClick(e: TabDoubleClickEvent) {
        doubleClicks += e
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun splashOpensHomeTabs() {
        val home = openHome() // the launcher's splash closes into the home tabs
        val tabs = home.page<HomeTabFragment>()
        val host = tabs.mViewBinding.tabhost
        // Each tab view holds one SimpleMenuItem, which carries the label and the background that
        // marks the selection.
        val items = (0 until host.tabWidget.tabCount).map {
            host.tabWidget.getChildTabViewAt(it).findViewById<SimpleMenuItem>(R.id.smi_icon)!!
        }
        assertEquals(listOf("首页", "我的"), items.map { it.text.toString() })
        // laid out on a phone's screen, each tab shows and takes half of the bar
        for (i in items.indices) {
            val shown = Rect()
            assertTrue(host.tabWidget.getChildTabViewAt(i).getGlobalVisibleRect(shown))
            assertEquals(360, shown.width())
        }
        // the current tab has bottom_btn_check (#A86B1F), the others the bar colour
        fun colours() = items.map {
            when (val bg = it.background) {
                is GradientDrawable -> "on:" + Integer.toHexString(bg.color!!.defaultColor)
                is ColorDrawable -> "off:" + Integer.toHexString(bg.color)
                else -> null
            }
        }
        assertEquals(listOf("on:ffa86b1f", "off:ff3d2403"), colours())
        assertTrue(home.texts().contains("古诗词取名"))

        EventBus.getDefault().register(this)
        try {
            home.tap("我的")
            assertEquals(listOf("off:ff3d2403", "on:ffa86b1f"), colours())
            // Switching to the second tab swaps the backgrounds and shows MineFragment.
            assertTrue(tabs.childFragmentManager.fragments.any { it is MineFragment && it.isVisible })
            assertTrue(home.texts().containsAll(listOf("取名记录", "我喜欢的名字")))
            assertTrue(doubleClicks.isEmpty())
            // Tapping the tab that is already current posts a double-click event carrying its
            // index, 1.
            home.tap("我的")
            assertEquals(listOf(TabDoubleClickEvent(1)), doubleClicks)
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // no update: nothing pops up and the mine page says the version is current
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(home.texts().contains("1.0.1已是最新版"))
    }

    @Test
    fun homePageButtons() {
        val sp = SPUtils("gratisCount.txt")
        val home = openHome()
        // -1 means the count was never set.
        assertEquals(-1, sp.getInt("gratis_count")) // no ad option: nothing seeded
        for (d in listOf("古诗词", "易经八卦", "天干地支", "命理学", "五格剖象法", "综合方向")) {
            home.tap(d + "取名")
            val (fragment, args) = nextPage()
            assertEquals(SetNameFragment::class.java.name, fragment)
            assertEquals(d, args.getString("naming_direction"))
        }
        home.tap("AI解名")
        assertEquals(ExplainNameFragment::class.java.name, nextPage().first)
        home.tap("AI对话")
        assertEquals(DialogueFragment::class.java.name, nextPage().first)
        home.tap("0")
        assertTrue(home.texts().contains("1"))

        // free uses are seeded from the ad option only while the stored value is -1
        AdOptionUtil.setOption("gratis_count", 3)
        // The first open after setting the option stores 3. A later option of 7 is ignored because
        // the stored value is no longer -1.
        openHome()
        assertEquals(3, sp.getInt("gratis_count"))
        AdOptionUtil.setOption("gratis_count", 7)
        openHome()
        assertEquals(3, sp.getInt("gratis_count"))
    }

    @Test
    fun wechatCallbacksHandOnAndClose() {
        for (c in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            // Each callback activity gets a command type extra and is finishing right after
            // create.
            val a = Robolectric.buildActivity(c, Intent(app, c).putExtra("_wxapi_command_type", 1)).create().get()
            assertTrue(c.simpleName, a.isFinishing)
        }
    }
}
