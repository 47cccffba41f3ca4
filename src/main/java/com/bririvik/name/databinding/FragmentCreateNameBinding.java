/*
 * Gives typed access to fragment_create_name: the frameLayoutVisible LinearLayout, the svTest
 * ScrollView, and two bindable variables, a CreateNameViewModel and a CreateNameFragment page.
 * Unlike the sibling bindings, its constructor and variable fields are public, so outside code can
 * build it and read or write mViewModel and mPage directly. Writing a field directly does not go
 * through the abstract setters. The static inflate and bind overloads resolve DataBindingUtil's
 * default component and pass R.layout.fragment_create_name.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment;
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel;

/**
 * Binding for fragment_create_name: the naming result page. frameLayoutVisible holds the result
 * text and svTest scrolls the page.
 */
public abstract class FragmentCreateNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayoutVisible;

  @NonNull
  public final ScrollView svTest;

  @Bindable
  public CreateNameViewModel mViewModel;

  @Bindable
  public CreateNameFragment mPage;

  /**
   * The two view arguments go into final fields and cannot change after construction.
   */
  public FragmentCreateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayoutVisible,
      ScrollView svTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutVisible = frameLayoutVisible;
    this.svTest = svTest;
  }

  public abstract void setViewModel(@Nullable CreateNameViewModel viewModel);

  @Nullable
  public CreateNameViewModel getViewModel() {
    // Returns null until a view model is set through setViewModel or by writing the field.
    return mViewModel;
  }

  public abstract void setPage(@Nullable CreateNameFragment page);

  @Nullable
  public CreateNameFragment getPage() {
    // Returns the current value of the public mPage field, however it was set.
    return mPage;
  }

  @NonNull
  public static FragmentCreateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must be the layout this
    // class describes.
    return ViewDataBinding.<FragmentCreateNameBinding>inflateInternal(inflater, R.layout.fragment_create_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root is attached.
    return ViewDataBinding.<FragmentCreateNameBinding>inflateInternal(inflater, R.layout.fragment_create_name, null, false, component);
  }

  public static FragmentCreateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_create_name.
    return (FragmentCreateNameBinding)bind(component, view, R.layout.fragment_create_name);
  }
}
