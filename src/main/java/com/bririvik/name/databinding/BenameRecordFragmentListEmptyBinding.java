/*
 * Base binding type for bename_record_fragment_list_empty, a layout with no variables and no views
 * exposed by id. It adds only the factory methods, which resolve to the concrete binding through
 * this layout's id.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;

public abstract class BenameRecordFragmentListEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount comes from the subclass, which passes 0 since nothing is observed.
   */
  protected BenameRecordFragmentListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BenameRecordFragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenameRecordFragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenameRecordFragmentListEmptyBinding>inflateInternal(inflater, R.layout.bename_record_fragment_list_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root itself.
   */
  @NonNull
  public static BenameRecordFragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenameRecordFragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenameRecordFragmentListEmptyBinding>inflateInternal(inflater, R.layout.bename_record_fragment_list_empty, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast requires the resolved binding to be of this
   * type.
   */
  public static BenameRecordFragmentListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenameRecordFragmentListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BenameRecordFragmentListEmptyBinding)bind(component, view, R.layout.bename_record_fragment_list_empty);
  }
}
