/*
 * Shows a list of saved naming records from a local database, filtered by the view model's
 * oIsBename flag, which two tab handlers switch. Item clicks either edit the stored row (toggle
 * like, delete) or open a detail screen. Every data change, tab switch and return to this screen
 * calls onRefresh, so the list is always reloaded through the view model's loadList instead of
 * being patched in place.
 */
package com.bririvik.name.module.mine.bename_record

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.util.IntentStarter
import com.bririvik.name.BR
import com.bririvik.name.R
import com.bririvik.name.data.bean.BenameRecord
import com.bririvik.name.databinding.BenameRecordFragmentListBinding
import com.bririvik.name.module.base.MYBaseListFragment
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameFragment
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class BenameRecordListFragment : MYBaseListFragment<BenameRecordFragmentListBinding, BenameRecordListViewModel, BenameRecord>() {

    companion object {
        /**
         * Opens this fragment from whatever caller IntentStarter.create accepts.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(BenameRecordListFragment::class.java)
        }
    }

    override val mViewModel: BenameRecordListViewModel by viewModel()

    /**
     * Items use the item_bename_record layout, and this fragment is passed to the adapter, which
     * dispatches clicks to onItemClick.
     */
    override val mAdapter: CommonAdapter<BenameRecord> =
        createPageAdapter(this, BR.viewModel, R.layout.item_bename_record, BR.onItemClickListener)

    /**
     * Like and delete look up the stored row by the item's timestamp rather than writing t back,
     * because t is a mapped copy. Each change is followed by onRefresh so the list shows the new
     * state.
     */
    override fun onItemClick(view: View, t: BenameRecord, i: Int) {
        when(view.id){
            R.id.change_like ->{
                val bename =
                    mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(t.timestamp)
                // The double bang throws if the stored likeStatus is null.
                bename.likeStatus = bename.likeStatus!!.not()
                mViewModel.mBenameDatabase!!.benameDao().update(bename)
                mViewModel.onRefresh()

            }
            R.id.delete ->{
                val dao = mViewModel.mBenameDatabase!!.benameDao()
                val bename =
                    mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(t.timestamp)
                dao.delete(bename)
                mViewModel.onRefresh()
            }
            else ->{
                // Any other view opens a detail screen: isBename true goes to CreateNameFragment,
                // while false or null goes to AnalyseNameFragment. Both need a non-null timestamp
                // and returned.
                if (t.isBename == true){
                    CreateNameFragment.start(this, t.timestamp!!,t.returned!!)
                }else{
                    AnalyseNameFragment.start(this,t.timestamp!!,t.returned!!)

                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner is needed for LiveData bound in the layout to update the views.
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mToolBar?.setTitle("")
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // mBenameDatabase stays null until this call, and the click handlers and loadList
        // dereference it with the double bang.
        mViewModel.initBenameDatabase()
    }

    fun onBack(view: View) {
        onToolbarBackPress()
    }

    fun onClickBenameRecord(view: View) {
        // loadList reads oIsBename, so the filter has to be set before the refresh.
        mViewModel.oIsBename.value = true
        mViewModel.onRefresh()
    }

    fun onClickExplainNameRecord(view: View) {
        mViewModel.oIsBename.value = false
        mViewModel.onRefresh()
    }

    override fun getStateViewBuilder(): StateView.Builder {
        // Swaps in a dedicated layout when the loaded list is empty.
        return super.getStateViewBuilder().apply { setLayoutEmptyId(R.layout.bename_record_fragment_list_empty) }
    }

    override fun onResume() {
        // Reloads on return, so changes made in the opened detail screens show up.
        mViewModel.onRefresh()
        super.onResume()
    }
    override fun isSupportToolbar() = false

}
