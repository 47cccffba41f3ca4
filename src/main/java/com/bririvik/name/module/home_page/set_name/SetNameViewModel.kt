/*
 * Holds the naming form's inputs as LiveData, along with the user's token counts and the goods
 * that can be bought. Calls that sync or consume tokens through AhzyLib run only for a logged-in
 * user. The free-use count is a separate local value kept in SPUtils. getGoodList chooses a goods
 * group by channel, marks one good as selected and publishes it before running the caller's
 * callback. initBenameDatabase must run before mBenameDatabase is read.
 */
package com.bririvik.name.module.home_page.set_name

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.base.net.convert.TypeHelper
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel
import com.bririvik.name.util.dao.BenameDatabase
import com.rainy.utils.SPUtils
import com.rainy.utils.top.toast
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * mNamingDirection is null when the bundle has no entry under that key.
 */
class SetNameViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    // 取名方向
    val mNamingDirection = bundle.getString(IntentConstants.NAMING_DIRECTION)

    // 姓
    val oFamilyName = MutableLiveData("")
    val oFamilyNameLength = MutableLiveData(0)

    // 生辰八字
    val oBirthState = MutableLiveData("")

    // 预产期
    val oDueDateHint = MutableLiveData("请选择宝宝的出生日期")
    val oDueDate = MutableLiveData("")
    val oTimestamp = MutableLiveData(0L)

    // 性别
    val oSex = MutableLiveData("")

    // 姓名字数
    val oSingleOrDouble = MutableLiveData("")
    /**
     * Name length as a number, starting at 2; oSingleOrDouble holds a separate string form.
     */
    val oSingleOrDoubleValue = MutableLiveData(2)
    val oFixedState = MutableLiveData("")
    val oHeadTailState = MutableLiveData("")
    val oFixedContent = MutableLiveData("")

    // 其他说明
    val oInstruct = MutableLiveData("")

    // 用户基础数据
    val oUser = MutableLiveData(AhzyLib.getUserInfo(app))
    val oAmount = MutableLiveData(0)
    val oDegree = MutableLiveData(0)

    // 赠送次数
    val oGratisCount = MutableLiveData(0)

    // 选中的商品
    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    val oAcquireGoodsStatus = MutableLiveData(false)

    private lateinit var mViewModelAction: ViewModelAction
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    // 数据库
    var mBenameDatabase: BenameDatabase? = null
        private set
    /**
     * mBenameDatabase stays null until this runs, and only this class can assign it.
     */
    fun initBenameDatabase() {
        mBenameDatabase = BenameDatabase.getInstance(mContext)
    }

    /**
     * 刷新用户数据
     */
    fun refreshUser() {
        oUser.value = AhzyLib.getUserInfo(app)
    }

    /**
     * 同步一下服务端的数据
     */
    fun getTokenInfo() {
        // 未登录，不用同步
        if (!AhzyLib.userIsLogin(mContext)) {
            return
        }
        executeWithPageState {
            AhzyLib.getUserGoodTokenInfo()
        }.onSuccess {
            // If the call returns null, both values become null instead of keeping their old
            // counts.
            oAmount.value = it?.buyCount
            oDegree.value = it?.remindCount
            Log.e("TAG", "ss: 成功")
        }.onError {
            Log.e("TAG", "ss: ${it.message}")
        }
    }

    /**
     * 消耗一次点数
     */
    fun numberConsumption() {
        if (!AhzyLib.userIsLogin(mContext)) {
            return
        }
        executeWithPageState {
            AhzyLib.consumeUserOneGoodToken()
        }.onSuccess {
            Log.e("TAG", "ss: 成功")
        }.onError {
            Log.e("TAG", "ss: ${it.message}")
        }
    }

    /**
     * 消耗赠送次数
     */
    fun gratisNumberConsumption() {
        SPUtils(FileConstants.GRATIS_COUNT_TXT).apply {
            // A stored count of 3 becomes 2, while 0 stays 0, so it never goes negative.
            // oGratisCount is not updated here.
            if (getInt(FileConstants.GRATIS_COUNT) > 0) {
                putInt(FileConstants.GRATIS_COUNT, getInt(FileConstants.GRATIS_COUNT) - 1)
            }
        }
    }

    // 商品列表
    var mGoodList: List<GoodInfoWrap>? = null
    fun getGoodList(cb: () -> Unit) {
        executeWithPageState {
            // 按渠道取对应的商品组 id
            val map = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                .adapter<Map<String, String>>(object : TypeHelper<Map<String, String>>() {}.type)
                .fromJson("{\"test\":\"1650747981734965250\", \"xiaomi\":\"1651478015923720193\", \"oppo\":\"1651477767176441858\", \"vivo\":\"1651102502835232769\", \"huawei\":\"1651477982549757953\", \"baidu\":\"1584721832446087170\", \"qq\":\"1651477726546219010\"}")!!

            // If the current channel has no entry in the map, the not-null assertion throws and
            // the block fails.
            val goodIds = map[AhzyLib.getUmengChannel(app)]!!

            // 从服务器获取商品组
            var selectedGood: GoodInfoWrap? = null

            val goods = AhzyLib.getTokenGoodList(goodIds, true)
            mGoodList = goods.map {
                GoodInfoWrap(it).apply {
                    // If several goods arrive with selectedSwitch true, each one gets its select
                    // flag set, but selectedGood ends up as the last of them.
                    if (it.selectedSwitch == true) {
                        select.set(true)
                        selectedGood = this
                    }
                }
            }
            // 没有预选的商品时，默认选中第一个
            if (selectedGood == null) {
                // An empty goods list makes this index access throw, so the block fails.
                selectedGood = mGoodList!![0]
                mGoodList!![0].select.set(true)
            }
            selectedGood
        }.onSuccess {
            // 拿到商品组，更新选中的商品
            oSelectGood.value = it
            oAcquireGoodsStatus.value = true
            // The callback runs only after the selected good and the success status have been
            // published.
            cb()
        }.onError {
            // 拉取失败
            oAcquireGoodsStatus.value = false
            // On failure oSelectGood keeps its previous value. Only the status flag is set to
            // false.
            toast("商品组加载失败")
        }
    }

    interface ViewModelAction {

    }

}
