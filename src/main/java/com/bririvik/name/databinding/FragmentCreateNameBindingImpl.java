/*
 * Binds a create-name screen of 22 indexed views to a CreateNameFragment (the page) and a
 * CreateNameViewModel, and rebinds when either object or one of three observed LiveData<Boolean>
 * values changes. Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose masks they hit. The page supplies twelve click handlers, wrapped in reusable
 * listener stubs and attached through throttleClick. The view model supplies the like label, the
 * bottom-status color and visibility pairs, a display-status visibility, a returned text value and
 * six direction-based visibilities, while a full invalidate also applies a fixed corner radius to
 * seven views.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bririvik.name.BR;
import com.bririvik.name.R;
import com.bririvik.name.data.bean.Bename;
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment;
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel;

public class FragmentCreateNameBindingImpl extends FragmentCreateNameBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; only sv_test is listed, and it lands at
     * index 21 of the bindings array, which the constructor passes on as the ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_test, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives viewModel.getMReturnedValue() through CreateNameViewModel.bindMD whenever the
     * view-model bits are dirty, and null when there is no view model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the like label chosen from the like-status LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Its visibility follows the display-status LiveData through isShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Paired with mboundView6: both take one of the same two color strings, and each always gets
     * the opposite one to the other, chosen by bottom status.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Paired with mboundView7: isShow gets !bottomStatus here and bottomStatus there, so the two
     * views always receive opposite flags.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl9 onBackListener;
    /**
     * Click listener stubs are created lazily on the first bind that has a page and are then
     * reused, with only their target page swapped by setValue; they stay null until then.
     */
    private OnClickListenerImpl2 gotoSetName2Listener;
    private OnClickListenerImpl6 gotoSetName1Listener;
    private OnClickListenerImpl11 gotoSetName3Listener;
    private OnClickListenerImpl3 gotoTopListener;
    private OnClickListenerImpl7 onClickCopyListener;
    private OnClickListenerImpl8 gotoBottomListener;
    private OnClickListenerImpl gotoHomePageFragmentListener;
    private OnClickListenerImpl5 gotoSetName5Listener;
    private OnClickListenerImpl4 onClickAddLikeListener;
    private OnClickListenerImpl1 gotoSetName6Listener;
    private OnClickListenerImpl10 gotoSetName7Listener;
    /**
     * Bit 0x1 is like status, 0x2 bottom status and 0x4 display status (the three LiveData slots),
     * 0x8 the page, 0x10 the view model and 0x20 a full invalidate. The field starts as -1, but
     * the constructor's invalidateAll replaces it with 0x20 straight away.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, one slot per indexed view (0
     * to 20 from the layout, 21 for sv_test), then hands it to the private constructor.
     */
    public FragmentCreateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose views don't match these indexes fails
     * here with a ClassCastException.
     */
    private FragmentCreateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots the base class tracks for updateLiveDataRegistration;
        // slot 9 becomes frameLayoutVisible and slot 21 the ScrollView.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[21]
            );
        // Clears the layout's binding tag from each bound view once it has been resolved to a
        // field.
        this.frameLayoutVisible.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, so no page or view-model data reaches the views until executeBindings
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask in executeBindings includes
     * 0x20, so the next bind refreshes every view group, including the corner radii that no other
     * bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or LiveData change and the
     * executeBindings call that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 16 and 21 are the same ids the setters pass to notifyPropertyChanged, and they route to
     * setPage and setViewModel. Any other id returns false without touching state, and an object
     * of the wrong type for either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPage((com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page and raises 0x8, so executeBindings rebuilds only the twelve click listeners
     * (mask 0x28). A null page leaves every listener local null, so throttleClick receives null
     * for each clickable view.
     */
    @Override
    public void setPage(@Nullable com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Raises 0x10, which hits masks 0x31, 0x32, 0x34 and 0x30, so every view driven by the view
     * model refreshes and the three LiveData slots are registered again against the new model;
     * click listeners are not touched. A null model drops those registrations and every derived
     * boolean falls back to false.
     */
    @Override
    public void setViewModel(@Nullable com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the slot passed there (0 like, 1 bottom, 2 display). Unknown slots return false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOLikeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOBottomStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelODisplayStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all marks bit 0x1 and returns true, which tells the base class to
     * rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelOLikeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOLikeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the bottom-status slot with bit 0x2, which drives both color strings and
     * both paired visibilities in executeBindings.
     */
    private boolean onChangeViewModelOBottomStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOBottomStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the display-status slot with bit 0x4, which only drives the visibility of
     * mboundView16.
     */
    private boolean onChangeViewModelODisplayStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelODisplayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock, so a change that arrives mid-bind sets fresh
     * bits and triggers another pass instead of being lost. The pass has two phases: it first
     * computes every value whose mask the snapshot hits, then applies each group to its views
     * under the same masks. A value that is not recomputed keeps its null or false default but is
     * also never applied, because computing and applying share a mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works against one page and one
        // view model even if a setter runs meanwhile.
        CreateNameFragment Page = mPage;
        CreateNameViewModel ViewModel = mViewModel;
        OnClickListenerImpl9 onBackListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl2 gotoSetName2ListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl6 gotoSetName1ListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl11 gotoSetName3ListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl3 gotoTopListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl7 onClickCopyListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl8 gotoBottomListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl gotoHomePageFragmentListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl5 gotoSetName5ListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl4 onClickAddLikeListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl1 gotoSetName6ListenerSetValueViewOnClickListenerNull = null;
        OnClickListenerImpl10 gotoSetName7ListenerSetValueViewOnClickListenerNull = null;
        LiveData<Boolean> ViewModelOLikeStatus = null;
        LiveData<Boolean> ViewModelOBottomStatus = null;
        LiveData<Boolean> ViewModelODisplayStatus = null;
        boolean safeUnboxViewModelOLikeStatusGetValue = false;
        boolean safeUnboxViewModelOBottomStatusGetValue = false;
        boolean notSafeUnboxViewModelOBottomStatusGetValue = false;
        boolean safeUnboxViewModelODisplayStatusGetValue = false;
        String likeText = null;
        String bottomStatusTextColor = null;
        String notBottomStatusTextColor = null;
        Bename ViewModelBename = null;
        String ViewModelBenameDirection = null;
        String viewModelMReturnedValue = null;
        boolean directionContainsYiJing = false;
        boolean directionContainsMingLi = false;
        boolean directionContainsWuGe = false;
        boolean directionContainsZongHe = false;
        boolean directionContainsTianGan = false;
        boolean directionContainsGuShiCi = false;

        // 0x28 means the page changed or a full invalidate. Each stub is created once and then
        // retargeted by setValue; with a null page every listener local stays null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (Page != null) {
                gotoHomePageFragmentListenerSetValueViewOnClickListenerNull = (((gotoHomePageFragmentListener == null) ? (gotoHomePageFragmentListener = new OnClickListenerImpl()) : gotoHomePageFragmentListener).setValue(Page));
                gotoSetName6ListenerSetValueViewOnClickListenerNull = (((gotoSetName6Listener == null) ? (gotoSetName6Listener = new OnClickListenerImpl1()) : gotoSetName6Listener).setValue(Page));
                gotoSetName2ListenerSetValueViewOnClickListenerNull = (((gotoSetName2Listener == null) ? (gotoSetName2Listener = new OnClickListenerImpl2()) : gotoSetName2Listener).setValue(Page));
                gotoTopListenerSetValueViewOnClickListenerNull = (((gotoTopListener == null) ? (gotoTopListener = new OnClickListenerImpl3()) : gotoTopListener).setValue(Page));
                onClickAddLikeListenerSetValueViewOnClickListenerNull = (((onClickAddLikeListener == null) ? (onClickAddLikeListener = new OnClickListenerImpl4()) : onClickAddLikeListener).setValue(Page));
                gotoSetName5ListenerSetValueViewOnClickListenerNull = (((gotoSetName5Listener == null) ? (gotoSetName5Listener = new OnClickListenerImpl5()) : gotoSetName5Listener).setValue(Page));
                gotoSetName1ListenerSetValueViewOnClickListenerNull = (((gotoSetName1Listener == null) ? (gotoSetName1Listener = new OnClickListenerImpl6()) : gotoSetName1Listener).setValue(Page));
                onClickCopyListenerSetValueViewOnClickListenerNull = (((onClickCopyListener == null) ? (onClickCopyListener = new OnClickListenerImpl7()) : onClickCopyListener).setValue(Page));
                gotoBottomListenerSetValueViewOnClickListenerNull = (((gotoBottomListener == null) ? (gotoBottomListener = new OnClickListenerImpl8()) : gotoBottomListener).setValue(Page));
                onBackListenerSetValueViewOnClickListenerNull = (((onBackListener == null) ? (onBackListener = new OnClickListenerImpl9()) : onBackListener).setValue(Page));
                gotoSetName7ListenerSetValueViewOnClickListenerNull = (((gotoSetName7Listener == null) ? (gotoSetName7Listener = new OnClickListenerImpl10()) : gotoSetName7Listener).setValue(Page));
                gotoSetName3ListenerSetValueViewOnClickListenerNull = (((gotoSetName3Listener == null) ? (gotoSetName3Listener = new OnClickListenerImpl11()) : gotoSetName3Listener).setValue(Page));
            }
        }
        // 0x31 means the view model changed, a full invalidate, or the like-status LiveData
        // changed. safeUnbox turns a missing LiveData or a null value into false, which picks the
        // second like label.
        if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getOLikeStatus()
                        ViewModelOLikeStatus = ViewModel.getOLikeStatus();
                    }
                    // Makes this binding observe slot 0, replacing any earlier LiveData in that
                    // slot; passing null when there is no view model just drops the old
                    // registration.
                    updateLiveDataRegistration(0, ViewModelOLikeStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getOLikeStatus().getValue())
                    safeUnboxViewModelOLikeStatusGetValue = ViewDataBinding.safeUnbox(ViewModelOLikeStatus != null ? ViewModelOLikeStatus.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelOLikeStatusGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getOLikeStatus().getValue()) ? "取消喜欢" : "添加喜欢"
                    likeText = ((safeUnboxViewModelOLikeStatusGetValue) ? ("取消喜欢") : ("添加喜欢"));
                }
        // 0x32 is bottom status. Both colors come from one boolean: true gives mboundView6
        // "#CD0602" and mboundView3 "#333333", and false or null gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getOBottomStatus()
                        ViewModelOBottomStatus = ViewModel.getOBottomStatus();
                    }
                    // Registers slot 1 the same way slot 0 was handled above.
                    updateLiveDataRegistration(1, ViewModelOBottomStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getOBottomStatus().getValue())
                    safeUnboxViewModelOBottomStatusGetValue = ViewDataBinding.safeUnbox(ViewModelOBottomStatus != null ? ViewModelOBottomStatus.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelOBottomStatusGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getOBottomStatus().getValue()) ? "#CD0602" : "#333333"
                    bottomStatusTextColor = ((safeUnboxViewModelOBottomStatusGetValue) ? ("#CD0602") : ("#333333"));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getOBottomStatus().getValue())
                    notSafeUnboxViewModelOBottomStatusGetValue = !safeUnboxViewModelOBottomStatusGetValue;
                if((dirtyFlags & 0x32L) != 0) {
                    if(notSafeUnboxViewModelOBottomStatusGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getOBottomStatus().getValue()) ? "#CD0602" : "#333333"
                    notBottomStatusTextColor = ((notSafeUnboxViewModelOBottomStatusGetValue) ? ("#CD0602") : ("#333333"));
                }
        // 0x34 is display status; only the unboxed boolean is derived, and it is false when the
        // model, the LiveData or its value is null.
        if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getODisplayStatus()
                        ViewModelODisplayStatus = ViewModel.getODisplayStatus();
                    }
                    // Registers slot 2, so a later display-status change reaches onFieldChange as
                    // slot 2.
                    updateLiveDataRegistration(2, ViewModelODisplayStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getODisplayStatus().getValue())
                    safeUnboxViewModelODisplayStatusGetValue = ViewDataBinding.safeUnbox(ViewModelODisplayStatus != null ? ViewModelODisplayStatus.getValue() : null);
                }
        // 0x30 means only a view-model swap or a full invalidate. Bename and the returned value
        // are plain reads, not LiveData, so changes inside them are not observed and show up only
        // on the next such rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getBename()
                        ViewModelBename = ViewModel.getBename();
                        // read ViewModel.getMReturnedValue()
                        viewModelMReturnedValue = ViewModel.getMReturnedValue();
                    }

                    // The null checks cascade: no model, no Bename or no direction leaves all six
                    // contains flags false, so isShow receives true for all six option views.
                    if (ViewModelBename != null) {
                        // read ViewModel.getBename().direction
                        ViewModelBenameDirection = ViewModelBename.direction;
                    }

                    // Each contains test is independent, so a direction holding several of the six
                    // substrings sets several flags. For example, a direction containing both
                    // "古诗词" and "命理学" passes false to isShow for mboundView14 and mboundView18 and
                    // true for the other four.
                    if (ViewModelBenameDirection != null) {
                        directionContainsYiJing = ViewModelBenameDirection.contains("易经八卦");
                        directionContainsMingLi = ViewModelBenameDirection.contains("命理学");
                        directionContainsWuGe = ViewModelBenameDirection.contains("五格剖象法");
                        directionContainsZongHe = ViewModelBenameDirection.contains("综合方向");
                        directionContainsTianGan = ViewModelBenameDirection.contains("天干地支");
                        directionContainsGuShiCi = ViewModelBenameDirection.contains("古诗词");
                    }
        }

        // Mask 0x20 alone applies a corner radius of 10.0f to seven views, and only on a full
        // invalidate, since the value never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.radius(this.frameLayoutVisible, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView14, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView15, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView17, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView18, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView19, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView20, 10.0f);
        }
        // Attaches each click listener, or null when there is no page, to its view through
        // throttleClick; the third argument is null for all twelve.
        if ((dirtyFlags & 0x28L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, onBackListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, onClickCopyListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView12, onClickAddLikeListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView14, gotoSetName1ListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView15, gotoSetName3ListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView17, gotoSetName2ListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView18, gotoSetName5ListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView19, gotoSetName6ListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, gotoTopListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView20, gotoSetName7ListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, gotoBottomListenerSetValueViewOnClickListenerNull, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, gotoHomePageFragmentListenerSetValueViewOnClickListenerNull, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            CreateNameViewModel.bindMD(this.mboundView10, viewModelMReturnedValue);
            // each option is hidden once the chosen direction already contains it
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView14, !directionContainsGuShiCi);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView15, !directionContainsTianGan);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView17, !directionContainsYiJing);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView18, !directionContainsMingLi);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView19, !directionContainsWuGe);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView20, !directionContainsZongHe);
        }
        // Sets the like label; with no view model, or a null value, the label from the false
        // branch is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, likeText);
        }
        // Visibility of mboundView16 follows the unboxed display status.
        if ((dirtyFlags & 0x34L) != 0) {

            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView16, safeUnboxViewModelODisplayStatusGetValue);
        }
        // Applies the bottom-status colors and opposite visibilities computed above.
        if ((dirtyFlags & 0x32L) != 0) {

            com.bririvik.name.util.HgUtil.setTextViewColor(this.mboundView3, notBottomStatusTextColor);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView4, notSafeUnboxViewModelOBottomStatusGetValue);
            com.bririvik.name.util.HgUtil.setTextViewColor(this.mboundView6, bottomStatusTextColor);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView7, safeUnboxViewModelOBottomStatusGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Holds the page to call back. setValue returns null when given null, so executeBindings
         * can pass its result straight to throttleClick. onClick calls value directly, and in
         * executeBindings a stub only reaches a view after setValue with a non-null page. This
         * stub is attached to mboundView1 and forwards to onBack.
         */
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl9 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Attached to mboundView17, whose visibility is tied to directionContainsYiJing; it forwards
     * clicks to gotoSetName2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl2 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSetName2(arg0); 
        }
    }
    /**
     * Attached to mboundView14, whose visibility is tied to directionContainsGuShiCi; it forwards
     * clicks to gotoSetName1.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl6 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSetName1(arg0); 
        }
    }
    /**
     * Attached to mboundView15, whose visibility is tied to directionContainsTianGan; it forwards
     * clicks to gotoSetName3.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl11 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSetName3(arg0); 
        }
    }
    /**
     * Attached to mboundView2, which has no other binding here, and forwards clicks to gotoTop.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl3 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoTop(arg0); 
        }
    }
    /**
     * Attached to mboundView11 and forwards clicks to onClickCopy.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl7 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCopy(arg0); 
        }
    }
    /**
     * Attached to mboundView5 and forwards clicks to gotoBottom.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl8 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoBottom(arg0); 
        }
    }
    /**
     * Attached to mboundView8; the same instance is retargeted on each page change rather than
     * replaced, and it forwards clicks to gotoHomePageFragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoHomePageFragment(arg0); 
        }
    }
    /**
     * Attached to mboundView18, whose visibility is tied to directionContainsMingLi; it forwards
     * clicks to gotoSetName5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl5 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSetName5(arg0); 
        }
    }
    /**
     * Attached to mboundView19, whose visibility is tied to directionContainsWuGe; it forwards
     * clicks to gotoSetName6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl1 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSetName6(arg0); 
        }
    }
    /**
     * Attached to mboundView20, whose visibility is tied to directionContainsZongHe; it forwards
     * clicks to gotoSetName7.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl10 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoSetName7(arg0); 
        }
    }
    /**
     * Attached to mboundView12 and forwards clicks to onClickAddLike; the like label on
     * mboundView13 is updated separately, only when the like-status LiveData changes.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value;
        public OnClickListenerImpl4 setValue(com.bririvik.name.module.home_page.set_name.create_name.CreateNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddLike(arg0); 
        }
    }
}
