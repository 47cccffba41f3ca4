/*
 * Gives typed access to six views of the dialog_select_length layout, named as two groups, double
 * and simple. Each group has a LinearLayout background, a title TextView and a content TextView. A
 * binding comes from inflate, which builds a new tree, or from bind, which wraps an existing one.
 * Both route through ViewDataBinding keyed by R.layout.dialog_select_length, and the constructor
 * only stores the views it is handed.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;

public abstract class DialogSelectLengthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doubleBg;

  @NonNull
  public final TextView doubleContent;

  @NonNull
  public final TextView doubleTitle;

  @NonNull
  public final LinearLayout simpleBg;

  @NonNull
  public final TextView simpleContent;

  @NonNull
  public final TextView simpleTitle;

  /**
   * The parameter order for each group is background, content, title, not title then content. A
   * caller that passes views in a different order would swap the fields.
   */
  public DialogSelectLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doubleBg, TextView doubleContent, TextView doubleTitle, LinearLayout simpleBg,
      TextView simpleContent, TextView simpleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBg = doubleBg;
    this.doubleContent = doubleContent;
    this.doubleTitle = doubleTitle;
    this.simpleBg = simpleBg;
    this.simpleContent = simpleContent;
    this.simpleTitle = simpleTitle;
  }

  @NonNull
  public static DialogSelectLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectLengthBinding>inflateInternal(inflater, R.layout.dialog_select_length, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DialogSelectLengthBinding>inflateInternal(inflater, R.layout.dialog_select_length, null, false, component);
  }

  public static DialogSelectLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_select_length, because the cast is to this
    // layout's binding.
    return (DialogSelectLengthBinding)bind(component, view, R.layout.dialog_select_length);
  }
}
