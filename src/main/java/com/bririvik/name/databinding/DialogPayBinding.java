/*
 * Gives typed access to the views of the dialog_pay layout and holds four optional view models
 * that the layout may read. A binding is obtained either through an inflate overload, which builds
 * a new view tree, or through bind, which wraps a tree that already exists. Every path hands
 * R.layout.dialog_pay to ViewDataBinding, which returns the concrete subclass for that layout. The
 * constructor receives views that have already been located, and the subclass implements the
 * abstract setters.
 */
package com.bririvik.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririvik.name.R;
import com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel;
import com.bririvik.name.module.home_page.set_name.SetNameViewModel;
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel;
import com.bririvik.name.module.mine.MineViewModel;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogPayAlipay;

  @NonNull
  public final ImageView dialogPayClose;

  @NonNull
  public final LinearLayout dialogPayWechat;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * Each of the four view model fields starts null and is assigned only through the subclass
   * setters, so every getter below may return null.
   */
  @Bindable
  public ExplainNameViewModel mExplainNameViewModel;

  @Bindable
  public CreateNameViewModel mCreateNameViewModel;

  @Bindable
  public SetNameViewModel mSetNameViewModel;

  @Bindable
  public MineViewModel mMineViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views are
   * stored unchanged in final fields, so they must already be found in the inflated tree when this
   * constructor runs.
   */
  public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogPayAlipay, ImageView dialogPayClose, LinearLayout dialogPayWechat,
      RecyclerView priceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPayAlipay = dialogPayAlipay;
    this.dialogPayClose = dialogPayClose;
    this.dialogPayWechat = dialogPayWechat;
    this.priceRecyclerView = priceRecyclerView;
  }

  public abstract void setExplainNameViewModel(@Nullable ExplainNameViewModel explainNameViewModel);

  @Nullable
  public ExplainNameViewModel getExplainNameViewModel() {
    return mExplainNameViewModel;
  }

  public abstract void setCreateNameViewModel(@Nullable CreateNameViewModel createNameViewModel);

  @Nullable
  public CreateNameViewModel getCreateNameViewModel() {
    return mCreateNameViewModel;
  }

  public abstract void setSetNameViewModel(@Nullable SetNameViewModel setNameViewModel);

  @Nullable
  public SetNameViewModel getSetNameViewModel() {
    return mSetNameViewModel;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view only supplies layout parameters when attachToRoot is false. When attachToRoot
    // is true, the new tree is added to that root.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  /**
   * Expects a view that was inflated from dialog_pay, because the lookup is keyed by that layout.
   */
  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_pay.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
