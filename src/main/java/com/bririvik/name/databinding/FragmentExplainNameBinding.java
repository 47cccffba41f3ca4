/*
 * Declares the typed handle for the fragment_explain_name layout: it exposes the name EditText and
 * holds the fragment and view model that the layout's expressions read. Instances come only from
 * the static inflate and bind factories, which pass the layout id to ViewDataBinding so it builds
 * the concrete subclass. That subclass implements setViewModel and setPage, so every write to
 * mViewModel and mPage goes through it.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;
import com.bririvik.name.module.home_page.explain_name.ExplainNameFragment;
import com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel;

/**
 * Binding for fragment_explain_name: the name reading form. etName takes the name to read.
 */
public abstract class FragmentExplainNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @Bindable
  public ExplainNameViewModel mViewModel;

  @Bindable
  public ExplainNameFragment mPage;

  public FragmentExplainNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    // etName is final and set once here from the view the subclass found in the inflated layout,
    // so callers can hold onto it for the whole life of the binding.
    this.etName = etName;
  }

  public abstract void setViewModel(@Nullable ExplainNameViewModel viewModel);

  @Nullable
  public ExplainNameViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  public abstract void setPage(@Nullable ExplainNameFragment page);

  @Nullable
  public ExplainNameFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentExplainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed through
    // DataBindingUtil.setDefaultComponent, or null if none was installed, so this overload behaves
    // like the four-argument one with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExplainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExplainNameBinding>inflateInternal(inflater, R.layout.fragment_explain_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExplainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExplainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached and has
    // no parent layout params; the caller must add it to a container.
    return ViewDataBinding.<FragmentExplainNameBinding>inflateInternal(inflater, R.layout.fragment_explain_name, null, false, component);
  }

  public static FragmentExplainNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplainNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_explain_name layout; the cast holds
    // because the binding class ViewDataBinding builds is looked up from that layout id.
    return (FragmentExplainNameBinding)bind(component, view, R.layout.fragment_explain_name);
  }
}
