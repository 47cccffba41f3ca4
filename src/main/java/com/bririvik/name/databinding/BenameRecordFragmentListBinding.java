/*
 * Base binding type for bename_record_fragment_list: it holds the recycler and refresh views, the
 * bindable page and viewModel variables, and the factory methods. Every static inflate and bind
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, which resolve to the
 * concrete binding registered for it. Storing page or viewModel and scheduling the rebind is left
 * to that subclass's setters.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bririvik.name.R;
import com.bririvik.name.module.mine.bename_record.BenameRecordListFragment;
import com.bririvik.name.module.mine.bename_record.BenameRecordListViewModel;

public abstract class BenameRecordFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the subclass's setPage; getPage returns it as stored.
   */
  @Bindable
  protected BenameRecordListFragment mPage;

  @Bindable
  protected BenameRecordListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the two views come from the
   * subclass's slots 7 and 6.
   */
  protected BenameRecordFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable BenameRecordListFragment page);

  @Nullable
  public BenameRecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BenameRecordListViewModel viewModel);

  @Nullable
  public BenameRecordListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static BenameRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenameRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenameRecordFragmentListBinding>inflateInternal(inflater, R.layout.bename_record_fragment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static BenameRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenameRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenameRecordFragmentListBinding>inflateInternal(inflater, R.layout.bename_record_fragment_list, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast needs it to be the root of this layout.
   */
  public static BenameRecordFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenameRecordFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BenameRecordFragmentListBinding)bind(component, view, R.layout.bename_record_fragment_list);
  }
}
