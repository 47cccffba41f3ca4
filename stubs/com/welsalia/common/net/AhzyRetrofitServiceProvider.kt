// Stand-in for the maker's retrofit provider: a client on HttpConfig's base URL, timeouts, log and error
// handler, with a Moshi converter that reads and writes Kotlin classes.
package com.welsalia.common.net

import com.rainy.http.HttpConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class AhzyRetrofitServiceProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {}

    fun genRetrofitClient(): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(HttpConfig.connectTime, TimeUnit.SECONDS)
            .readTimeout(HttpConfig.readTime, TimeUnit.SECONDS)
            .writeTimeout(HttpConfig.writeTime, TimeUnit.SECONDS)
        addInterceptors(builder)
        // HttpConfig's log (in debug) and error handler see every call
        builder.addInterceptor { chain ->
            val request = chain.request()
            if (HttpConfig.debug) HttpConfig.logInterceptor?.invoke("--> ${request.method} ${request.url}")
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                HttpConfig.errorHandler?.invoke(e)
                throw e
            }
            if (HttpConfig.debug) HttpConfig.logInterceptor?.invoke("<-- ${response.code} ${request.url}")
            response
        }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return Retrofit.Builder().baseUrl(HttpConfig.baseUrl).client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }
}
