// Stand-in for the maker's base library (not served anywhere): captures a generic type.
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** `object : TypeHelper<X>() {}.type` is the type X. */
abstract class TypeHelper<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
