/*
 * Binds a BenameRecord and a click listener onto the item_bename_record row. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the view groups whose
 * inputs changed. Bit 0x1 marks the listener, 0x2 the record and 0x4 a full invalidation, so mask
 * 0x5 selects listener work, 0x6 selects record work, and 0x4 alone triggers the corner styling.
 * The record's fields become labelled strings and visibility flags for nineteen private views.
 */
package com.bririvik.name.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;

public class ItemBenameRecordBindingImpl extends ItemBenameRecordBinding {

    /**
     * There are no included layouts and no extra id table, so mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // It is used to insure the rendering of composite attributes is done atomically.
    private long mDirtyFlags = -1L;

    /**
     * This is the root of the row, cast to LeftSlideView, and it receives a 10f corner radius on a
     * full invalidation.
     */
    @NonNull
    private final com.bririvik.name.util.LeftSlideView mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @NonNull
    private final android.widget.LinearLayout mboundView10;

    @NonNull
    private final android.widget.TextView mboundView11;

    @NonNull
    private final android.widget.TextView mboundView12;

    @NonNull
    private final android.widget.LinearLayout mboundView13;

    @NonNull
    private final android.widget.TextView mboundView14;

    @NonNull
    private final android.widget.LinearLayout mboundView15;

    @NonNull
    private final android.widget.TextView mboundView16;

    @NonNull
    private final android.widget.TextView mboundView17;

    @NonNull
    private final android.widget.TextView mboundView18;

    @NonNull
    private final android.widget.TextView mboundView19;

    @NonNull
    private final android.widget.ImageView mboundView3;

    @NonNull
    private final android.widget.LinearLayout mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;

    @NonNull
    private final android.widget.LinearLayout mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 21 slots, indices 0 to 20, with the tagged
     * views.
     */
    public ItemBenameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBenameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding declares zero observable local fields. Slot 2 becomes changeLike and slot 20
        // becomes delete, and the remaining slots fill the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Each tag is cleared once its view has been captured, so the view no longer carries a
        // binding marker.
        this.changeLike.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (com.bririvik.name.util.LeftSlideView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This marks root as bound to this object, and invalidateAll then schedules the first pass
        // so that it covers every view group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in, which replaces the initial all-bits
                // value. Because the masks 0x5, 0x6 and 0x4 all include this bit, the next pass
                // redoes every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 15 routes to the listener and 21 to the record. Any other id
        // leaves state unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bririvik.name.data.bean.BenameRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 alone hits only the 0x5 group, so a listener change rewires clicks without
            // recomputing any text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bririvik.name.data.bean.BenameRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits only the 0x6 group, so every label and visibility is recomputed while
            // the click listeners and corner styling stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never mark
        // this binding dirty. Changes inside a BenameRecord reach the views only when setViewModel
        // is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs while the views
        // update sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals makes the whole pass use one consistent record and
        // listener.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.bririvik.name.data.bean.BenameRecord viewModel = mViewModel;
        java.lang.String viewModelBirthDate = null;
        java.lang.Boolean viewModelBirthState = null;
        java.lang.String viewModelReturned = null;
        java.lang.String viewModelDigraph = null;
        java.lang.String viewModelSetContent = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelDirection = null;
        java.lang.String viewModelLocationStatus = null;
        java.lang.Boolean viewModelIsBename = null;
        java.lang.Boolean viewModelLikeStatus = null;
        java.lang.String viewModelFamilyName = null;
        boolean viewModelBirthDateContainsYear = false;
        boolean viewModelBirthStateUnboxed = false;
        boolean viewModelIsBenameUnboxed = false;
        boolean viewModelLikeStatusUnboxed = false;
        boolean viewModelIsNotBename = false;
        boolean viewModelLocationStatusContainsYes = false;
        int likeBgRes = 0;
        java.lang.String bénameResultText = null;
        java.lang.String explainResultText = null;
        java.lang.String digraphText = null;
        java.lang.String setContentText = null;
        java.lang.String sexText = null;
        java.lang.String babySexText = null;
        java.lang.String directionText = null;
        java.lang.String familyNameRequireText = null;
        java.lang.String nameText = null;
        java.lang.String birthDateText = null;
        java.lang.String birthStateLabel = null;
        java.lang.String birthStateText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves every read at null or false, yet the code below still runs
                // and builds labels from those values.
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                    // read viewModel.birthState
                    viewModelBirthState = viewModel.getBirthState();
                    // read viewModel.returned
                    viewModelReturned = viewModel.getReturned();
                    // read viewModel.digraph
                    viewModelDigraph = viewModel.getDigraph();
                    // read viewModel.setContent
                    viewModelSetContent = viewModel.getSetContent();
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                    // read viewModel.direction
                    viewModelDirection = viewModel.getDirection();
                    // read viewModel.locationStatus
                    viewModelLocationStatus = viewModel.getLocationStatus();
                    // read viewModel.isBename
                    viewModelIsBename = viewModel.isBename();
                    // read viewModel.likeStatus
                    viewModelLikeStatus = viewModel.getLikeStatus();
                    // read viewModel.familyName
                    viewModelFamilyName = viewModel.getFamilyName();
                }


                // read (viewModel.birthDate).contains("年")
                viewModelBirthDateContainsYear = viewModelBirthDate != null ? viewModelBirthDate.contains("年") : false;
                // safeUnbox turns a null Boolean into false, so a record without a birth state is
                // treated like false. It then takes the expected-date prefix and the second birth
                // label.
                viewModelBirthStateUnboxed = safeUnbox(viewModelBirthState);
                // Java string concatenation writes a null field as the text null, so a record with
                // no returned value shows the prefix followed by null. Both result labels read the
                // same returned field.
                bénameResultText = ("取名结果: ") + (viewModelReturned);
                explainResultText = ("解名结果: ") + (viewModelReturned);
                digraphText = ("单双字: ") + (viewModelDigraph);
                setContentText = ("定字要求: ") + (viewModelSetContent);
                sexText = ("性别: ") + (viewModelSex);
                // The same sex value is built into two labels with different prefixes, one for
                // mboundView9 and one for mboundView12.
                babySexText = ("宝宝性别: ") + (viewModelSex);
                directionText = ("取名方向: ") + (viewModelDirection);
                viewModelIsBenameUnboxed = safeUnbox(viewModelIsBename);
                viewModelLikeStatusUnboxed = safeUnbox(viewModelLikeStatus);
                familyNameRequireText = ("姓氏要求: ") + (viewModelFamilyName);
                // nameText and familyNameRequireText both read familyName and differ only in their
                // prefixes.
                nameText = ("姓名: ") + (viewModelFamilyName);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelBirthStateUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelLikeStatusUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (viewModel.locationStatus).contains("是")
                viewModelLocationStatusContainsYes = viewModelLocationStatus != null ? viewModelLocationStatus.contains("是") : false;
                // A null or false birth state picks the second label, which matches the prefix
                // choice in birthDateText.
                birthStateLabel = viewModelBirthStateUnboxed ? "已出生" : "未出生";
                // The views gated by isBename and those gated by its negation always receive
                // opposite flags.
                viewModelIsNotBename = !viewModelIsBenameUnboxed;
                // liked records get a different background resource
                likeBgRes = viewModelLikeStatusUnboxed ? R.drawable.like_ic_yes : R.drawable.like_ic_no_1;
                // For example, a true birthState with a filled birthDate yields the first prefix
                // plus that date, while a null birthDate yields the chosen prefix followed by
                // null.
                birthDateText = (viewModelBirthStateUnboxed ? "出生时间: " : "预产期: ") + (viewModelBirthDate);
                birthStateText = ("出生状态: ") + (birthStateLabel);
                viewModelIsNotBename = safeUnbox(java.lang.Boolean.valueOf(viewModelIsNotBename));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves changeLike, delete and mboundView1. mboundView1 goes through
            // throttleClick with a null third argument, while the other two are wired directly.
            this.changeLike.setOnClickListener(onItemClickListener);
            this.delete.setOnClickListener(onItemClickListener);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // This styling depends on no variable, so it runs only when bit 0x4 is set, that
                // is after invalidateAll and not after ordinary setter calls.
                com.rainy.databinding.view.ViewBindingAdapter.radiusAll(this.delete, "#CD0602", 0f, 10f, 0f, 10f);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 10f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // isShow receives isBename for mboundView10, 15, 18, 3 and 4, and its negation for
                // mboundView7 and 19. For mboundView13 it receives whether birthDate contains 年,
                // and for mboundView17 whether locationStatus contains 是.
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView10, viewModelIsBenameUnboxed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, birthStateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, babySexText);
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView13, viewModelBirthDateContainsYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, birthDateText);
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView15, viewModelIsBenameUnboxed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, digraphText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, setContentText);
                // mboundView17 gets both text and a visibility call, and its text is set even when
                // the flag passed is false.
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView17, viewModelLocationStatusContainsYes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, bénameResultText);
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView18, viewModelIsBenameUnboxed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, explainResultText);
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView19, viewModelIsNotBename);
                // likeBgRes is like_ic_yes when likeStatus unboxes to true and like_ic_no_1
                // otherwise, including when the record or its status is null.
                com.bririvik.name.module.mine.bename_record.BenameRecordListViewModel.bindBg(this.mboundView3, likeBgRes);
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView3, viewModelIsBenameUnboxed);
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView4, viewModelIsBenameUnboxed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, familyNameRequireText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, directionText);
                com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView7, viewModelIsNotBename);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, nameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sexText);
        }
    }
}
