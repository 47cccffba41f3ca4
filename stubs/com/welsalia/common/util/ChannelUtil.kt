// Stand-in for the maker's channel helper: the policy pages' addresses come from the manifest meta-data.
package com.welsalia.common.util

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    fun metaData(context: Context, key: String): String = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData.getString(key)!!

    fun getPrivacyUrl(context: Context?) = metaData(context!!, "PRIVACY_URL")

    fun getUserUrl(context: Context?) = metaData(context!!, "USER_AGREEMENT_URL")
}
