/*
 * Holds the state for a name-explanation screen: its inputs, the logged-in user, paid and reminder
 * token counts, a local free count, and the product chosen for purchase. Token counts are fetched
 * from AhzyLib only when a user is logged in. Spending a use either consumes a server token or
 * lowers the free count saved through SPUtils. getGoodList picks a product group from the app
 * channel, wraps the products, chooses a default one, and only then calls back.
 */
package com.bririvik.name.module.home_page.explain_name

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel
import com.bririvik.name.util.dao.BenameDatabase
import com.rainy.utils.SPUtils
import com.rainy.utils.top.toast
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class ExplainNameViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    val oName = MutableLiveData("")
    val oBirthday = MutableLiveData("")
    val oTimestamp = MutableLiveData(0L)
    var oSex = MutableLiveData("")
        private set
    val oInstruct = MutableLiveData("")
    val oUser = MutableLiveData(AhzyLib.getUserInfo(app))//用户登陆信息
    val oAmount = MutableLiveData(0)//次数
    val oDegree = MutableLiveData(0)//提醒次数
    val oGratisCount = MutableLiveData(0)//免费次数
    val oSelectGood = MutableLiveData<GoodInfoWrap>()//选中商品的数据
    val oAcquireGoodsStatus = MutableLiveData(false)//获取商品列表状态

    private lateinit var mViewModelAction: ViewModelAction
    //本地数据库
    var mBenameDatabase: BenameDatabase ?= null


    /**  商品列表  */
    var mGoodList: List<GoodInfoWrap>? = null


    /**
     * The field is lateinit, so reading it before this call throws.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * 刷新登录用户信息
     */
    fun refreshUser() {
        // Re-reads the user from AhzyLib so observers see a login or logout made elsewhere.
        oUser.value = AhzyLib.getUserInfo(app)
    }

    /**
     * 获取用户次数等信息
     */
    fun getTokenInfo() {
        //如果登录了，就请求次数
        if (AhzyLib.userIsLogin(mContext)) {
            // Only buyCount and remindCount are copied; a null result sets both values to null.
            executeWithPageState { AhzyLib.getUserGoodTokenInfo() }.onSuccess {
                oAmount.value = it?.buyCount
                oDegree.value = it?.remindCount
                Log.e("TAG", "ss: 成功")
            }.onError {
                Log.e("TAG", "ss: ${it.message}")
            }
        }
    }

    /**
     * 用户次数-1
     */
    fun numberConsumption() {
        //如果登录了，就消耗次数
        if (AhzyLib.userIsLogin(mContext)) {
            // Only the server count drops here; oAmount keeps its old value until getTokenInfo
            // runs again.
            executeWithPageState { AhzyLib.consumeUserOneGoodToken() }.onSuccess {
                Log.e("TAG", "ss: 成功")
            }.onError {
                Log.e("TAG", "ss: ${it.message}")
            }
        }
    }

    /**
     * 本地免费次数-1
     */
    fun gratisNumberConsumption() {
        SPUtils(FileConstants.GRATIS_COUNT_TXT).apply {
            // The guard keeps the stored free count from going below zero: 1 becomes 0, and 0
            // stays 0.
            if (getInt(FileConstants.GRATIS_COUNT) > 0) {
                putInt(FileConstants.GRATIS_COUNT, getInt(FileConstants.GRATIS_COUNT) - 1)
            }
        }
    }

    /**
     * 获取商品列表，并确定默认选中的商品
     */
    fun getGoodList(cb: () -> Unit) {
        //加载列表
        executeWithPageState {

            // Parses the JSON map of channel to product group ID and looks up the current Umeng
            // channel; a channel missing from the map gives null, and the !! below then throws.
            val goodID = KoinJavaComponent.inject<Moshi>(
                Moshi::class.java
            ).value.adapter<Map<String, String>>(object :
                TypeHelper<Map<String, String>>() {}.type)
                .fromJson(
                    "{\"test\":\"1650747981734965250\", \"xiaomi\":\"1651478015923720193\", \"oppo\":\"1651477767176441858\", \"vivo\":\"1651102502835232769\", \"huawei\":\"1651477982549757953\", \"baidu\":\"1584721832446087170\", \"qq\":\"1651477726546219010\"}"
                )!![AhzyLib.getUmengChannel(app)]
            // When several products have selectedSwitch true, each one is marked selected, but
            // defSelect ends as the last of them.
            var defSelect: GoodInfoWrap? = null
            mGoodList = AhzyLib.getTokenGoodList(
                goodID!!,
                true
            ).map { goodInfo ->
                GoodInfoWrap(goodInfo).also {
                    //服务端标记为默认选中的商品
                    if (goodInfo.selectedSwitch == true) {
                        it.select.set(true)
                        defSelect = it
                    }
                }
            }
            //如果没有默认选中的商品，就选列表第一个
            if (defSelect == null) {
                // This fallback reads index 0, so the list must hold at least one product.
                defSelect = mGoodList!![0]
                mGoodList!![0].select.set(true)
            }
            // This value becomes it in onSuccess.
            defSelect
        }.onSuccess {
            oSelectGood.value = it
            oAcquireGoodsStatus.value = true
            // The callback runs only on success, after the selection has been posted.
            cb()
        }.onError {
            // False tells the UI that the product list never loaded.
            oAcquireGoodsStatus.value = false
            toast("商品组加载失败")
        }
    }

    fun initBenameDatabase() {
        // Until this runs, mBenameDatabase stays null.
        mBenameDatabase = BenameDatabase.getInstance(mContext)
    }

    interface ViewModelAction {



    }


}
