/*
 * Backs the mine module's view with LiveData fields that the layout observes. Construction starts
 * an update check and, for a logged-in user, loads token counts into oAmount and oDegree.
 * getGoodList looks up a good group by the app's channel, wraps each good and marks one as
 * selected. It then publishes that good through oSelectGood before running the caller's callback.
 * The companion holds data-binding adapters used from layouts.
 */
package com.bririvik.name.module.mine

import android.app.Application
import android.graphics.Color
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel
import com.rainy.utils.top.toast
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

@Suppress("UNCHECKED_CAST")
class MineViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    // 是否需要更新
    val oIsNeedUpdate = MutableLiveData(false)

    init {
        execute {
            AhzyLib.isNeedTipUpdate()
        }
            .onSuccess {
                // A null result from the check counts as no update needed.
                oIsNeedUpdate.value = it ?: false
            }

        getTokenInfo()

    }

    /**
     * Starts as a snapshot of the user; refreshUser reads it again.
     */
    val oUser = MutableLiveData(AhzyLib.getUserInfo(app))

    val oAmount = MutableLiveData(0)
    val oDegree = MutableLiveData(0)
    val oGratisCount = MutableLiveData(0)

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    private val oLogin = MutableLiveData(false)

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Set by getGoodList. After a successful load, at least one entry has select set.
     */
    var mGoodList: List<GoodInfoWrap>? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }


    fun getGoodList(cb: () -> Unit) {
        executeWithPageState {

            // Parses a fixed JSON object of channel names to group ids, using the Moshi instance
            // taken from Koin.
            val map = KoinJavaComponent.inject(Moshi::class.java).value.adapter<Map<String, String>>(object : TypeHelper<Map<String, String>?>() {}.type).fromJson(
                "{\"test\":\"1650747981734965250\", \"xiaomi\":\"1651478015923720193\", \"oppo\":\"1651477767176441858\", \"vivo\":\"1651102502835232769\", \"huawei\":\"1651477982549757953\", \"baidu\":\"1584721832446087170\", \"qq\":\"1651477726546219010\"}"
            )
            // A channel that is not in the map makes !! throw inside the block.
            val groupId = map!![AhzyLib.getUmengChannel(app)]!!
            val goodList = AhzyLib.getTokenGoodList(groupId, true)

            val result = ArrayList<GoodInfoWrap>(goodList.size)

            var selectedGoodInfoWrap: GoodInfoWrap? = null
            // If several goods have selectedSwitch set, all keep select set, but the last one
            // becomes the returned selection.
            goodList.forEach { goodInfo ->
                val goodInfoWrap = GoodInfoWrap(goodInfo)
                if (goodInfo.selectedSwitch == true) {
                    goodInfoWrap.select.set(true)
                    selectedGoodInfoWrap = goodInfoWrap
                }
                result.add(goodInfoWrap)
            }

            mGoodList = result

            // If no good is flagged, the first one is selected, so an empty list makes this index
            // read throw.
            if (selectedGoodInfoWrap == null) {
                selectedGoodInfoWrap = mGoodList!![0]
                mGoodList!![0].select.set(true)
            }

            Log.e("TAG", "getGoodList: $oAmount")

            // This last expression is the block's result, which is passed to onSuccess.
            selectedGoodInfoWrap


        }.onSuccess {

            oSelectGood.value = it

            // cb runs only after oSelectGood is set, so the caller can read the selection.
            cb.invoke()
        }.onError {
            toast("商品组加载失败")

        }
    }

    fun refreshUser() {
        oUser.value = AhzyLib.getUserInfo(app)
    }

    fun getTokenInfo() {
        // For a logged-out user no request is made, and the counts keep their current values.
        if (AhzyLib.userIsLogin(mContext)) {
            executeWithPageState {
                AhzyLib.getUserGoodTokenInfo()

            }.onSuccess {
                // A null result sets both counts to null.
                oAmount.value = it?.buyCount
                oDegree.value = it?.remindCount
                Log.e("TAG", "ss: 成功")
            }.onError { e ->
              Log.e("TAG", "ss: ${e.message}", )
            }
        }
    }



    interface ViewModelAction


    companion object{
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["set_progress", "set_max"])
        fun ProgressBar.bindProgressBar(progress: Int, max: Int) {
            this.max = max
            this.progress = progress
        }

        @JvmStatic
        @BindingAdapter(value = ["set_text_color"])
        fun TextView.setTextColor(color: String) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on strings it cannot parse.
            setTextColor(Color.parseColor(color))
        }

        @JvmStatic
        @BindingAdapter(value = ["set_ll_Bg"])
        fun LinearLayout.setLlBgRs(resId: Int) {
            this.setBackgroundResource(resId)
        }

    }

}
