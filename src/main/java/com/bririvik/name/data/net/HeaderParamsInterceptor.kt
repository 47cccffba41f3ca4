/*
 * Adds every entry of the header map it was built with to each outgoing OkHttp request, then sends
 * the rebuilt request on down the chain. Errors while adding headers, such as a value OkHttp
 * rejects, are rethrown as IOException.
 */
package com.bririvik.name.data.net

import android.annotation.SuppressLint
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }

    @SuppressLint("SuspiciousIndentation")
    @Throws(IOException::class)
    private fun processToHeader(originalRequest: Request): Request {
        val builder = originalRequest.newBuilder()
        try {
            for (key in mNetParas.keys) {
                // addHeader appends rather than replaces, so a header the request already carries
                // under the same name is sent twice.
                builder.addHeader(key, mNetParas[key].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

}
