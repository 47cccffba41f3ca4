/*
 * Adds the common-header interceptor to the base provider's OkHttp client and exposes MainApi.
 */
package com.bririvik.name.data.net

import com.welsalia.common.net.AhzyRetrofitServiceProvider
import okhttp3.OkHttpClient

/**
 * api 配置
 */
class RetrofitServiceProvider : AhzyRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The interceptor keeps the map that COMMON_HEADERS points to at this moment, so a map
        // assigned later does not reach it.
        builder.addInterceptor(
            HeaderParamsInterceptor(
                NetConfig.COMMON_HEADERS
            )
        )
    }


    val mainApi: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)

}
