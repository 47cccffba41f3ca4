/*
 * Activity that, after the platform onCreate, only hands itself to WechatUtil.create.
 */
package com.bririvik.name.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WechatUtil

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WechatUtil.create(this)
    }

}
