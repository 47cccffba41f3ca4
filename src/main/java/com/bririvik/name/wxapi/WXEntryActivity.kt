/*
 * Activity whose only work, after the platform onCreate, is passing itself to WechatUtil.create.
 */
package com.bririvik.name.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.create(this)
    }
}
