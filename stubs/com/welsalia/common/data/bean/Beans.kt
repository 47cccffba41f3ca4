// Stand-in for the maker's common library data beans (user, goods, tokens, pay), written from the app's callers.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

data class User(val nickName: String?, val avatarUrl: String?, val mStatus: Int)

/** A good of a goods group; [dayNum] is the number of uses that buying it adds. */
data class GoodInfo(
    val id: String,
    val name: String?,
    val realPrice: Double,
    val dayNum: Int?,
    val selectedSwitch: Boolean?
)

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}

enum class PayChannel { WEPAY, ALIPAY }

class AlipayOrderResp

class WePayOrderResp

/** [buyCount]: uses bought in all; [remindCount]: uses left. */
data class GoodTokenInfo(val buyCount: Int, val remindCount: Int)
