/*
 * Exposes the two text views of the dialog_select_birth layout, together with the usual ways to
 * obtain a binding for it. inflate builds a new view tree from the layout, and bind wraps a tree
 * that already exists. Both pass R.layout.dialog_select_birth to ViewDataBinding, which returns
 * the concrete binding for that layout with both views already located and held in final fields.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;

public abstract class DialogSelectBirthBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthStateNo;

  @NonNull
  public final TextView birthStateYes;

  /**
   * Both views are stored as given. No variables are declared, so there are no abstract setters
   * for a subclass to implement.
   */
  public DialogSelectBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthStateNo, TextView birthStateYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthStateNo = birthStateNo;
    this.birthStateYes = birthStateYes;
  }

  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<DialogSelectBirthBinding>inflateInternal(inflater, R.layout.dialog_select_birth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<DialogSelectBirthBinding>inflateInternal(inflater, R.layout.dialog_select_birth, null, false, component);
  }

  public static DialogSelectBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from dialog_select_birth.
    return (DialogSelectBirthBinding)bind(component, view, R.layout.dialog_select_birth);
  }
}
