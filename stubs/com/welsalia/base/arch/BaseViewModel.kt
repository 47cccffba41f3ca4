// Stand-in for the maker's base library (not served anywhere): view model with coroutine helpers and a page state.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    @JvmField
    val app: Application = app

    @JvmField
    val mContext: Context = app

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    /** True while the page is loading. */
    val pageLoading = MutableLiveData(false)

    fun setStateLoading() {
        pageLoading.value = true
    }

    fun setStateNormal() {
        pageLoading.value = false
    }

    /** Runs [block] on Dispatchers.IO; the callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): ExecuteResult<T> = start(false, block)

    /** Like [execute], with the page state loading while [block] runs. */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): ExecuteResult<T> = start(true, block)

    private fun <T> start(pageState: Boolean, block: suspend CoroutineScope.() -> T): ExecuteResult<T> {
        val result = ExecuteResult<T>()
        if (pageState) setStateLoading()
        // Dispatched, so the callbacks chained after this call are set before they are needed.
        launch(Dispatchers.Main) {
            val outcome = runCatching { withContext(Dispatchers.IO, block) }
            if (pageState) setStateNormal()
            outcome.onSuccess { result.success?.invoke(it) }.onFailure { result.error?.invoke(it) }
        }
        return result
    }

    class ExecuteResult<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit) = apply { success = block }

        fun onError(block: (Throwable) -> Unit) = apply { error = block }
    }
}
