/*
 * Shows the names the user has marked as liked, as a list the view model loads from the local name
 * database. Taps on a row either delete the stored record, flip its like flag, or open a detail
 * screen, and each change is followed by a reload. onActivityCreated binds the layout, asks for
 * the first fetch and then opens the database. onResume reloads the list and shows the empty-state
 * view from a direct query for liked records.
 */
package com.bririvik.name.module.mine.like_name

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.bririvik.name.BR
import com.bririvik.name.R
import com.bririvik.name.data.bean.LikeName
import com.bririvik.name.databinding.LikeNameFragmentListBinding
import com.bririvik.name.module.base.MYBaseListFragment
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameFragment
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class LikeNameListFragment :
    MYBaseListFragment<LikeNameFragmentListBinding, LikeNameListViewModel, LikeName>() {

    companion object {
        /**
         * Opens this screen through IntentStarter from whatever caller object is passed in.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(LikeNameListFragment::class.java)
        }
    }

    /**
     * No base toolbar is used; the layout's own back control calls onBack instead.
     */
    override fun isSupportToolbar(): Boolean = false

    override val mViewModel: LikeNameListViewModel by viewModel()

    /**
     * Each row is inflated from item_like_name with this fragment bound as its viewModel and click
     * listener, so row clicks arrive in onItemClick.
     */
    override val mAdapter: CommonAdapter<LikeName> = createPageAdapter(
        this, BR.viewModel, R.layout.item_like_name, BR.onItemClickListener
    )

    /**
     * view is the clicked child inside the row and t is that row's item, so the branch depends on
     * which control was hit.
     */
    override fun onItemClick(view: View, t: LikeName, i: Int) {
        when (view.id) {
            R.id.delete -> {
                // The stored record is found again by its timestamp, which serves as the link
                // between a list item and its database row.
                mViewModel.mBenameDatabase!!.benameDao().delete(
                    mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(t.timestamp)
                )
                mViewModel.onRefresh()
            }

            R.id.change_like -> {
                mViewModel.mBenameDatabase!!.benameDao().findByTimestamp(t.timestamp)
                    ?.let {
                        // Inverts the stored flag, so a liked record becomes unliked and drops out
                        // of the list after the refresh below.
                        it.likeStatus = !it.likeStatus!!//修改喜欢状态，即：已喜欢->未喜欢
                        mViewModel.mBenameDatabase!!.benameDao().update(it)
                    }
                mViewModel.onRefresh()
            }

            else -> {
                // A true isBename opens CreateNameFragment, while false or null opens
                // AnalyseNameFragment; both need a non-null timestamp and returned value.
                if (t.isBename == true) {
                    //是换名
                    CreateNameFragment.start(
                        this,
                        t.timestamp!!, t.returned!!
                    )
                } else {
                    //是创建的
                    AnalyseNameFragment.start(
                        this,
                        t.timestamp!!, t.returned!!
                    )
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets bound LiveData update the layout, and page = this lets
        // the layout call onBack.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewModel.onFetchData()
        mToolBar?.title = ""

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewModel.initBenameDatabase()
    }

    /**
     * Called from the layout binding set up above.
     */
    fun onBack(view: View) {
        onToolbarBackPress()
    }

    override fun onResume() {
        mViewModel.onRefresh()
        // This checks the raw liked records rather than the filtered list from loadList, so the
        // empty view follows the database query.
        if (mViewModel.mBenameDatabase!!.benameDao().findByLikeStatus(true).isNullOrEmpty()) {
            mViewBinding.isEmpty.visibility = View.VISIBLE
        } else {
            mViewBinding.isEmpty.visibility = View.GONE
        }
        super.onResume()
    }
}
