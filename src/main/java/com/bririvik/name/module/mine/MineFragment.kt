/*
 * Runs the "mine" screen: it binds its view model and itself to the layout, then sends click
 * handlers to feedback, contact, policy, account, record and liked-name screens, plus update and
 * payment flows. The view model holds the user, token info, goods list and current selection that
 * the layout and the pay dialog read. Data is loaded when the activity is created and loaded again
 * on every resume, so returning from login or payment shows fresh values. Payment goes login
 * check, then VIP check, then goods fetch, then a dialog whose buttons call AhzyLib.pay.
 */
package com.bririvik.name.module.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.ChannelUtil
import com.bririvik.name.BR
import com.bririvik.name.R
import com.bririvik.name.common.ListHelper
import com.bririvik.name.data.constant.AdConstants
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.databinding.DialogPayBinding
import com.bririvik.name.databinding.FragmentMineBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.module.mine.bename_record.BenameRecordListFragment
import com.bririvik.name.module.mine.like_name.LikeNameListFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rainy.dialog.bindDialog
import com.rainy.utils.SPUtils
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Also acts as the view model's action target, registered in onActivityCreated.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>(),
    MineViewModel.ViewModelAction {

    override val mViewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        // Binding the fragment as page lets the layout call the onClick* and goto* methods below
        // directly.
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Setting the lifecycle owner makes the layout update itself when the view model's
        // LiveData changes.
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("")

        mViewModel.getTokenInfo()

        // The free-use count is read from preferences only when that ad option is on; otherwise
        // oGratisCount keeps whatever value it already had.
        val utils = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = utils.getInt(FileConstants.GRATIS_COUNT)

        }

        // Reading the lazy observer here creates it and registers it with the lifecycle, so it
        // exists before onClickPay passes it to executeAfterLogin.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)

    }

    /**
     * Returning false means the base fragment supplies no toolbar for this screen.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun onClickFeedback(view: View) {
        FeedbackFragment.start(this)

    }

    fun onClickContact(view: View) {
        // Copies a fixed email address to the clipboard and confirms it with a long toast.
        DeviceUtil.copyToClipboard("support@contact.example", requireContext())
        longToast("已复制邮箱地址")
    }

    fun onClickPolicy(view: View) {
        WebPageFragment.start(this, ChannelUtil.getPrivacyUrl(context), "隐私政策")

    }

    fun onClickAgreement(view: View) {

        WebPageFragment.start(this, ChannelUtil.getUserUrl(context), "用户协议")

    }

    fun onClickAccount(view: View) {
        AccountSettingFragment.start(this)
    }

    fun onClickMember(view: View) {

        // A null user means nobody is logged in, so the WeChat login screen is opened instead.
        if (mViewModel.oUser.value == null) {
            WeChatLoginActivity.start(this)
        } else {
            mViewModel.oUser.value!!.mStatus
        }
    }

    /**
     * Built from the host activity's result registry, so requireActivity() must succeed when it is
     * first read.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }


    fun onClickPay(view: View) {
        // The block runs only once a login exists, starting a login first if needed.
        AhzyLoginActivity.executeAfterLogin(mLoginResultLauncherLifecycleObserver, requireContext()) {
            // VIP users get no dialog at all.
            if (AhzyLib.userIsVip(requireContext())) {
                return@executeAfterLogin
            }
            // The dialog is built only after the goods list has loaded, because the list below is
            // filled from mGoodList.
            mViewModel.getGoodList {

                bindDialog {
                    setButtonAnimation()
                    setWidthScale(1f)
                    setLayout(R.layout.dialog_pay)
                    setAction { b: DialogPayBinding, dialog: Dialog? ->

                        b.mineViewModel = mViewModel
                        // Each row binds its GoodInfoWrap as the item layout's viewModel variable.
                        b.priceRecyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
                            ListHelper.getSimpleItemCallback(),
                            BR.viewModel,
                            onItemClickListener = object : OnItemClickListener<GoodInfoWrap> {
                                override fun onItemClick(
                                    view: View,
                                    t: GoodInfoWrap,
                                    position: Int
                                ) {
                                    // Single selection: the old choice is unmarked before the new
                                    // one is stored and marked, so only one item shows as
                                    // selected.
                                    mViewModel.oSelectGood.value?.select?.set(false)
                                    mViewModel.oSelectGood.value = t
                                    t.select.set(true)
                                }
                            }
                        ) {
                            override fun getLayoutId(viewType: Int): Int {
                                return R.layout.item_good
                            }
                        }

                        // One column with 9 dp gaps, and no spacing on the outer edges.
                        b.priceRecyclerView.addItemDecoration(
                            GridSpacingItemDecoration(
                                1,
                                QMUIDisplayHelper.dp2px(requireContext(), 9),
                                false
                            )
                        )

                        // Amounts ending in 3 hide the 3-day goods
                        if (mViewModel.oAmount.value!!%10== 3){
                            // The list is copied so removing items never changes mGoodList while
                            // the loop walks it; for example, an amount of 13 gives 13 % 10 = 3,
                            // so every 3-day good is dropped from the copy.
                            val goodList = mViewModel.mGoodList!!.toMutableList()
                            for (g: GoodInfoWrap in mViewModel.mGoodList!!){
                                if (g.goodInfo.dayNum == 3){
                                    goodList.remove(g)
                                }
                            }


                            ( b.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(goodList.toList())
                        }else{
                            ( b.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(mViewModel.mGoodList)
                        }

                        b.dialogPayClose.setOnClickListener {
                            dialog?.cancel()

                        }

                        b.dialogPayWechat.setOnClickListener {
                            // With no good selected the click only closes the dialog and no
                            // payment starts.
                            mViewModel.oSelectGood.value?.also {
                                mViewModel.setStateLoading()
                                AhzyLib.pay(
                                    requireActivity(),
                                    PayChannel.WEPAY,
                                    it.goodInfo.id,
                                    it.goodInfo.realPrice
                                ) { result, resultCode, resultMsg ->
                                    mViewModel.setStateNormal()
                                    // On success the token info is reloaded so the screen shows
                                    // the new membership.
                                    if (result) {
                                        mViewModel.getTokenInfo()
                                    } else {
                                        longToast("付款失败")
                                    }
                                }
                            }
                            // The dialog closes as soon as payment starts; the result callback
                            // still runs afterwards and updates state.
                            dialog?.cancel()
                        }

                        b.dialogPayAlipay.setOnClickListener {
                            // Same flow as the WeChat button, but through the Alipay channel.
                            mViewModel.oSelectGood.value?.also {
                                mViewModel.setStateLoading()
                                AhzyLib.pay(
                                    requireActivity(),
                                    PayChannel.ALIPAY,
                                    it.goodInfo.id,
                                    it.goodInfo.realPrice
                                ) { result, resultCode, resultMsg ->
                                    mViewModel.setStateNormal()
                                    if (result) {
                                        mViewModel.getTokenInfo()
                                    } else {
                                        longToast("付款失败")
                                    }
                                }
                            }
                            dialog?.cancel()
                        }
                    }

                }.show(this@MineFragment)
            }
        }

    }

    fun onClickUpdate(view: View) {
        // The update check runs only when the view model has flagged a newer version; otherwise a
        // toast says the app is up to date.
        if (mViewModel.oIsNeedUpdate.value == true) {
            // checkAppUpdate suspends, so it is run inside a coroutine.
            launch {
                AhzyLib.checkAppUpdate(requireActivity(), true)
            }
        } else {
            longToast("当前已是最新版本")
        }
    }

    fun gotoBenameRecord(view: View) {
        BenameRecordListFragment.start(this)
    }

    fun gotoLikeName(view: View) {
        LikeNameListFragment.start(this)
    }

    /**
     * Runs on every return to this screen, for example after login or payment, so the user, token
     * info and free count are read again.
     */
    override fun onResume() {
        mViewModel.refreshUser()
        mViewModel.getTokenInfo()
        val utils = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = utils.getInt(FileConstants.GRATIS_COUNT)

        }
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled; an OK result does nothing, and any other result code
        // shows a login-cancelled toast.
        when (requestCode) {
            // login request
            1102 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {

                    }
                    else -> {
                        longToast("登录取消")
                    }
                }
            }
        }
    }

}
