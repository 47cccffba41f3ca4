// Stand-in for the maker's http library (not served anywhere): http settings read by the retrofit provider.
package com.rainy.http

import android.app.Application
import com.rainy.core.manager.CoreFactory

object HttpConfig {
    var baseUrl = ""
        private set
    var factory: CoreFactory? = null
        private set

    /** Timeouts in seconds. */
    var readTime = 10L
        private set
    var writeTime = 10L
        private set
    var connectTime = 10L
        private set

    /** Receives each http log line. */
    var logInterceptor: ((String) -> Unit)? = null
        private set

    /** Receives each failed request. */
    var errorHandler: ((Throwable) -> Unit)? = null
        private set
    var debug = false
        private set
    var app: Application? = null
        private set

    fun setBaseUrl(url: String) = apply { baseUrl = url }

    fun setFactory(factory: CoreFactory) = apply { this.factory = factory }

    fun setReadTime(seconds: Long) = apply { readTime = seconds }

    fun setWriteTime(seconds: Long) = apply { writeTime = seconds }

    fun setConnectTime(seconds: Long) = apply { connectTime = seconds }

    fun addLogInterceptor(log: (String) -> Unit) = apply { logInterceptor = log }

    fun setErrorHandler(handler: (Throwable) -> Unit) = apply { errorHandler = handler }

    fun setDebug(debug: Boolean) = apply { this.debug = debug }

    fun init(app: Application) {
        this.app = app
    }
}
