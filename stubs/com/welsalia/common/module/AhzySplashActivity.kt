// Stand-in for the maker's splash screen (an ad splash there): shows the layout, then closes after a moment.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

abstract class AhzySplashActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int

    abstract fun getPlacementId(): String

    abstract fun onSplashClosed()

    /** Only the launcher starts this splash here, so every launch is cold. */
    fun isHotLaunch() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        Handler(Looper.getMainLooper()).postDelayed({ onSplashClosed() }, 1000)
    }
}
