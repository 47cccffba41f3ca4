// Stand-in for the maker's base library (not served anywhere): page adapter and item key.
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** Items with a key: the same key means the same item. */
interface JudgeItemContentAreSame {
    val key: Any?
}

/** An adapter of one item layout: the item goes to [variableId], the click listener to [listenerVariableId]. */
fun <T> createPageAdapter(
    listener: OnItemClickListener<T>,
    variableId: Int,
    layoutId: Int,
    listenerVariableId: Int,
): CommonAdapter<T> {
    val callback = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) =
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) oldItem.key == newItem.key
            else oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
    return object : CommonAdapter<T>(callback, variableId, listener, listenerVariableId) {
        override fun getLayoutId(viewType: Int) = layoutId
    }
}
