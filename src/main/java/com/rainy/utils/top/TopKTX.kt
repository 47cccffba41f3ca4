package com.rainy.utils.top

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.rainy.utils.ProcessUtil
import com.rainy.utils.SystemUiUtil
import com.rainy.utils.ThreadUtil
import com.rainy.utils.ToastUtil
import com.rainy.utils.Utils

/**
 * This getter reads Utils.app.resources on every access rather than storing it once.
 */
val resources : Resources get() = Utils.app.resources
fun isDarkTheme(): Boolean{return SystemUiUtil.isDarkTheme()}
/**
 * 显示Toast消息
 *
 * @param into: String  要展示的信息
 * @param duration: Int=Toast.LENGTH_SHORT 展示时间
 * */
fun toast (into: String, duration: Int=Toast.LENGTH_SHORT) {ToastUtil.toast(into, duration)}
/**
 * 是否为主进程
 * */
fun isMainProcess(context: Context): Boolean {return ProcessUtil.isMainProcess(context)}
/**
 * 确定当前线程是否为 UI 线程。
 * @return Boolean - 如果在主线程上则为 true，否则为 false。
 */
fun isMainThread(): Boolean{return ThreadUtil.isMainThread()}
/**
 * Schedules the action to be executed on the UI thread.
 * @param delayMillis Long?=null - 执行前的可选延迟（以毫秒为单位）
 * @param action () -> (Unit) - 要执行的操作。
 * ```
 * runUIThread{ ... }
 * ```
 */
fun runUIThread(delayMillis : Long? =null,action: () -> (Unit)) {ThreadUtil.runUIThread(delayMillis, action)}
