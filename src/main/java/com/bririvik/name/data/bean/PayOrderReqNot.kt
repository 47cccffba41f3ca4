/*
 * Groups six non-null values with no defaults, so every one must be passed.
 */
package com.bririvik.name.data.bean

data class PayOrderReqNot(
    val id: Long,
    val appId: String,
    val channel: String,
    val realPrice: Double,
    val deviceNum: String,
    val name: String
)
