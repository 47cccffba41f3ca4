/*
 * Hosts the home screen: it binds itself and its view model to the layout, sets the ad display
 * flag, and seeds the gratis count in shared preferences on first use. Click handlers bound in the
 * layout either open other pages or bump the view model's limit counter.
 */
package com.bririvik.name.module.home_page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.bririvik.name.data.constant.AdConstants
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.databinding.FragmentHomePageBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.module.home_page.dialogue.DialogueFragment
import com.bririvik.name.module.home_page.explain_name.ExplainNameFragment
import com.bririvik.name.module.home_page.set_name.SetNameFragment
import com.rainy.utils.SPUtils
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.ViewModelAction {

    override val mViewModel: HomePageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("")


        // The layout can read oDisplayStatus only after this assignment; until then it holds the
        // view model's default of false.
        mViewModel.oDisplayStatus.value = AdOptionUtil.adIsShow(AdConstants.DISPLAY_STATUS)

        val sharedPreferencesUtils = SPUtils(FileConstants.GRATIS_COUNT_TXT)

        // Seeding happens only while the stored count is -1 and the gratis flag is on, so a count
        // written on an earlier launch is never overwritten; when the flag is on, adNumValue must
        // return a value.
        if (sharedPreferencesUtils.getInt(FileConstants.GRATIS_COUNT) == -1 && AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            sharedPreferencesUtils.putInt(FileConstants.GRATIS_COUNT, AdOptionUtil.adNumValue(AdConstants.GRATIS_COUNT)!!)
        }
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * The clicked TextView's text must contain 取名; only the part before it is passed on, so "Li取名"
     * opens SetNameFragment with "Li".
     */
    fun gotoSetName(view: View) {
        val s = (view as TextView).text.toString()
        val index = s.indexOf("取名")
        val name = s.substring(0, index)
        SetNameFragment.start(this, name)
    }

    fun gotoExplainName(view: View) {
        ExplainNameFragment.start(this)
    }

    /**
     * limit starts at 0 in the view model, so the first click sets it to 1.
     */
    fun add(view: View) {
        mViewModel.limit.value = mViewModel.limit.value!! + 1
    }

    fun gotoDialogue(view: View) {
        IntentStarter.create(this).startFragment(DialogueFragment::class.java)
    }
}
