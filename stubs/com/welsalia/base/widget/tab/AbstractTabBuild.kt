// Stand-in for the maker's base library (not served anywhere): fills a tab host from a tab config.
@file:Suppress("DEPRECATION")

package com.welsalia.base.widget.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.fragment.app.FragmentManager
import com.welsalia.base.ktx.findFirst

abstract class AbstractTabBuild(
    private val host: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context,
) {
    interface OnTabClickListener {
        fun onTabClick(v: View?, position: Int)
    }

    abstract fun getTabItemLayoutId(): Int

    /** Id of the container the tab fragments go in. */
    abstract fun getLayContentId(): Int

    abstract fun getFragments(): Array<Class<*>>

    /** Per tab: label string id, left icon drawable id. */
    abstract fun getTabConfig(): Array<IntArray>

    abstract fun getColorPrimary(): Int

    val tabCount: Int get() = host.tabWidget.tabCount

    fun buildTab() {
        host.setup(context, manager, getLayContentId())
        host.tabWidget.setBackgroundColor(getColorPrimary())
        getFragments().forEachIndexed { i, fragmentClass ->
            val item = LayoutInflater.from(context).inflate(getTabItemLayoutId(), host.tabWidget, false)
            val params = item.layoutParams
            item.findFirst<SimpleMenuItem>()!!.apply {
                setText(getTabConfig()[i][0])
                setCompoundDrawablesWithIntrinsicBounds(getTabConfig()[i][1], 0, 0, 0)
            }
            host.addTab(host.newTabSpec(fragmentClass.name).setIndicator(item), fragmentClass, null)
            // Robolectric's TabHost shadow adds the indicator to the host itself; the tab bar is the TabWidget,
            // and the item keeps the params it was inflated with there.
            if (item.parent !== host.tabWidget) {
                (item.parent as ViewGroup).removeView(item)
                host.tabWidget.addView(item, params)
            }
        }
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) = host.setOnTabChangedListener(listener)

    /** A click on a tab reports it, then selects it. */
    fun setOnTabClickListener(listener: OnTabClickListener) {
        for (i in 0 until tabCount) {
            host.tabWidget.getChildTabViewAt(i).setOnClickListener { v ->
                listener.onTabClick(v, i)
                host.currentTab = i
            }
        }
    }
}
