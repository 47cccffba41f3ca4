/*
 * Holds the home screen's observable state: the limit counter and the ad display flag. It also
 * keeps a reference to the fragment through ViewModelAction, set once the view is created.
 */
package com.bririvik.name.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel

class HomePageViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    // 操作回调
    interface ViewModelAction {
    }
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Starts at 0 and grows by one per add click.
     */
    val limit = MutableLiveData<Int>(0)
    val oDisplayStatus = MutableLiveData<Boolean>(false)

}
