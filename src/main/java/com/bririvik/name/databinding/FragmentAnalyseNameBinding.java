/*
 * Gives typed access to the fragment_analyse_name layout through two bindable variables: the
 * AnalyseNameFragment page and the AnalyseNameViewModel. It exposes no view fields, so everything
 * on screen is reached through those variables. The setters are abstract so the subclass can set
 * its dirty bits and schedule a rebind; the getters only return the protected fields. The static
 * inflate and bind overloads default the component through DataBindingUtil and pass
 * R.layout.fragment_analyse_name.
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

import com.bririvik.name.R;
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameFragment;
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameViewModel;

public abstract class FragmentAnalyseNameBinding extends ViewDataBinding {
  @Bindable
  protected AnalyseNameFragment mPage;

  @Bindable
  protected AnalyseNameViewModel mViewModel;

  protected FragmentAnalyseNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AnalyseNameFragment page);

  @Nullable
  public AnalyseNameFragment getPage() {
    // Returns whatever setPage stored last, or null before the first call. It triggers no rebind.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnalyseNameViewModel viewModel);

  @Nullable
  public AnalyseNameViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAnalyseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyseNameBinding>inflateInternal(inflater, R.layout.fragment_analyse_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAnalyseNameBinding>inflateInternal(inflater, R.layout.fragment_analyse_name, null, false, component);
  }

  public static FragmentAnalyseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyseNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_analyse_name.
    return (FragmentAnalyseNameBinding)bind(component, view, R.layout.fragment_analyse_name);
  }
}
