// Stand-in for the maker's base library (not served anywhere): page content with an empty view over it.
package com.welsalia.base.arch.stateview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateView(context: Context, content: View, builder: Builder) : FrameLayout(context) {

    private val emptyView: View? = builder.emptyLayoutId.takeIf { it != 0 }
        ?.let { LayoutInflater.from(context).inflate(it, this, false) }

    init {
        addView(content)
        emptyView?.let {
            it.visibility = View.GONE
            addView(it)
        }
    }

    fun showEmpty(empty: Boolean) {
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    class Builder {
        internal var emptyLayoutId = 0

        fun setLayoutEmptyId(layoutId: Int) = apply { emptyLayoutId = layoutId }
    }
}
