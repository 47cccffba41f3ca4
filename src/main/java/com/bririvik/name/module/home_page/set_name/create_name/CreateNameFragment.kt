/*
 * Shows a generated name result for one stored record and lets the user like it, copy it, or ask
 * for a new name in a chosen direction. On creation it opens the record database through the view
 * model and, when a returned value came in through start(), reloads the record by its timestamp,
 * saves that value into it and mirrors its like flag. Each direction button sets oDirection and
 * calls changeDirection, which either opens a pay dialog when oDegree and oGratisCount are both 0,
 * or builds a prompt from the stored record, inserts a new record under a fresh timestamp,
 * consumes a count and opens LoadDataFragment. The view model holds all shared state; its LiveData
 * fields drive the bound layout and are reread in onActivityCreated and onResume.
 */
package com.bririvik.name.module.home_page.set_name.create_name

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AdOptionUtil
import com.bririvik.name.BR
import com.bririvik.name.R
import com.bririvik.name.common.ListHelper
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.data.constant.AdConstants
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.databinding.DialogPayBinding
import com.bririvik.name.databinding.FragmentCreateNameBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.module.home.HomeTabFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.util.MP3Utils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bindDialog
import com.rainy.utils.SPUtils
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateNameFragment :
    MYBaseFragment<FragmentCreateNameBinding, CreateNameViewModel>(), CreateNameViewModel.ViewModelAction {

    /**
     * The fragment arguments, holding "timestamp" and "returnedValue" from start(), are handed to
     * the view model.
     */
    override val mViewModel: CreateNameViewModel by viewModel { parametersOf(arguments) }

    /**
     * 是否有toolbar
     */
    override fun isSupportToolbar(): Boolean = false

    /**
     * init
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is registered as the view model's action receiver before any other view
        // model call in this method.
        mViewModel.setViewModelAction(this)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Setting the lifecycle owner lets the bound layout follow LiveData changes made later in
        // the view model, such as oBottomStatus and oLikeStatus.
        mViewBinding.lifecycleOwner = this

        mToolBar?.apply {
            title = ""
        }
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // The database must be opened first, because every later access goes through
        // mBenameDatabase with !! and would throw if it were still null.
        mViewModel.initBenameDatabase()
        //如果mReturnedValue不为空，则读取并更新数据库中的记录
        if (mViewModel.mReturnedValue != "") {
            // Runs whenever mReturnedValue differs from the empty string, and a null value also
            // passes this test. The record for mTimestamp gets the returned text, its like flag is
            // copied into oLikeStatus so the like button starts in the saved state, and the record
            // is written back.
            mViewModel.bename =
                mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(mViewModel.mTimestamp)
            mViewModel.bename!!.returned = mViewModel.mReturnedValue
            mViewModel.oLikeStatus.value = mViewModel.bename!!.likeStatus
            mViewModel.mBenameDatabase!!.benameDao().update(mViewModel.bename!!)
        }

        // After each scroll, getLocalVisibleRect reports false once no part of frameLayoutVisible
        // lies on screen, so oBottomStatus becomes true only while that layout is scrolled fully
        // out of view.
        mViewBinding.svTest.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val rect = Rect()
            mViewBinding.svTest.getHitRect(rect)
            val isGone = !mViewBinding.frameLayoutVisible.getLocalVisibleRect(rect)
            mViewModel.oBottomStatus.value = isGone
        }

        // 获取准确的剩余取名次数
        mViewModel.getTokenInfo()
        // The display flag comes from the DISPLAY_STATUS ad option and is read once here, not
        // again in onResume.
        mViewModel.oDisplayStatus.value = AdOptionUtil.adIsShow(AdConstants.DISPLAY_STATUS)
        // 获取sp中的免费次数
        val spUtils = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        // The stored free count replaces oGratisCount only while the GRATIS_COUNT option is on;
        // otherwise the view model keeps whatever value it already had.
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = spUtils.getInt(FileConstants.GRATIS_COUNT)
        }
    }

    fun onClickAddLike(view: View) {
        // Flips the flag with !!, so oLikeStatus must already hold a value. The new state is
        // written to the database only when a returned value is present, and the record is fetched
        // fresh by timestamp rather than taken from mViewModel.bename.
        mViewModel.oLikeStatus.value = !mViewModel.oLikeStatus.value!!
        if (mViewModel.mReturnedValue != "") {
            val bename = mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(mViewModel.mTimestamp)
            bename.likeStatus = mViewModel.oLikeStatus.value
            mViewModel.mBenameDatabase!!.benameDao().update(bename)
        }
    }

    fun onClickCopy(view: View) {
        // The text is copied only when mReturnedValue is not null, but the toast is shown in both
        // cases.
        mViewModel.mReturnedValue?.apply {
            DeviceUtil.copyToClipboard(this, requireContext())
        }
        longToast("已复制")
    }

    /**
     * click 转跳取名页面
     */
    fun gotoHomePageFragment(view: View) {
        HomeTabFragment.start(this)
    }

    /**
     * click toolbar back
     */
    fun onBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * 改变方向
     */
    fun changeDirection() {
        // 如果免费次数为0，第三方付费方式取名
        if (mViewModel.oDegree.value == 0 && mViewModel.oGratisCount.value == 0) {
            // The pay dialog opens only when oDegree and oGratisCount both equal 0; a null in
            // either does not equal 0 and skips this branch. The dialog is built inside the
            // getGoodList callback, and the early return means no prompt is built here. A
            // successful payment only calls getTokenInfo, so the direction has to be tapped again.
            mViewModel.getGoodList {
                bindDialog<DialogPayBinding> {
                    setButtonAnimation()
                    setWidthScale(1f)
                    setLayout(R.layout.dialog_pay)
                    setAction { viewBinding, dialog ->
                        viewBinding.createNameViewModel = mViewModel

                        // 商品listView展示
                        viewBinding.priceRecyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = object : OnItemClickListener<GoodInfoWrap> {
                            // Keeps a single selection: the previously selected good has its flag
                            // cleared before the tapped one is stored in oSelectGood and flagged.
                            override fun onItemClick(view: View, t: GoodInfoWrap, position: Int) {
                                mViewModel.oSelectGood.value?.select?.set(false)
                                mViewModel.oSelectGood.value = t
                                t.select.set(true)
                            }
                        }) {
                            override fun getLayoutId(position: Int): Int {
                                return R.layout.item_good
                            }
                        }

                        // 上下间距
                        viewBinding.priceRecyclerView.addItemDecoration(
                            GridSpacingItemDecoration(
                                1,
                                QMUIDisplayHelper.dp2px(this.requireContext(), 9), includeEdge = false
                            )
                        )

                        // 当取名次数以3结尾时候，隐藏三天付费选项
                        if (mViewModel.oAmount.value!! % 10 == 3) {
                            // oAmount modulo 10 picks the list. For example, 13 gives 3, so goods
                            // whose dayNum is 3 are dropped from a copy and mGoodList itself stays
                            // whole, while 12 shows every good. Both oAmount and mGoodList must be
                            // non-null here.
                            val tempList = mViewModel.mGoodList!!.toMutableList()
                            for (item in mViewModel.mGoodList!!) {
                                if (item.goodInfo.dayNum != null && item.goodInfo.dayNum == 3) {
                                    tempList.remove(item)
                                }
                            }
                            (viewBinding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(tempList.toList())
                        } else {
                            // 直接写数据
                            (viewBinding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(mViewModel.mGoodList)
                        }

                        // 关闭弹窗
                        viewBinding.dialogPayClose.setOnClickListener {
                            dialog?.cancel()
                        }

                        // 微信支付
                        viewBinding.dialogPayWechat.setOnClickListener {
                            // Payment starts only when a good has been selected. Either way the
                            // dialog is cancelled right away, before the payment callback reports
                            // its result. The callback returns the view model to its normal state,
                            // then calls getTokenInfo on success or shows a failure toast.
                            val selectGood = mViewModel.oSelectGood.value
                            if (selectGood != null) {
                                mViewModel.setStateLoading()
                                AhzyLib.pay(
                                    requireActivity(),
                                    PayChannel.WEPAY,
                                    selectGood.goodInfo.id,
                                    selectGood.goodInfo.realPrice
                                ) { result, errCode, errMessage ->
                                    mViewModel.setStateNormal()
                                    //支付成功
                                    if (result) {
                                        mViewModel.getTokenInfo()
                                    } else {
                                        this@bindDialog.longToast("付款失败")
                                    }
                                }
                            }
                            dialog?.cancel()
                        }

                        // 支付宝支付
                        viewBinding.dialogPayAlipay.setOnClickListener {
                            // Same flow as the WeChat button, sent through the Alipay channel.
                            val selectGood = mViewModel.oSelectGood.value
                            if (selectGood != null) {
                                mViewModel.setStateLoading()
                                AhzyLib.pay(
                                    requireActivity(),
                                    PayChannel.ALIPAY,
                                    selectGood.goodInfo.id,
                                    selectGood.goodInfo.realPrice
                                ) { result, errCode, errMessage ->
                                    mViewModel.setStateNormal()
                                    //支付成功
                                    if (result) {
                                        mViewModel.getTokenInfo()
                                    } else {
                                        this@bindDialog.longToast("付款失败")
                                    }
                                }
                            }
                            dialog?.cancel()
                        }
                    }
                }.show(this)
            }
            return
        }
        // Reached whenever oDegree and oGratisCount are not both 0. The record stored under
        // mTimestamp serves as the template for the new request.
        val bename =
            mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(mViewModel.mTimestamp)

        // This timestamp keys the new record and is also passed to LoadDataFragment, which ties
        // the two together.
        val timestamp = Date().time

        // bename.birthDate 中包含‘年’字，则赋值lunarTime
        bename.instruct = when (bename.birthDate!!.contains("年")) {
            false -> {
                "你是一位博古通今的取中文名的专家，我将提供一些取中文名字的要求给你，再结合中国传统命名规范，生成一个中国宝宝的名字，并仔细解释名字的出处！" +
                        "\n最后，按照段落标题为取名结果、取名依据&名字出处解析的格式，结果分段排序输出，段落标题加粗。" +
                        "\n宝宝取名要求如下: " +
                        "\n1. 姓氏要求: " + bename.familyName +
                        ",\n2. 性别要求: " + bename.sex +
                        ",\n" +
                        // locationStatus为“是”时，增加指定位置的字的要求
                        if (bename.locationStatus != "是") {
                            "3. 名字字数要求: " + bename.nameLength + "个字" +
                                    ",注意：名字是中国名字\n4. 取名依据: " + mViewModel.oDirection.value + "\n"
                        } else {
                            "3. 姓名第 ${if (bename.location != "首字") bename.nameLength else bename.nameLength - 1}个token要求为: " + bename.setContent +
                                    ",\n4. 名字字数要求: " + bename.nameLength + "个字" +
                                    ",注意：名字是中国名字\n5. 取名依据: " + mViewModel.oDirection.value + "\n"
                        } +
                        " "
            }
            true -> {
                "你是一位博古通今的取中文名的专家，我将提供一些取中文名字的要求给你，再结合中国传统命名规范，生成一个中国宝宝的名字，并仔细解释名字的出处！" +
                        "\n最后，按照段落标题为取名结果、生辰八字解析、取名依据&名字出处解析的格式，结果分段排序输出，段落标题加粗。" +
                        "\n宝宝取名要求如下: " +
                        "\n1. 出生时间: " + bename.lunarTime +
                        ",\n2. 姓氏要求: " + bename.familyName +
                        ",\n3. 宝宝性别: " + bename.sex +
                        ",\n" +
                        // locationStatus为“是”时，增加指定位置的字的要求
                        if (bename.locationStatus != "是") {
                            "4.名字字数要求: " + bename.nameLength + "个字" +
                                    ",注意：名字是中国名字\n5. 取名依据: " + mViewModel.oDirection.value + "\n"
                        } else {
                            "4. 姓名第 ${if (bename.location != "首字") bename.nameLength else bename.nameLength - 1}个token要求为: " + bename.setContent +
                                    ",\n5. 名字字数要求: " + bename.nameLength + "个字" +
                                    ",注意：名字是中国名字\n6. 取名依据: " + mViewModel.oDirection.value + "\n"
                        } +
                        " "
            }
        }
        // The full prompt is logged at error level on every request.
        Log.e(TAG, "putInstruct: ${bename.instruct}")

        // 数据库填充
        mViewModel.mBenameDatabase!!.benameDao()
            .insertBename(
                Bename(
                    bename.familyName, mViewModel.oDirection.value, bename.birthState,
                    bename.sex, timestamp,
                    bename.birthDate, bename.lunarTime, bename.digraph, bename.nameLength,
                    bename.locationStatus, bename.location, bename.setContent,
                    bename.instruct, "",
                    false, true
                )
            )
        // gratisNumberConsumption runs only when oDegree is 0 and oGratisCount is above 0; every
        // other case uses numberConsumption. For example, oDegree 2 with 5 free uses counts from
        // the paid count, while oDegree 0 with 1 free uses the free count. oGratisCount must be
        // non-null whenever oDegree is 0.
        if (!(mViewModel.oDegree.value == 0 && mViewModel.oGratisCount.value!! > 0)) {
            mViewModel.numberConsumption() // 消耗次数
        } else {
            mViewModel.gratisNumberConsumption()
        }
        // The prompt and the direction text travel with the new timestamp, and isBename is set, so
        // the loading page works on the record inserted above.
        LoadDataFragment.start(
            this,
            timestamp,
            mViewModel.oDirection.value.toString(),
            bename.instruct!!,
            isBename = true
        )
        // Runs right after the loading page is started, as if back had been pressed on this page.
        onToolbarBackPress()
    }

    fun gotoTop(view: View) {
        mViewBinding.svTest.scrollTo(0, 0)
    }

    fun gotoBottom(view: View) {
        // The target offset goes 400 px past the height of frameLayoutVisible; the scroll view
        // limits it to its scroll range, so it lands at the end.
        mViewBinding.svTest.scrollTo(0, mViewBinding.frameLayoutVisible.height + 400)
    }

    /**
     * Each direction button stores its label in oDirection before calling changeDirection. That
     * label is written into the prompt and into the new record.
     */
    fun gotoSetName1(view: View) {
        mViewModel.oDirection.value = "古诗词"
        changeDirection()
    }

    fun gotoSetName2(view: View) {
        mViewModel.oDirection.value = "易经八卦"
        changeDirection()
    }

    fun gotoSetName3(view: View) {
        mViewModel.oDirection.value = "天干地支"
        changeDirection()
    }

    fun gotoSetName5(view: View) {
        mViewModel.oDirection.value = "命理学"
        changeDirection()
    }

    fun gotoSetName6(view: View) {
        mViewModel.oDirection.value = "五格剖象法"
        changeDirection()
    }

    fun gotoSetName7(view: View) {
        mViewModel.oDirection.value = "综合方向"
        changeDirection()
    }

    override fun onPause() {
        // 暂停背景音乐
        MP3Utils.pause()
        super.onPause()
    }

    /**
     * The token info and the free count are reread on every resume, so values changed while the
     * page was hidden show up when it returns.
     */
    override fun onResume() {
        // 获取准确的剩余取名次数
        mViewModel.getTokenInfo()
        // 开始播放背景音乐
        MP3Utils.play()
        // 获取sp中的免费次数
        val spUtils = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = spUtils.getInt(FileConstants.GRATIS_COUNT)
        }
        super.onResume()
    }

    companion object {
        /**
         * Passing the empty string as returnedValue makes onActivityCreated skip reloading and
         * updating the stored record.
         */
        fun start(any: Any, timestamp: Long, returnedValue: String) {
            IntentStarter.create(any).withData(IntentConstants.TIMESTAMP, timestamp)
                .withData(IntentConstants.RETURNED_VALUE, returnedValue)
                .startFragment(CreateNameFragment::class.java)
        }
    }
}
