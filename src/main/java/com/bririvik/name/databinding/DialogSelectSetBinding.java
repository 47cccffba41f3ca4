/*
 * Base binding type for dialog_select_set: it exposes the setYes and setNo text views, taken from
 * the subclass's slots. It also holds the factory methods that inflate or bind this layout by its
 * id. It declares no variables, so callers work with the two views directly.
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

public abstract class DialogSelectSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView setNo;

  @NonNull
  public final TextView setYes;

  /**
   * setNo comes before setYes; the subclass passes slot 2 (set_no) and slot 1 (set_yes) in that
   * order.
   */
  protected DialogSelectSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setNo, TextView setYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setNo = setNo;
    this.setYes = setYes;
  }

  @NonNull
  public static DialogSelectSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads take an explicit binding component; the others pass DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static DialogSelectSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSetBinding>inflateInternal(inflater, R.layout.dialog_select_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSetBinding>inflateInternal(inflater, R.layout.dialog_select_set, null, false, component);
  }

  /**
   * The cast needs the view to be the root of dialog_select_set.
   */
  public static DialogSelectSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSetBinding)bind(component, view, R.layout.dialog_select_set);
  }
}
