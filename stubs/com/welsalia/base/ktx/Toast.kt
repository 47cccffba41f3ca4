// Stand-in for the maker's base library (not served anywhere): toast helpers.
package com.welsalia.base.ktx

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun toast(context: Context, msg: CharSequence) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

fun Context.longToast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

@JvmName("longToastIn")
fun longToast(context: Context, msg: CharSequence) = context.longToast(msg)

fun Fragment.longToast(msg: CharSequence) = requireContext().longToast(msg)

@JvmName("longToastIn")
fun longToast(fragment: Fragment, msg: CharSequence) = fragment.longToast(msg)
