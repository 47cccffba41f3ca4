/*
 * Reads night mode from the application's current configuration, so Utils.init must have run
 * first.
 */
package com.rainy.utils

import android.content.res.Configuration

class SystemUiUtil {
    companion object {
        /**
         * 应用当前配置是否为深色模式
         */
        fun isDarkTheme(): Boolean =
            (Utils.app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }
}
