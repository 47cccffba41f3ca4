/*
 * Bootstraps the app base in one call: the default MVVM framework, a forced light theme, KLog
 * logging and an HTTP client at baseUrl.
 */
package com.rainy.base

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.rainy.core.manager.CoreFactory
import com.rainy.http.HttpConfig
import com.rainy.log.KLog
import com.rainy.log.mode.LogLevel

object BaseAhzy {
    /**
     * BaseMVVMManager.init returns early outside the main process, but the theme, KLog and
     * HttpConfig steps below still run in every process. KLog is set up before HttpConfig because
     * the HTTP log interceptor and error handler write through KLog.
     */
    fun init(application: Application, baseUrl: String) {
        // 使用默认参数初始化快速开发架构
        BaseMVVMManager.init(application)

        // 强制使用亮色主题
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 初始化KLog
        KLog.create(application)
            .setLogLevel(LogLevel.INFO)
            .setMaxFileSize(1)
            .setDiskLogEnable(true)
            .setConsoleLogEnable(true)
            .setPreFixName("rainy")
            .setTagPreName("RAINY_TAG")
            .setSingleFileLength(10)
            .init()

        // 初始化Http
        HttpConfig.setBaseUrl(baseUrl)
            .setFactory(CoreFactory())
            .setReadTime(10L)
            .setWriteTime(10L)
            .setConnectTime(10L)
            .addLogInterceptor { KLog.i(it) }
            .setErrorHandler { KLog.e("http failed:$it") }
            .setDebug(true)
            .init(application)
    }
}
