/*
 * Binds one row of the liked-names list: a sliding container, a like icon, two action views and
 * many labelled text views filled from a LikeName record. Setting the click listener (bit 0x1) or
 * the record (bit 0x2), or invalidating everything (bit 0x4), marks mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the object's lock and reapplies
 * listeners, rounded corners, or texts and visibility only for the groups those bits cover. The
 * record's bename flag and its negation go to two separate groups of views, so one layout serves
 * both kinds of row.
 */
package com.bririvik.name.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.name.R;

public class ItemLikeNameBindingImpl extends ItemLikeNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each field is the view at the same index of the mapped array; indices 2 and 19 go to the
     * public changeLike and delete fields instead.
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
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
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

    public ItemLikeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 20 tagged views, indices 0 to 19, are mapped in a single pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLikeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the record's getters are read once per pass and later changes
        // inside it are not watched, so the row refreshes only through setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        setRootTag(root);
        // The first pass carries only 0x4, which every mask below contains, so listeners, corners,
        // texts and visibility are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits, since 0x4 alone covers every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 takes the listener and 21 the record; a value of the wrong type fails the cast,
        // and any other id returns false.
        if (15 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bririvik.name.data.bean.LikeName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x1 falls only in the 0x5 mask, so a new listener rewires clicks without rereading
            // the record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bririvik.name.data.bean.LikeName ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask, so a new record redraws texts and visibility but leaves
            // the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.bririvik.name.data.bean.LikeName viewModel = mViewModel;

        java.lang.String viewModelBirthDate = null;
        java.lang.Boolean viewModelBirthState = null;
        java.lang.String viewModelReturned = null;
        java.lang.String viewModelDigraph = null;
        java.lang.String viewModelSetContent = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelDirection = null;
        java.lang.Boolean viewModelIsBename = null;
        java.lang.Boolean viewModelLikeStatus = null;
        java.lang.String viewModelFamilyName = null;
        boolean viewModelBirthStateViewModelBirthState = false;
        boolean viewModelBename = false;
        boolean viewModelNotBename = false;
        boolean viewModelLikeStatusViewModelLikeStatus = false;
        int likeStatusBgRes = 0;
        java.lang.String birthStatus = null;
        java.lang.String birthStatusText = null;
        java.lang.String babySexText = null;
        java.lang.String birthDateText = null;
        java.lang.String digraphText = null;
        java.lang.String setContentText = null;
        java.lang.String resultText = null;
        java.lang.String unnameResultText = null;
        java.lang.String familyNameRequireText = null;
        java.lang.String directionText = null;
        java.lang.String nameText = null;
        java.lang.String sexText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every value stays null; each text then shows its prefix
                // followed by "null", and the flags unbox to false.
                if (viewModel != null) {
                    // read viewModel.getBirthDate()
                    viewModelBirthDate = viewModel.getBirthDate();
                    // read viewModel.getBirthState()
                    viewModelBirthState = viewModel.getBirthState();
                    // read viewModel.getReturned()
                    viewModelReturned = viewModel.getReturned();
                    // read viewModel.getDigraph()
                    viewModelDigraph = viewModel.getDigraph();
                    // read viewModel.getSetContent()
                    viewModelSetContent = viewModel.getSetContent();
                    // read viewModel.getSex()
                    viewModelSex = viewModel.getSex();
                    // read viewModel.getDirection()
                    viewModelDirection = viewModel.getDirection();
                    // read viewModel.isBename()
                    viewModelIsBename = viewModel.isBename();
                    // read viewModel.getLikeStatus()
                    viewModelLikeStatus = viewModel.getLikeStatus();
                    // read viewModel.getFamilyName()
                    viewModelFamilyName = viewModel.getFamilyName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBirthState())
                viewModelBirthStateViewModelBirthState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthState);
                // Both result texts use getReturned with different prefixes; their views receive
                // opposite bename flags further down.
                resultText = "取名结果: " + viewModelReturned;
                unnameResultText = "解名结果: " + viewModelReturned;
                digraphText = "单双字: " + viewModelDigraph;
                setContentText = "定字要求: " + viewModelSetContent;
                sexText = "性别: " + viewModelSex;
                babySexText = "宝宝性别: " + viewModelSex;
                directionText = "取名方向: " + viewModelDirection;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBename())
                viewModelBename = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBename);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLikeStatus())
                viewModelLikeStatusViewModelLikeStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeStatus);
                familyNameRequireText = "姓氏要求: " + viewModelFamilyName;
                // The name line and the surname requirement line both come from getFamilyName,
                // only their prefixes differ.
                nameText = "姓名: " + viewModelFamilyName;

            // These bits are set on the local copy only and are never stored back.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBirthStateViewModelBirthState) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelLikeStatusViewModelLikeStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: birth state true picks the first of the two state labels and the first
                // date prefix; false or null picks the second of each.
                birthStatus = viewModelBirthStateViewModelBirthState ? "已出生" : "未出生";
                viewModelNotBename = !viewModelBename;
                // liked and not liked icons
                likeStatusBgRes = viewModelLikeStatusViewModelLikeStatus ? R.drawable.like_ic_yes : R.drawable.like_ic_no_1;
                birthDateText = (viewModelBirthStateViewModelBirthState ? "出生时间: " : "预产期: ") + viewModelBirthDate;
                birthStatusText = "出生状态: " + birthStatus;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener receives clicks from changeLike, delete and view 1, so it can tell them
            // apart only by the View it is handed; view 1 goes through the throttled helper with a
            // null third argument.
            this.changeLike.setOnClickListener(onItemClickListener);
            this.delete.setOnClickListener(onItemClickListener);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Applied only on a full refresh: delete gets color #CD0602 with radii 0, 10, 0,
                // 10 in the helper's argument order, and the root slide view a radius of 10.
                com.rainy.databinding.view.ViewBindingAdapter.radiusAll(this.delete, "#CD0602", 0.0f, 10.0f, 0.0f, 10.0f);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 10.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 10, 14, 17, 3 and 4 get the bename value and views 18 and 7 its negation, so
            // the two groups always receive opposite flags.
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView10, viewModelBename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, birthStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, babySexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, birthDateText);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView14, viewModelBename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, digraphText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, setContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, resultText);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView17, viewModelBename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, unnameResultText);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView18, viewModelNotBename);

                com.bririvik.name.module.mine.bename_record.BenameRecordListViewModel.bindBg(this.mboundView3, likeStatusBgRes);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView3, viewModelBename);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView4, viewModelBename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, familyNameRequireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, directionText);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView7, viewModelNotBename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
