// Stand-in for the maker's base library (not served anywhere): list page with pull-to-refresh and an empty view.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.ktx.findFirst

abstract class BaseListFragment<VB : ViewBinding, out VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    private lateinit var mStateView: StateView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = super.onCreateView(inflater, container, savedInstanceState)
        mStateView = StateView(inflater.context, content, getStateViewBuilder())
        return mStateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = mViewBinding.root
        root.findFirst<RecyclerView>()?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        val refresh = root.findFirst<SwipeRefreshLayout>()
        refresh?.setOnRefreshListener { mViewModel.onRefresh() }
        mViewModel.listData.observe(viewLifecycleOwner) { list ->
            mAdapter.submitList(list)
            refresh?.isRefreshing = false
            mStateView.showEmpty(list.isEmpty())
        }
    }
}
