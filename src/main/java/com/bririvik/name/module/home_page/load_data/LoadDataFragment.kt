/*
 * Shows a waiting screen while a naming or analysis result is produced, then moves on to the
 * matching result screen. start puts the timestamp, naming direction, instruct text and isBename
 * flag into the arguments that Koin passes to LoadDataViewModel. The fragment observes
 * oShowReportResultFinished. When it turns true, the fragment opens CreateNameFragment if isBename
 * is set, and AnalyseNameFragment otherwise, passing the timestamp and the text of
 * oShowReportResult, and then calls IntentUtils.fail. The view model calls back into the fragment
 * through back and scrollToBottom. Toolbar back is refused with a toast while the result is
 * unfinished.
 */
package com.bririvik.name.module.home_page.load_data

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.databinding.FragmentLoadDataBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameFragment
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment
import com.bririvik.name.util.MP3Utils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.utils.top.toast
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoadDataFragment : MYBaseFragment<FragmentLoadDataBinding, LoadDataViewModel>(),
    LoadDataViewModel.ViewModelAction {

    override val mViewModel: LoadDataViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment so the view model can call back and scrollToBottom.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mToolBar?.title = ""
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // Observing with viewLifecycleOwner stops the callbacks once this fragment's view is
        // destroyed.
        mViewModel.oShowReportResultFinished.observe(viewLifecycleOwner) {
            if (it) {
                // mIsBename decides the target screen: true means a naming run, so its result goes
                // to CreateNameFragment.
                if (mViewModel.mIsBename) {
                    //跳转到取名结果
                    CreateNameFragment.start(
                        this,
                        mViewModel.mTimestamp,
                        mViewModel.oShowReportResult.value.toString()
                    )

                    IntentUtils.fail(this)
                }
                //撤销解名加载页面
                else {
                    //跳转到解名结果
                    AnalyseNameFragment.start(
                        this,
                        mViewModel.mTimestamp,
                        mViewModel.oShowReportResult.value.toString()
                    )

                    IntentUtils.fail(this)
                }
            }
        }

        // The audio starts over from the beginning each time this loading screen is created.
        MP3Utils.restart()
    }

    override fun back() {
        IntentUtils.fail(this)
    }

    override fun scrollToBottom() {
        // Scrolling to the content's full height reaches the bottom, because ScrollView limits
        // scrollTo to its maximum scroll range.
        mViewBinding.scrollView.scrollTo(0, mViewBinding.content.height)
    }

    // 左上角~处理
    override fun onToolbarBackPress() {
        // Only an explicit false blocks the exit; a null value falls through and the fragment
        // closes.
        if (mViewModel.oShowReportResultFinished.value == false) {
            if (mViewModel.mIsBename) {
                toast("正在取名中，请稍候")
            } else {
                toast("正在解名中，请稍候")
            }
            return
        }
        // 关闭 fragment
        IntentUtils.fail(this)
    }

    /**
     * Asks the base class to listen for the back key as well as the toolbar button.
     */
    override fun isNeedListenBackKey() = true

    override fun isSupportToolbar() = false

    companion object {
        fun start(
            any: Any,
            timestamp: Long,
            namingDirection: String,
            instruct: String,
            isBename: Boolean,
        ) {
            // The view model reads these four keys from the arguments, so the names must stay in
            // step with it.
            IntentStarter.create(any)
                .withData(IntentConstants.TIMESTAMP, timestamp)
                .withData(IntentConstants.NAMING_DIRECTION, namingDirection)
                .withData(IntentConstants.INSTRUCT, instruct)
                .withData(IntentConstants.IS_BENAME, isBename)
                .startFragment(LoadDataFragment::class.java)
        }


    }
}
