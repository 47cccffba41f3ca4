// Stand-in for the maker's base library (not served anywhere): a stable device id.
package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DevicesIdUtils {
    /** ANDROID_ID, else a random id kept in the app's preferences. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: context.getSharedPreferences("device_id", Context.MODE_PRIVATE).let { sp ->
                sp.getString("id", null) ?: UUID.randomUUID().toString().also { sp.edit().putString("id", it).apply() }
            }
}
