/*
 * Declares the typed handle for the fragment_load_data layout. It exposes the content TextView and
 * its ScrollView, and holds the page fragment and view model read by the layout's expressions. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which returns
 * FragmentLoadDataBindingImpl. That subclass implements the setters, feeds bound values into the
 * views and schedules the rebinds.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;
import com.bririvik.name.module.home_page.load_data.LoadDataFragment;
import com.bririvik.name.module.home_page.load_data.LoadDataViewModel;

public abstract class FragmentLoadDataBinding extends ViewDataBinding {
  /**
   * Found by its binding tag at index 3 of the bindings array; the subclass writes the
   * oShowReportResult value into it through bindMD.
   */
  @NonNull
  public final TextView content;

  /**
   * Has no binding expression and is found by view id, mapped to index 4 in the subclass's
   * sViewsWithIds, so it is exposed only for the fragment to use directly.
   */
  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected LoadDataFragment mPage;

  @Bindable
  protected LoadDataViewModel mViewModel;

  /**
   * _localFieldCount is 2 from FragmentLoadDataBindingImpl, one slot for each LiveData it
   * observes.
   */
  protected FragmentLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.scrollView = scrollView;
  }

  public abstract void setPage(@Nullable LoadDataFragment page);

  @Nullable
  public LoadDataFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LoadDataViewModel viewModel);

  @Nullable
  public LoadDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadDataBinding>inflateInternal(inflater, R.layout.fragment_load_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view to a container.
    return ViewDataBinding.<FragmentLoadDataBinding>inflateInternal(inflater, R.layout.fragment_load_data, null, false, component);
  }

  public static FragmentLoadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_load_data; the cast holds because the binding class is
    // chosen by that layout id.
    return (FragmentLoadDataBinding)bind(component, view, R.layout.fragment_load_data);
  }
}
