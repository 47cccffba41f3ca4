/*
 * Posts actions to the main thread through one shared main-looper handler, and detects the main
 * thread by comparing loopers.
 */
package com.rainy.utils

import android.os.Handler
import android.os.Looper

class ThreadUtil {
    companion object {
        @JvmField
        val handler: Handler = Handler(Looper.getMainLooper())

        fun isMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()

        fun runUIThread( delayMillis: Long?,action: () -> Unit) {
            // Null delay posts immediately; otherwise the action runs after delayMillis.
            if(null != delayMillis) {
                handler.postDelayed({
                    action()
                }, delayMillis)
            }else{
                handler.post{
                    action()
                }
            }
        }
    }
}
