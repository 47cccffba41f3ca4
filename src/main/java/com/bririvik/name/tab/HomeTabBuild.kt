/*
 * Sets up the two bottom tabs, home page and mine, for a fragment tab host. It gives the base
 * class a layout, content container, per-tab title and icon, fragment classes and a primary color.
 */
package com.bririvik.name.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.AbstractTabBuild
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.bririvik.name.R
import com.bririvik.name.module.home_page.HomePageFragment
import com.bririvik.name.module.mine.MineFragment

/**
 * host and manager are forced non-null, so passing null throws when this object is constructed.
 */
class HomeTabBuild(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context,
    private val colorPrimary: Int
) :
    AbstractTabBuild(host!!, manager!!, context) {

    // 每项为 标题字符串、图标，与 getFragments 一一对应
    private val tabConfig = arrayOf(
        intArrayOf(R.string.tab_home_page, R.drawable.main_selector_index),
        intArrayOf(R.string.tab_home_mine, R.drawable.main_selector_mine)
    )

    override fun getTabItemLayoutId(): Int {
        return R.layout.layout_tab_item
    }

    override fun getLayContentId(): Int {
        return R.id.tab_content
    }

    // xml 中例子，必须和 tabConfig 数量一致，且一一对应
    override fun getFragments(): Array<Class<*>> {
        return arrayOf(
            HomePageFragment::class.java,
            MineFragment::class.java
        )
    }

    override fun getTabConfig(): Array<IntArray> {
        return tabConfig
    }

    /**
     * Returns the color passed in by the caller unchanged.
     */
    override fun getColorPrimary(): Int {
        return colorPrimary
    }
}
