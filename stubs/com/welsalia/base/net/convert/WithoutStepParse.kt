// Stand-in for the maker's base library (not served anywhere): marks an API call whose reply is read as it is.
package com.welsalia.base.net.convert

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WithoutStepParse
