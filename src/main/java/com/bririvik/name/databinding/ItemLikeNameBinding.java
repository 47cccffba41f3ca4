/*
 * Declares the row binding for a liked-name item: two public views, a bound LikeName record and a
 * click listener, with both setters left to the concrete subclass. Every factory method resolves
 * to the item_like_name layout, and the overloads without a component pass the default one.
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
import com.bririvik.name.data.bean.LikeName;

public abstract class ItemLikeNameBinding extends ViewDataBinding {
  /**
   * Public so callers can reach these two views directly; the subclass also attaches the row's
   * click listener to both.
   */
  @NonNull
  public final LinearLayout changeLike;

  @NonNull
  public final TextView delete;

  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning this field
   * directly skips the rebind.
   */
  @Bindable
  public LikeName mViewModel;

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  /**
   * The local field count goes straight to the base class, and the two views come from the
   * subclass's mapped array.
   */
  public ItemLikeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeLike, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLike = changeLike;
    this.delete = delete;
  }

  public abstract void setViewModel(@Nullable LikeName viewModel);

  @Nullable
  public LikeName getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemLikeNameBinding>inflateInternal(inflater, R.layout.item_like_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached anywhere.
    return ViewDataBinding.<ItemLikeNameBinding>inflateInternal(inflater, R.layout.item_like_name, null, false, component);
  }

  public static ItemLikeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout; a view from another layout
    // fails the cast.
    return (ItemLikeNameBinding)bind(component, view, R.layout.item_like_name);
  }
}
