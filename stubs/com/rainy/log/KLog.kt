// Stand-in for the maker's log library (not served anywhere): logs through android.util.Log (no disk log here).
@file:Suppress("UNUSED_PARAMETER")

package com.rainy.log

import android.app.Application
import android.util.Log
import com.rainy.log.mode.LogLevel

object KLog {
    private var level = LogLevel.INFO
    private var console = true
    private var tag = "KLog"

    fun create(app: Application) = Builder()

    fun i(msg: Any?) = log(LogLevel.INFO, msg)

    fun e(msg: Any?) = log(LogLevel.ERROR, msg)

    private fun log(at: LogLevel, msg: Any?) {
        if (console && at >= level) Log.println(at.priority, tag, msg.toString())
    }

    class Builder {
        private var level = LogLevel.INFO
        private var console = true
        private var tag = "KLog"

        fun setLogLevel(level: LogLevel) = apply { this.level = level }

        /** Disk log settings are accepted; this stand-in keeps no log files. */
        fun setMaxFileSize(mb: Int) = this

        fun setDiskLogEnable(enable: Boolean) = this

        fun setSingleFileLength(length: Int) = this

        fun setPreFixName(name: String) = this

        fun setConsoleLogEnable(enable: Boolean) = apply { console = enable }

        fun setTagPreName(tag: String) = apply { this.tag = tag }

        fun init() {
            KLog.level = level
            KLog.console = console
            KLog.tag = tag
        }
    }
}
