// Stand-in for a date-time picker view (not served): year, month, day, hour and minute wheels.
package com.loper7.date_time_picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    // Wheel i shows Calendar field FIELDS[i]; display types 0..4 are the wheel indexes.
    private val calendar = Calendar.getInstance().apply { set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    private val wheels = List(5) { NumberPicker(context) }
    private val units = listOf("年", "月", "日", "时", "分").map { TextView(context).apply { text = it } }

    /** The picked time; defaults to now. */
    var millisecond: Long
        get() = calendar.timeInMillis
        set(value) {
            calendar.timeInMillis = value
            refresh()
        }

    init {
        gravity = Gravity.CENTER
        wheels.forEachIndexed { i, wheel ->
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) // the wheels share the width
            addView(units[i])
            wheel.setOnValueChangedListener { _, _, value -> pick(i, value) }
        }
        refresh()
    }

    /** Shows only the wheels listed: 0 year, 1 month, 2 day, 3 hour, 4 minute. */
    fun setDisplayType(types: IntArray) {
        wheels.forEachIndexed { i, wheel ->
            val visibility = if (i in types) View.VISIBLE else View.GONE
            wheel.visibility = visibility
            units[i].visibility = visibility
        }
    }

    fun setTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= 29) wheels.forEach { it.textColor = color }
    }

    /** Colours the unit labels. */
    fun setThemeColor(color: Int) {
        units.forEach { it.setTextColor(color) }
    }

    private fun pick(index: Int, value: Int) {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(FIELDS[index], if (index == 1) value - 1 else value)
        // A changed year or month keeps the day, cut to the new month's length.
        if (index != 2) calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        refresh()
    }

    private fun refresh() {
        val max = intArrayOf(2100, 12, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59)
        val min = intArrayOf(1900, 1, 1, 0, 0)
        wheels.forEachIndexed { i, wheel ->
            wheel.minValue = min[i]
            wheel.maxValue = max[i]
            wheel.value = calendar.get(FIELDS[i]) + if (i == 1) 1 else 0
        }
    }

    private companion object {
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
    }
}
