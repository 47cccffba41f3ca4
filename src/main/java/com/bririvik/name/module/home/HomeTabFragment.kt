/*
 * Hosts the bottom tab bar. When the activity is created, it makes the status bar translucent,
 * builds the tabs once through HomeTabBuild and starts an app update check in a scope that
 * onDestroy cancels. A tab change tints the new tab's icon white on the checked background and
 * resets the previous tab. Clicking the tab that is already current posts a TabDoubleClickEvent on
 * EventBus. mPreTabIndex keeps the last selected index between change callbacks.
 */
package com.bririvik.name.module.home

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.AbstractTabBuild
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.common.AhzyLib
import com.bririvik.name.R
import com.bririvik.name.data.event.TabDoubleClickEvent
import com.bririvik.name.databinding.FragmentTabHomeBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.tab.HomeTabBuild
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).withFlag(FLAG_ACTIVITY_CLEAR_TOP)
                .startFragment(HomeTabFragment::class.java)
        }
    }

    override val mViewModel: HomeTabViewModel by viewModel()

    @JvmField
    var mHomeTabBuild: HomeTabBuild? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        // Lets data-bound views in the layout observe LiveData with this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        initTab()

        // App 升级检测
        mUpdateScope.launch {
            // mUpdateScope is a property initialized at construction, so it already exists here
            // even though it is declared further down.
            AhzyLib.checkAppUpdate(requireActivity())
        }
    }

    // The update check is cancelled with the fragment.
    private val mUpdateScope = MainScope()

    override fun onDestroy() {
        // The scope is cancelled before super, so an update check still pending stops along with
        // the fragment.
        mUpdateScope.cancel()
        super.onDestroy()
    }

    fun initTab() {
        // Tabs are built at most once per fragment instance and only while attached. Later calls
        // go straight to the recolouring loop below.
        if (null == mHomeTabBuild && context != null) {

            // The unselected text colour; changeTabColorImpl uses the same value as the unselected
            // icon background.
            val btnTextUnCheckColor = Color.parseColor("#3D2403")

            mHomeTabBuild = HomeTabBuild(
                mViewBinding.tabhost,
                childFragmentManager,
                requireContext(),
                btnTextUnCheckColor
            ).apply {
                this.buildTab()
                this.setOnTabChangeListener {
                    Timber.d("onTabChanged() called with: tabId = [$it]")
                    // Reads the index from the TabHost, not from the tab id string the listener
                    // receives.
                    val currentTab: Int = mViewBinding.tabhost.currentTab
                    // Example: going from tab 0 to tab 2 tints tab 2 as selected and resets tab 0.
                    // Tab 2 is then stored for the next change.
                    changeTabColor(currentTab, mPreTabIndex)
                    mPreTabIndex = currentTab
                }
                this.setOnTabClickListener(object : AbstractTabBuild.OnTabClickListener {
                    override fun onTabClick(v: View?, position: Int) {
                        val currentTab = mViewBinding.tabhost.currentTab
                        // A click counts as a re-tap only when its position equals the TabHost's
                        // current tab. Listeners get the position, e.g. TabDoubleClickEvent(1).
                        if (currentTab == position) {
                            EventBus.getDefault().post(TabDoubleClickEvent(position))
                        }
                    }
                })
            }
        }
        // Example: with 3 tabs and current tab 1, the calls are (1,0), (1,1) and (1,2). Tab 1 is
        // selected on each call, tabs 0 and 2 are reset, and the (1,1) call skips the reset.
        for (i in 0 until mHomeTabBuild!!.tabCount) {
            changeTabColor(mViewBinding.tabhost.currentTab, i)
        }

    }

    @JvmField
    var mPreTabIndex: Int = 0

    /**
     * Always marks tabIndex as selected. preIndex is reset only when it differs, so a call with
     * equal indexes never undoes the selection.
     */
    fun changeTabColor(tabIndex: Int, preIndex: Int) {
        changeTabColorImpl(tabIndex, true)
        if (preIndex != tabIndex) {
            changeTabColorImpl(preIndex, false)
        }
    }

    /**
     * 修改tab颜色
     */
    fun changeTabColorImpl(index: Int, isSelected: Boolean) {

        // index must be within the tab count: getChildTabViewAt returns null outside it.
        val vIcon: SimpleMenuItem = mViewBinding.tabhost.tabWidget.getChildTabViewAt(index)
            .findViewById(R.id.smi_icon)
        // Takes the left compound drawable, so the menu item must have one set for the tinting
        // below.
        val drawable = vIcon.compoundDrawables[0]

        if (isSelected) {
            DrawableCompat.setTint(drawable, resources.getColor(R.color.white))
            vIcon.setBackgroundResource(R.drawable.bottom_btn_check)
        } else {
            // Clearing the tint list brings back the drawable's own colours. The background
            // returns to the unselected colour that is also used for tab text.
            DrawableCompat.setTintList(drawable, null)
            vIcon.setBackgroundColor(Color.parseColor("#3D2403"))
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

}
