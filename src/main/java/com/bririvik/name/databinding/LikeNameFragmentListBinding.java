/*
 * Declares the binding for the liked-names list screen: an empty-state container, a RecyclerView
 * and a SwipeRefreshLayout exposed as public views, plus a bound view model and page fragment. The
 * concrete subclass supplies the setters, and the getters return whatever those setters last
 * stored. Each inflate and bind overload ends at the like_name_fragment_list layout, using the
 * default component when none is given.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bririvik.name.R;
import com.bririvik.name.module.mine.like_name.LikeNameListFragment;
import com.bririvik.name.module.mine.like_name.LikeNameListViewModel;

public abstract class LikeNameFragmentListBinding extends ViewDataBinding {
  /**
   * Final and public, fixed at construction from the views the subclass passes in from its mapped
   * array.
   */
  @NonNull
  public final LinearLayout isEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Both bound fields are written by the subclass setters, which also schedule a rebind; before a
   * setter runs, the getters return null.
   */
  @Bindable
  public LikeNameListViewModel mViewModel;

  @Bindable
  public LikeNameListFragment mPage;

  public LikeNameFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout isEmpty, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable LikeNameListViewModel viewModel);

  @Nullable
  public LikeNameListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable LikeNameListFragment page);

  @Nullable
  public LikeNameListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LikeNameFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeNameFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LikeNameFragmentListBinding>inflateInternal(inflater, R.layout.like_name_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static LikeNameFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeNameFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LikeNameFragmentListBinding>inflateInternal(inflater, R.layout.like_name_fragment_list, null, false, component);
  }

  public static LikeNameFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeNameFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout; a view inflated from a different layout fails
    // the cast.
    return (LikeNameFragmentListBinding)bind(component, view, R.layout.like_name_fragment_list);
  }
}
