/*
 * Backs a name-creation screen with LiveData fields that the bound layout reads. It loads the
 * user's purchased and remaining token counts and spends either one server-side token or one
 * locally stored free count. It also fetches the goods list for the app's channel and picks one
 * good as selected. Results reach the view only through these LiveData fields and the callback
 * given to getGoodList. The timestamp and returned value are read from the Bundle once, at
 * construction.
 */
package com.bririvik.name.module.home_page.set_name.create_name

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel
import com.bririvik.name.util.dao.BenameDatabase
import com.rainy.utils.SPUtils
import com.rainy.utils.top.toast
import com.squareup.moshi.Moshi
import com.zzhoujay.markdown.MarkDown

import org.koin.java.KoinJavaComponent.inject

class CreateNameViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    private lateinit var mViewModelAction: ViewModelAction
    /**
     * Stays null until initBenameDatabase runs, and the private setter means only that method
     * assigns it.
     */
    var mBenameDatabase: BenameDatabase? = null
        private set
    var oLikeStatus: MutableLiveData<Boolean> =
        MutableLiveData(false)
    var oDirection: MutableLiveData<String> = MutableLiveData("")
    var oBottomStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    val oDisplayStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    val oAmount: MutableLiveData<Int> = MutableLiveData(0)
    val oDegree: MutableLiveData<Int> = MutableLiveData(0)
    val oGratisCount: MutableLiveData<Int> = MutableLiveData(0)
    val oSelectGood: MutableLiveData<GoodInfoWrap> = MutableLiveData()
    // 商品是否加载成功
    val oAcquireGoodsStatus = MutableLiveData(false)

    /**
     * Bundle.getLong yields 0 when the key is absent.
     */
    val mTimestamp = bundle.getLong(IntentConstants.TIMESTAMP)
    val mReturnedValue = bundle.getString(IntentConstants.RETURNED_VALUE)
    var bename: Bename? = null
    var mGoodList: List<GoodInfoWrap>? = null

    companion object {
        @BindingAdapter("bindMD")
        @JvmStatic
        fun bindMD(textView: TextView, s: String?) {
            // A null string leaves the TextView's current text untouched; otherwise the markdown
            // is rendered into styled text for this view.
            s?.let {
                textView.text = MarkDown.fromMarkdown(s, null, textView)
            }
        }
    }

    fun initBenameDatabase() {
        mBenameDatabase = BenameDatabase.getInstance(mContext)
    }

    /**
     * 获取用户的购买记录
     */
    fun getTokenInfo() {
        // 判断是否登录状态
        if (AhzyLib.userIsLogin(mContext)) {
            executeWithPageState {
                AhzyLib.getUserGoodTokenInfo()
            }.onSuccess {
                // A null result sets both oAmount and oDegree to null rather than to 0.
                oAmount.value = it?.buyCount
                oDegree.value = it?.remindCount
                Log.e("TAG", "ss: 成功")
            }.onError {
                Log.e("TAG", "ss: ${it.message}")

            }
        }
    }

    /**
     * 与后台交互数字消耗
     */
    fun numberConsumption() {
        // 判断是否登录状态
        if (AhzyLib.userIsLogin(mContext)) {
            // The outcome is only logged; no LiveData changes here, so the counts shown go stale
            // until getTokenInfo runs again.
            executeWithPageState {
                AhzyLib.consumeUserOneGoodToken()
            }.onSuccess {
                Log.e("TAG", "ss: 成功")
            }.onError {
                Log.e("TAG", "ss: ${it.message}")
            }

        }
    }

    /**
     * 消耗免费的数字
     */
    fun gratisNumberConsumption() {
        val spUtils = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        // Decrements the stored free count by one but never below zero; for example, 2 becomes 1
        // and 0 stays 0.
        if (spUtils.getInt(FileConstants.GRATIS_COUNT) > 0) {
            spUtils.putInt(FileConstants.GRATIS_COUNT, spUtils.getInt(FileConstants.GRATIS_COUNT) - 1)
        }
    }

    fun getGoodList(cb: () -> Unit) {
        executeWithPageState {
            val mMoshi: Moshi by inject(Moshi::class.java)
            val type = object : TypeHelper<Map<String, String>>() {}.type
            // The channel-to-goods-id map is parsed from this fixed JSON on every call.
            val map: Map<String, String> = mMoshi.adapter<Map<String, String>>(type).fromJson("{\"test\":\"1650747981734965250\", \"xiaomi\":\"1651478015923720193\", \"oppo\":\"1651477767176441858\", \"vivo\":\"1651102502835232769\", \"huawei\":\"1651477982549757953\", \"baidu\":\"1584721832446087170\", \"qq\":\"1651477726546219010\"}")!!
            // A channel that is not a key in the map makes this line throw, ending the block
            // before any request.
            val goodIds = map[AhzyLib.getUmengChannel(app)]!!

            var selectGood: GoodInfoWrap? = null
            val goodList = AhzyLib.getTokenGoodList(goodIds, true).map {
                val goodInfoWrap = GoodInfoWrap(it)

                // Every good with selectedSwitch true gets its select flag set, but selectGood
                // ends up holding only the last of them.
                if (it.selectedSwitch == true) {
                    goodInfoWrap.select.set(true)
                    selectGood = goodInfoWrap
                }
                goodInfoWrap
            }
            mGoodList = goodList
            // When the server preselects nothing, the first good in the list becomes the
            // selection.
            selectGood ?: let {
                selectGood = mGoodList!![0]
                mGoodList!![0].select.set(true)
            }
            selectGood
        }.onSuccess {
            // oSelectGood is set before cb runs so the callback can read it; the status flag is
            // raised afterwards.
            oSelectGood.value = it
            cb()
            oAcquireGoodsStatus.value = true
        }.onError {
            // On failure the flag drops to false and a toast reports that the goods failed to
            // load.
            oAcquireGoodsStatus.value = false
            toast("商品组加载失败")
        }
    }

    interface ViewModelAction

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
