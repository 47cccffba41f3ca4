/*
 * Base fragment that turns on a light status bar and reports, through PageStateProvider, whether
 * the page is showing. mPageState starts as BACKGROUND, becomes FOREGROUND in onResume and goes
 * back to BACKGROUND in onPause.
 */
package com.bririvik.name.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Fragment 基类
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {
    @JvmField
    var mPageState = PageState.BACKGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs in super, so a subclass that changes the bar afterwards wins. HomeTabFragment
        // does this with translucent.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    override fun getPageState(): PageState {
        return mPageState
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }
}
