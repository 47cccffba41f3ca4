// Stand-in for the maker's base library (not served anywhere): opens a fragment in ContainerActivity.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/** Started from a Fragment or an Activity; the data become the fragment's arguments. */
class IntentStarter private constructor(private val from: Any) {

    private val args = Bundle()
    private var flags = 0

    fun withData(key: String, value: String) = apply { args.putString(key, value) }

    fun withData(key: String, value: Long) = apply { args.putLong(key, value) }

    fun withData(key: String, value: Boolean) = apply { args.putBoolean(key, value) }

    fun withFlag(flag: Int) = apply { flags = flags or flag }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        context.startActivity(
            Intent(context, ContainerActivity::class.java)
                .addFlags(flags)
                .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(ContainerActivity.EXTRA_ARGS, args)
        )
    }

    companion object {
        @JvmStatic
        fun create(from: Any) = IntentStarter(from)
    }
}
