package com.rainy.utils.top

import android.content.Context
import com.rainy.utils.ProcessUtil

/**
 * 是否为主进程（属性形式）
 */
val Context.isMainProcess: Boolean get() = ProcessUtil.isMainProcess(this)
