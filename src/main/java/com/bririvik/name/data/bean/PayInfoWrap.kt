/*
 * Wraps a PayInfo with an observable selection flag that starts false.
 */
package com.bririvik.name.data.bean

import androidx.databinding.ObservableBoolean

data class PayInfoWrap(var payInfo: PayInfo) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val select: ObservableBoolean = ObservableBoolean(false)
}
