/*
 * Binding adapter parsing a colour string with Color.parseColor into the TextView's text colour.
 */
package com.bririvik.name.util

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

object HgUtil {

    @JvmStatic
    @BindingAdapter("android:setTextViewColor")
    fun TextView.setTextViewColor(color: String) {
        setTextColor(Color.parseColor(color))
    }
}
