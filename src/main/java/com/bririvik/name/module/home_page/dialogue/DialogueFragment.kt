/*
 * Runs a text input page: typed text is mirrored into the view model, and a send action forwards
 * it once the previous result has finished. Through ViewModelAction, the view model calls back to
 * scroll the page or close it. Every exit path checks the view model's finished flag first.
 */
package com.bririvik.name.module.home_page.dialogue

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentUtils
import com.bririvik.name.databinding.FragmentDialogueBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class DialogueFragment : MYBaseFragment<FragmentDialogueBinding, DialogueViewModel>(),
    DialogueViewModel.ViewModelAction {

    override val mViewModel: DialogueViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("")

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // afterTextChanged copies the whole field into oInputText after each edit, so the view
        // model always sees the current text.
        mViewBinding.etImportText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.oInputText.value = mViewBinding.etImportText.text.toString()
            }

        })
    }

    /**
     * Leaving is refused only when the flag is exactly false; a null flag lets the page close.
     */
    fun onBack(view: View) {
        if (mViewModel.oShowReportResultFinished.value == false) {
            longToast("宝~你别着急走嘛,还没生成完毕呢!")
            return
        }
        onToolbarBackPress()
    }

    override fun back() {
        IntentUtils.fail(this)
    }

    fun oClickSend(view: View) {
        // Only an empty string is rejected; a null oInputText passes this check.
        if (mViewModel.oInputText.value == "") {
            longToast("宝~你忘了填写内容啦!")
            return
        }
        if (mViewModel.oShowReportResultFinished.value == false) {
            longToast("宝~你别急,还没生成完毕呢!")
            return
        }
        mViewModel.send()
    }

    /**
     * Clearing the field also fires the text watcher, which resets oInputText to "".
     */
    override fun scrollToBottom() {
        mViewBinding.scrollView.scrollTo(0, mViewBinding.content.height)
        mViewBinding.etImportText.setText("")
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * The same guard as onBack applies here, so a back press is also refused while the result is
     * unfinished.
     */
    override fun onToolbarBackPress() {
        if (mViewModel.oShowReportResultFinished.value == false) {
            longToast("宝~就算你按系统返回键也是走不掉的!,还没生成完毕呢!")
            return
        }
        IntentUtils.fail(this)
    }
}
