// Stand-in for the maker's log library (not served anywhere): log levels with android.util.Log priorities.
package com.rainy.log.mode

import android.util.Log

enum class LogLevel(val priority: Int) {
    INFO(Log.INFO),
    ERROR(Log.ERROR),
}
