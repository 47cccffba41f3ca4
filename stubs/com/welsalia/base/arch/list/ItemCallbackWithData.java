// Stand-in for the maker's base library (not served anywhere): diff callback base for the list adapters.
package com.welsalia.base.arch.list;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

// Java, so that Kotlin subclasses with an unbounded T can override with plain T parameters.
public abstract class ItemCallbackWithData<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public abstract boolean areItemsTheSame(@Nullable T oldItem, @Nullable T newItem);

    @Override
    public abstract boolean areContentsTheSame(@Nullable T oldItem, @Nullable T newItem);
}
