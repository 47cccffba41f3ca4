/*
 * Base binding type for dialog_select_sex: it exposes the babyBoy, babyGirl and unselect text
 * views that the subclass fills from its slots. It also holds the static factories that inflate or
 * bind this layout through its id. It declares no bindable variables, so callers attach behaviour
 * to the three views themselves.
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

public abstract class DialogSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView babyBoy;

  @NonNull
  public final TextView babyGirl;

  @NonNull
  public final TextView unselect;

  /**
   * The three views arrive in the order babyBoy, babyGirl, unselect, which the subclass takes from
   * slots 1, 2 and 3.
   */
  protected DialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView babyBoy, TextView babyGirl, TextView unselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyBoy = babyBoy;
    this.babyGirl = babyGirl;
    this.unselect = unselect;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking a component use it instead of DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, null, false, component);
  }

  /**
   * The cast needs the view to be the root of dialog_select_sex.
   */
  public static DialogSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSexBinding)bind(component, view, R.layout.dialog_select_sex);
  }
}
