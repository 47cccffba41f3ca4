/*
 * Holds the state of the name-analysis screen: the timestamp and returned value read once from the
 * arguments, the oName LiveData, and a database handle. The fragment must call initBenameDatabase
 * before it uses mBenameDatabase, and it assigns mViewModelAction itself.
 */
package com.bririvik.name.module.home_page.explain_name.analyse_name

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel
import com.bririvik.name.util.dao.BenameDatabase

class AnalyseNameViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) :
    MYBaseViewModel(app) {

    interface ViewModelAction

    lateinit var mViewModelAction: ViewModelAction

    val oName: MutableLiveData<String> = MutableLiveData("")

    /**
     * getLong gives 0 when the key is missing.
     */
    val mTimestamp: Long = bundle.getLong(IntentConstants.TIMESTAMP)
    val mReturnedValue: String? = bundle.getString(IntentConstants.RETURNED_VALUE)

    var mBenameDatabase: BenameDatabase? = null

    // 初始化取名数据库
    fun initBenameDatabase() {
        mBenameDatabase = BenameDatabase.getInstance(mContext)
    }

}
