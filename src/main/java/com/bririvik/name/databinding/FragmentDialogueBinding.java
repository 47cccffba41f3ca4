/*
 * Gives typed access to the fragment_dialogue layout. It exposes the content TextView, the
 * etImportText EditText and the scrollView ScrollView as final fields, and carries the
 * DialogueFragment page and DialogueViewModel as bindable variables. The concrete subclass passes
 * the three views into the constructor from its mapped view array. It implements the abstract
 * setters to set dirty bits and request a rebind. The static inflate and bind overloads default
 * the component from DataBindingUtil and use R.layout.fragment_dialogue.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;
import com.bririvik.name.module.home_page.dialogue.DialogueFragment;
import com.bririvik.name.module.home_page.dialogue.DialogueViewModel;

public abstract class FragmentDialogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final EditText etImportText;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected DialogueFragment mPage;

  @Bindable
  protected DialogueViewModel mViewModel;

  /**
   * Arguments come in the order content, etImportText, scrollView, which the subclass fills from
   * its array slots 2, 6 and 5.
   */
  protected FragmentDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, EditText etImportText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etImportText = etImportText;
    this.scrollView = scrollView;
  }

  public abstract void setPage(@Nullable DialogueFragment page);

  @Nullable
  public DialogueFragment getPage() {
    // Returns the last page passed to setPage, or null.
    return mPage;
  }

  public abstract void setViewModel(@Nullable DialogueViewModel viewModel);

  @Nullable
  public DialogueViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogueBinding>inflateInternal(inflater, R.layout.fragment_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentDialogueBinding>inflateInternal(inflater, R.layout.fragment_dialogue, null, false, component);
  }

  public static FragmentDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_dialogue.
    return (FragmentDialogueBinding)bind(component, view, R.layout.fragment_dialogue);
  }
}
