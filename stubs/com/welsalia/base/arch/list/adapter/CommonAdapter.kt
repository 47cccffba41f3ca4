// Stand-in for the maker's base library (not served anywhere): data-binding list adapter.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T, position: Int)
}

/**
 * Binds each item to [variableId]. With a listener, a click listener routing to it is bound to
 * [listenerVariableId] (BR.onItemClickListener), or set on the item root when the layout has no
 * such variable.
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val listenerVariableId: Int = 15,
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(variableId, getItem(position))
        onItemClickListener?.let { listener ->
            val click = View.OnClickListener { v ->
                val at = holder.bindingAdapterPosition
                listener.onItemClick(v, getItem(at), at)
            }
            if (!binding.setVariable(listenerVariableId, click)) binding.root.setOnClickListener(click)
        }
        binding.executePendingBindings()
    }
}
