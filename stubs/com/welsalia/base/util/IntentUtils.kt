// Stand-in for the maker's base library (not served anywhere): closes a fragment's host page.
package com.welsalia.base.util

import androidx.fragment.app.Fragment

object IntentUtils {
    @JvmStatic
    fun fail(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
