/*
 * Gives typed access to the fragment_set_name layout: two edit-text fields plus two bindable
 * variables, a SetNameViewModel and a SetNameFragment, whose setters are left abstract for a
 * concrete subclass. Callers get an instance by inflating the layout through one of the inflate
 * overloads or by binding an already inflated root through bind. Every overload ends in
 * ViewDataBinding's inflateInternal or bind, with R.layout.fragment_set_name as the layout id. The
 * getters only return the stored field, so they stay null until the matching setter has run.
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
import com.bririvik.name.module.home_page.set_name.SetNameFragment;
import com.bririvik.name.module.home_page.set_name.SetNameViewModel;

/**
 * Binding for fragment_set_name: the naming form. The two edit texts take the surname and the
 * fixed character.
 */
public abstract class FragmentSetNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFixedContent;

  @Bindable
  public SetNameViewModel mViewModel;

  @Bindable
  public SetNameFragment mPage;

  /**
   * The two edit texts arrive already found in the inflated hierarchy; the constructor only stores
   * them, so they stay fixed for the binding's life.
   */
  public FragmentSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFamilyName,
      EditText etFixedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyName = etFamilyName;
    this.etFixedContent = etFixedContent;
  }

  public abstract void setViewModel(@Nullable SetNameViewModel viewModel);

  @Nullable
  public SetNameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable SetNameFragment page);

  @Nullable
  public SetNameFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSetNameBinding>inflateInternal(inflater, R.layout.fragment_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNameBinding>inflateInternal(inflater, R.layout.fragment_set_name, null, false, component);
  }

  public static FragmentSetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_set_name layout, since the lookup is keyed
    // by that layout id.
    return (FragmentSetNameBinding)bind(component, view, R.layout.fragment_set_name);
  }
}
