// Stand-in for the maker's handler library (not served anywhere): drops repeated clicks.
package com.rainy.handler

import android.os.SystemClock
import android.view.View

/** Passes a click on unless the previous passed click was less than [interval] ms (500 when null) ago. */
class ThrottleClickHandler(interval: Int?, private val listener: View.OnClickListener) : View.OnClickListener {

    private val interval = (interval ?: 500).toLong()
    private var last: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val previous = last
        if (previous != null && now - previous < interval) return
        last = now
        listener.onClick(v)
    }
}
