/*
 * Shows the result of a name analysis that belongs to a stored record keyed by a timestamp. On
 * creation it connects itself to the view model and layout binding, opens the database, and, when
 * a returned value came in the arguments, saves it onto the matching record and publishes the
 * family name to oName. Copy puts that returned value on the clipboard. Restate clones the record
 * under a new timestamp with its result fields cleared, opens LoadDataFragment for it and leaves.
 * Background audio from MP3Utils pauses and resumes with this fragment.
 */
package com.bririvik.name.module.home_page.explain_name.analyse_name

import android.os.Bundle
import android.view.View
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.util.IntentStarter
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.databinding.FragmentAnalyseNameBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.module.home.HomeTabFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.util.MP3Utils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class AnalyseNameFragment : MYBaseFragment<FragmentAnalyseNameBinding, AnalyseNameViewModel>(),
    AnalyseNameViewModel.ViewModelAction {

    /**
     * Koin builds the view model with this fragment's arguments as its parameter, so the bundle
     * written by start reaches the AnalyseNameViewModel constructor.
     */
    override val mViewModel: AnalyseNameViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //继承于提供action的接口
        mViewModel.mViewModelAction = this
        // xml绑定page
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData such as oName in the layout refresh the views
        // as it changes.
        mViewBinding.lifecycleOwner = this

        //initView
        mToolBar?.title = ""
        // The status bar becomes translucent and gets light-mode styling for this screen.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        //数据库初始化
        mViewModel.initBenameDatabase()

        val returnedValue = mViewModel.mReturnedValue
        // The stored record is only updated when a returned value came in; initBenameDatabase must
        // already have run, because mBenameDatabase is dereferenced with !!.
        if (returnedValue != ""){
            // The record is looked up by the timestamp taken from the arguments, then modified and
            // written back through update.
            val bename= mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(mViewModel.mTimestamp)
            bename.returned = returnedValue
            mViewModel.oName.value = bename.familyName
            mViewModel.mBenameDatabase!!.benameDao().update(bename)
        }
    }

    fun onBack(view: View) {
        onToolbarBackPress()
    }
    fun onClickCopy(view: View){
        // With a null returned value nothing is copied, but the toast still shows.
        mViewModel.mReturnedValue?.let { DeviceUtil.copyToClipboard(it, requireContext()) }
        longToast("已复制")
    }

    fun onClickRestate(view: View){
        //找到原数据
        val bename= mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(mViewModel.mTimestamp)
        // nowTime becomes the timestamp of the new record and is passed to LoadDataFragment, which
        // keys its later result to that same record.
        val nowTime = Date().time
        // The new record keeps familyName, sex, birthDate, lunarTime and instruct from the
        // original; every other field starts empty, zero or false.
        mViewModel.mBenameDatabase!!.benameDao().insertBename(
            Bename(bename.familyName,"","已出生",bename.sex, nowTime,bename.birthDate,bename.lunarTime,"",0, "", "",
                "",bename.instruct, "", false, false))
        // isBename is false, so LoadDataFragment returns to AnalyseNameFragment rather than
        // CreateNameFragment; the family name is passed as the naming direction, and the !! calls
        // throw if either field is null.
        LoadDataFragment.start(this,nowTime,bename.familyName!!,bename.instruct!!,false)
        // 关闭 fragment
        onToolbarBackPress()
    }

    override fun onPause() {
        // Audio playback follows this screen's visibility: it pauses here and resumes in onResume.
        MP3Utils.pause()
        super.onPause()
    }

    override fun onResume() {
        MP3Utils.play()
        super.onResume()
    }

    fun gotoHomePageFragment(view: View) {
        // 前往首页
        HomeTabFragment.start(this)
    }

    override fun isSupportToolbar() = false

    companion object {
        fun start(
            any: Any,
            timestamp: Long,
            returnedValue: String
        ) {
            // The keys must match the ones AnalyseNameViewModel reads from its bundle.
            IntentStarter.create(any)
                .withData(IntentConstants.TIMESTAMP, timestamp)
                .withData(IntentConstants.RETURNED_VALUE, returnedValue)
                .startFragment(AnalyseNameFragment::class.java)
        }

    }
}
