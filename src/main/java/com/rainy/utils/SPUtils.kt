/*
 * Wraps one private SharedPreferences file for int values; Utils.app must be set before
 * construction.
 */
package com.rainy.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 以 name 为文件名的 SharedPreferences
 */
class SPUtils(name: String) {

    private val sp: SharedPreferences = Utils.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * An absent key reads as -1.
     */
    fun getInt(key: String): Int = sp.getInt(key, -1)

    fun putInt(key: String, value: Int) {
        // apply updates the in-memory values at once and writes to disk in the background.
        sp.edit().putInt(key, value).apply()
    }
}
