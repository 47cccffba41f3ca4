// Stand-in for the maker's ad-option switches (served by an ad backend there): no option is on unless
// a test's own call to setOption turns one on. Kept in the app's preferences, so each test starts with none.
package com.welsalia.common.util

import android.content.Context
import com.rainy.http.HttpConfig

object AdOptionUtil {
    private fun prefs() = HttpConfig.app!!.getSharedPreferences("ahzy_ad_options", Context.MODE_PRIVATE)

    fun adIsShow(key: String) = prefs().contains(key)

    fun adNumValue(key: String): Int? = if (adIsShow(key)) prefs().getInt(key, 0) else null

    /** Test-only: turns the option [key] on with the number [num]. */
    fun setOption(key: String, num: Int) = prefs().edit().putInt(key, num).apply()
}
