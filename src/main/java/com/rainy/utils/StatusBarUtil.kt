/*
 * Makes an activity's status bar transparent, with content drawn beneath it.
 */
package com.rainy.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

class StatusBarUtil {
    companion object {
        /**
         * 状态栏透明，内容延伸到状态栏下
         *
         * @param darkText 状态栏文字与图标是否为深色
         */
        @Suppress("DEPRECATION")
        fun setTransparent(activity: Activity, darkText: Boolean) {
            val window = activity.window
            // The translucent flag must be cleared and system-bar drawing enabled for
            // statusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (darkText) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // The flags replace the decor view's whole visibility value, so earlier system UI
            // flags are dropped; the light-bar flag is left out when darkText is false.
            window.decorView.systemUiVisibility = flags
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}
