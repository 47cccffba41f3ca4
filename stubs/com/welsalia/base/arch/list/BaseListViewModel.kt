// Stand-in for the maker's base library (not served anywhere): view model of a list page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The loaded list, observed by BaseListFragment. */
    val listData = MutableLiveData<List<T>>()

    /** Called on the main thread. */
    abstract suspend fun loadList(): List<T>

    fun onFetchData() = load()

    fun onRefresh() = load()

    open fun onLoadMore() {}

    // Dispatched on the main thread, so loading runs after the caller's current work.
    private fun load() {
        launch(Dispatchers.Main) {
            listData.value = runCatching { loadList() }.getOrDefault(emptyList())
        }
    }
}
