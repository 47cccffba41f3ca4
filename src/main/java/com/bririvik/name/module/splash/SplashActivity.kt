/*
 * Splash screen built on AhzySplashActivity that sets a translucent, light status bar and hands
 * off when the splash closes.
 */
package com.bririvik.name.module.splash

import android.os.Bundle
import com.welsalia.common.module.AhzySplashActivity
import com.bririvik.name.R
import com.bririvik.name.module.home.HomeTabFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {

    override fun onSplashClosed() {
        // The home tabs are opened only on a cold launch, and the splash finishes in both cases.
        if (!isHotLaunch()) HomeTabFragment.start(this)
        finish()
    }

    /**
     * 在这里实现启动初始化操作
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun getPlacementId() = "YOUR_PLACEMENT_ID"
}
