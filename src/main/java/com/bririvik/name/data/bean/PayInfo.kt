/*
 * Holds an optional count and float price, both defaulting to null.
 */
package com.bririvik.name.data.bean

data class PayInfo(val count: Int? = null, val price: Float? = null)
