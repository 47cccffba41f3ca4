/*
 * Gives typed access to the dialog_select_time layout, with the date-time picker and three text
 * views held as final fields. The concrete subclass fills these fields from the inflated view
 * tree. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_time and cast the result to this type.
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
import com.loper7.date_time_picker.DateTimePicker;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView setNo;

  @NonNull
  public final TextView setYes;

  @NonNull
  public final TextView timeTitle;

  /**
   * The view arguments come from the subclass's mapped view array. They are stored once in final
   * fields, so callers can hold them for the whole life of the binding.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, DateTimePicker dateTimePicker, TextView setNo, TextView setYes, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.setNo = setNo;
    this.setYes = setYes;
    this.timeTitle = timeTitle;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers don't need a DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false, so the root comes back detached.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The cast therefore assumes the
    // view was inflated from dialog_select_time.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
