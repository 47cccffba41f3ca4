// Stand-in for the maker's WeChat sign-in/pay callback handler: there is no WeChat here, so the callback
// intent (activity.intent) has nothing to hand on to and the entry activity just closes.
package com.welsalia.wechatloginpay

import android.app.Activity

object WechatUtil {
    fun create(activity: Activity) = activity.finish()
}
