/*
 * Tells whether the code runs in the process named after the package.
 */
package com.rainy.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

class ProcessUtil {
    companion object {
        /**
         * 当前进程名是否等于包名
         */
        fun isMainProcess(context: Context): Boolean = context.packageName == processName(context)

        private fun processName(context: Context): String? {
            // From Android P the name comes straight from Application; before that the
            // running-process list is searched for this pid, and no match yields null, which makes
            // isMainProcess false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
    }
}
