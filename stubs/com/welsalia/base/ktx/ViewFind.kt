// Stand-in for the maker's base library (not served anywhere): finds a view by type.
package com.welsalia.base.ktx

import android.view.View
import android.view.ViewGroup

/** This view or the first descendant (depth first) of type [V]. */
internal inline fun <reified V : View> View.findFirst(): V? = findFirst(V::class.java)

internal fun <V : View> View.findFirst(type: Class<V>): V? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findFirst(type)?.let { return it }
    return null
}
