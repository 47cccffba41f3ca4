/*
 * Declares the binding surface for the item_bename_record layout: two views with ids, changeLike
 * and delete, plus two bindable variables, a BenameRecord and a click listener. The setters are
 * abstract so that a subclass can store the value and schedule a rebind. The getters only read the
 * stored field. Static inflate and bind overloads create instances, and those without a component
 * argument forward to the ones that take DataBindingUtil.getDefaultComponent().
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;
import com.bririvik.name.data.bean.BenameRecord;

public abstract class ItemBenameRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeLike;

  @NonNull
  public final TextView delete;

  /**
   * The subclass reads this during a rebind. Write it through setViewModel, because assigning this
   * public field directly marks nothing dirty and refreshes no view.
   */
  @Bindable
  public BenameRecord mViewModel;

  /**
   * The subclass attaches this one listener to changeLike, delete and one more view, so a handler
   * has to tell the clicked view apart itself.
   */
  @Bindable
  public View.OnClickListener mOnItemClickListener;

  public ItemBenameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeLike, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLike = changeLike;
    this.delete = delete;
  }

  public abstract void setViewModel(@Nullable BenameRecord viewModel);

  @Nullable
  public BenameRecord getViewModel() {
    // Returns the last value given to setViewModel, or null before any call, and does not wait for
    // pending bindings.
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBenameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemBenameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBenameRecordBinding>inflateInternal(inflater, R.layout.item_bename_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemBenameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenameRecordBinding>inflateInternal(inflater, R.layout.item_bename_record, null, false, component);
  }

  public static ItemBenameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ItemBenameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenameRecordBinding)bind(component, view, R.layout.item_bename_record);
  }
}
