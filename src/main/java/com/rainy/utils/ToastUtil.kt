/*
 * Shows a toast using the application context from any thread.
 */
package com.rainy.utils

import android.widget.Toast
import com.rainy.utils.top.isMainThread
import com.rainy.utils.top.runUIThread

class ToastUtil {
    companion object {
        fun toast (into: String, duration: Int) {
            // Off the main thread, toast creation is posted to it with no delay.
            if( isMainThread() ) {Toast.makeText(Utils.app, into, duration).show()}
            else runUIThread{Toast.makeText(Utils.app, into, duration).show()}
        }
    }

}
