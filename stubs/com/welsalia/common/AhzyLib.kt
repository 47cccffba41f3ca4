// Stand-in for the maker's common library entry (sign-in, goods, tokens, pay, app update), kept on the
// device: no account server, no payment provider. Signed out, unpaid and without tokens until told otherwise.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.rainy.http.HttpConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodTokenInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ChannelUtil

private fun prefs(context: Context = HttpConfig.app!!) =
    context.getSharedPreferences("ahzy_stand_in", Context.MODE_PRIVATE)

private fun addTokens(n: Int) {
    val p = prefs()
    p.edit().putInt("buy", p.getInt("buy", 0) + n).putInt("remind", p.getInt("remind", 0) + n).apply()
}

object AhzyLib {
    fun getUserInfo(context: Context): User? =
        prefs(context).getString("nick", null)?.let { User(it, null, 0) }

    fun userIsLogin(context: Context) = getUserInfo(context) != null

    /** mStatus 1 is a member; the local user is not one. */
    fun userIsVip(context: Context) = getUserInfo(context)?.mStatus == 1

    fun getUmengChannel(context: Context): String = ChannelUtil.metaData(context, "UMENG_CHANNEL")

    /** The goods of a group: [GoodInfo.dayNum] uses each, id "<group>_<uses>". */
    suspend fun getTokenGoodList(groupId: String, refresh: Boolean): List<GoodInfo> = listOf(
        GoodInfo("${groupId}_1", "1次", 2.9, 1, false),
        GoodInfo("${groupId}_3", "3次", 6.9, 3, false),
        GoodInfo("${groupId}_10", "10次", 19.9, 10, true)
    )

    suspend fun getUserGoodTokenInfo(): GoodTokenInfo? =
        prefs().let { GoodTokenInfo(it.getInt("buy", 0), it.getInt("remind", 0)) }

    suspend fun consumeUserOneGoodToken() {
        val left = prefs().getInt("remind", 0)
        check(left > 0) { "没有剩余次数" }
        prefs().edit().putInt("remind", left - 1).apply()
    }

    /** Answers on the main thread; fails unless [PayStandIn.payWillSucceed], else adds the good's uses. */
    fun pay(activity: Activity, channel: PayChannel, goodId: String, price: Double, callback: (Boolean, Int, String) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (PayStandIn.payWillSucceed) {
                addTokens(goodId.substringAfterLast('_').toInt())
                callback(true, 0, "")
            } else {
                callback(false, -1, "支付未完成")
            }
        }
    }

    /** No update is served here. */
    fun isNeedTipUpdate() = false

    suspend fun checkAppUpdate(activity: Activity, showTip: Boolean = false) {}
}

/** The local sign-in state (kept in preferences): the sign-in screen signs in, account settings sign out. */
object SignInStandIn {
    fun signIn(context: Context) = prefs(context).edit().putString("nick", "本地用户").apply()

    fun signOut(context: Context) = prefs(context).edit().remove("nick").apply()
}

/** Test-only switches of the pay stand-in, kept in the app's preferences (so each test starts unpaid). */
object PayStandIn {
    var payWillSucceed: Boolean
        get() = prefs().getBoolean("pay_will_succeed", false)
        set(value) = prefs().edit().putBoolean("pay_will_succeed", value).apply()

    fun grantTokens(n: Int) = addTokens(n)
}
