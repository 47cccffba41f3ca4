/*
 * Holds the header map that RetrofitServiceProvider gives to HeaderParamsInterceptor.
 */
package com.bririvik.name.data.net

/**
 * 配置请求头：请求接口接收参数
 */
object NetConfig {
    var COMMON_HEADERS: Map<String, Any> = emptyMap()
}
