/*
 * Binds a layout of twenty views to a MineFragment page and a MineViewModel, and keeps the views
 * in step with six LiveData sources in the view model. Setters and LiveData callbacks only set
 * bits in the shared mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and recomputes just the views whose masks they
 * hit. The page supplies ten click handlers, wrapped in reusable listener objects, and the view
 * model supplies the user, update, count and amount values shown as text, visibility and progress.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits 0x1 to 0x20 stand for the six LiveData slots, 0x40 for the page, 0x80 for the view model
 * and 0x100 for a full refresh. Bits from 0x200 up exist only inside one executeBindings pass,
 * where they record which branch each derived value took.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Both stay null: there are no included layouts and no extra views mapped by id, so
     * mapBindings finds every view through its binding tag index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One cached listener per page click handler. Each is created on the first pass that has a
     * non-null page and is then reused, with setValue only swapping the target page.
     */
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageGotoLikeNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickMemberAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageGotoBenameRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPageOnClickUpdateAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with the full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array indexed by each view's
     * binding tag. The private constructor then unpacks that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observable slots in the base class. Slots 0 to 5 are the LiveData
        // registrations used in executeBindings and routed back through onFieldChange.
        super(bindingComponent, root, 6
            );
        // Each cast must match the view type at that tag index, or construction throws
        // ClassCastException. Clearing the tag afterwards removes the marker that mapBindings
        // matched on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Every mask tested in executeBindings includes 0x100,
     * so this one bit recomputes and re-applies every bound value, and any older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting in mDirtyFlags, whether from a page change, a view-model
     * change, a LiveData change or a full refresh.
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
     * Routes a variable id to its typed setter: 16 goes to setPage and 21 to setViewModel. Any
     * other id leaves all state untouched and returns false. A value of the wrong type for a
     * matched id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPage((com.bririvik.name.module.mine.MineFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bririvik.name.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page and sets bit 0x40, so the next pass rebuilds only the click listeners. It
     * then announces the change under the same id 16 that setVariable uses and schedules a rebind.
     */
    @Override
    public void setPage(@Nullable com.bririvik.name.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x80, which is in every LiveData mask. The next pass
     * therefore re-reads all LiveData sources from the new instance and moves their registrations
     * to it.
     */
    @Override
    public void setViewModel(@Nullable com.bririvik.name.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData in slot localFieldId changes. The slot
     * decides which dirty bit to set, so slot numbers here must match the first argument of each
     * updateLiveDataRegistration call in executeBindings. Slots outside 0 to 5 are ignored and
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelODegree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 3 :
                return onChangeViewModelOAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOGratisCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelODegree1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the whole-value change, and returns true so a rebind
     * follows. Any other fieldId returns false and leaves the views alone. The five handlers below
     * have the same shape.
     */
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getODegree() registered a second time, on the branch where free uses are not
     * chosen. Its bit 0x2 lies in mask 0x1ba but not 0x1b0, so it refreshes the progress bar but
     * not the label or count text.
     */
    private boolean onChangeViewModelODegree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184, which refreshes the avatar, the nickname, the visibility of
     * mboundView3 and the text of mboundView6.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in 0x1ba, so an amount change redraws the progress bar and nothing else.
     */
    private boolean onChangeViewModelOAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0x1ba and 0x1b0. A change to the free count can flip useGratisCount, and
     * with it the label, the count text and the progress bar.
     */
    private boolean onChangeViewModelOGratisCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOGratisCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes getODegree() for the branch choice. Its bit 0x20 is in 0x1b0 and 0x1ba, so a
     * change refreshes the label, the count text and the progress bar.
     */
    private boolean onChangeViewModelODegree1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that lands mid-pass sets fresh
     * bits and schedules another pass rather than being lost. It then computes values in
     * dependency order, noting each branch taken as a local bit above 0x100. Last, it pushes to
     * the views only the values whose masks were hit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one snapshot of each.
        com.bririvik.name.module.mine.MineFragment page = mPage;
        com.bririvik.name.module.mine.MineViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. When a mask is not hit they keep these defaults, but
        // they are never applied either, because each apply step below tests the same mask that
        // guards the computation.
        android.view.View.OnClickListener pageOnClickPayAndroidViewViewOnClickLi = null;
        android.view.View.OnClickListener pageGotoLikeNameAndroidViewViewOnClick = null;
        android.view.View.OnClickListener pageOnClickPolicyAndroidViewViewOnClick = null;
        android.view.View.OnClickListener pageOnClickContactAndroidViewViewOnClic = null;
        android.view.View.OnClickListener pageOnClickMemberAndroidViewViewOnClic = null;
        android.view.View.OnClickListener pageOnClickFeedbackAndroidViewViewOnCli = null;
        android.view.View.OnClickListener pageOnClickAgreementAndroidViewViewOnClic = null;
        android.view.View.OnClickListener pageOnClickAccountAndroidViewViewOnClic = null;
        android.view.View.OnClickListener pageGotoBenameRecordAndroidViewViewOnClic = null;
        android.view.View.OnClickListener pageOnClickUpdateAndroidViewViewOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
        java.lang.Boolean viewModelOIsNeedUpdateGetValue = null;
        boolean viewModelOIsNeedUpdateGetValue1 = false;
        java.lang.String viewModelOIsNeedUpdateText = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.welsalia.common.data.bean.User viewModelOUserGetValue = null;
        boolean viewModelUserNull = false;
        java.lang.String viewModelUserGetNickName = null;
        java.lang.String viewModelUserGetAvatarUrl = null;
        java.lang.String viewModelUserNullLoginText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOGratisCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelODegree1 = null;
        java.lang.Integer viewModelOGratisCountGetValue = null;
        java.lang.Integer viewModelODegree1GetValue = null;
        int viewModelGratisCountIntValue = 0;
        int viewModelODegree1IntValue = 0;
        boolean useGratisCount = false;
        java.lang.String countLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelODegree = null;
        java.lang.Integer viewModelODegreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOAmount = null;
        java.lang.Integer viewModelOAmountGetValue = null;
        java.lang.String degreeCountText = null;
        java.lang.String gratisCountText = null;
        java.lang.String countText = null;
        int progressCount = 0;
        int progressTotal = 0;

        // Runs on a page change or a full refresh. A null page skips the block and leaves every
        // listener local null, so throttleClick below receives null for each clickable view.
        if ((dirtyFlags & 0x140L) != 0) {
                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickLi = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoLikeName
                    pageGotoLikeNameAndroidViewViewOnClick = (((mPageGotoLikeNameAndroidViewViewOnClickListener == null) ? (mPageGotoLikeNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageGotoLikeNameAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPolicy
                    pageOnClickPolicyAndroidViewViewOnClick = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClic = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickMember
                    pageOnClickMemberAndroidViewViewOnClic = (((mPageOnClickMemberAndroidViewViewOnClickListener == null) ? (mPageOnClickMemberAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickMemberAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnCli = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAgreement
                    pageOnClickAgreementAndroidViewViewOnClic = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAccount
                    pageOnClickAccountAndroidViewViewOnClic = (((mPageOnClickAccountAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickAccountAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoBenameRecord
                    pageGotoBenameRecordAndroidViewViewOnClic = (((mPageGotoBenameRecordAndroidViewViewOnClickListener == null) ? (mPageGotoBenameRecordAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageGotoBenameRecordAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUpdate
                    pageOnClickUpdateAndroidViewViewOnClick = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1bf covers every LiveData bit, the view model and a full refresh. Only a page change
        // on its own skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // Update-status branch: re-reads the LiveData from the current view model,
                // re-points slot 0's observer at it and picks one of two fixed texts. safeUnbox
                // turns a null or unset value into false, so that case shows the second text.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oIsNeedUpdate
                        viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                    }
                    updateLiveDataRegistration(0, viewModelOIsNeedUpdate);

                    if (viewModelOIsNeedUpdate != null) {
                        // read viewModel.oIsNeedUpdate.getValue()
                        viewModelOIsNeedUpdateGetValue = viewModelOIsNeedUpdate.getValue();
                    }
                    viewModelOIsNeedUpdateGetValue1 = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdateGetValue);
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelOIsNeedUpdateGetValue1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.oIsNeedUpdate.getValue() ? 有新版本可用 : 1.0.1已是最新版
                    viewModelOIsNeedUpdateText = ((viewModelOIsNeedUpdateGetValue1) ? ("有新版本可用") : ("1.0.1已是最新版"));
                }
                // A null user gives a null nickname and avatar and the first text, whether the
                // null comes from a null view model, a null LiveData or an unset value. Any user
                // object, even one with empty fields, gives the second text.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oUser
                        viewModelOUser = viewModel.getOUser();
                    }
                    updateLiveDataRegistration(2, viewModelOUser);

                    if (viewModelOUser != null) {
                        // read viewModel.oUser.getValue()
                        viewModelOUserGetValue = viewModelOUser.getValue();
                    }
                    // read viewModel.oUser.getValue() == null
                    viewModelUserNull = (viewModelOUserGetValue) == (null);
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelUserNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if (viewModelOUserGetValue != null) {
                        // read viewModel.oUser.getValue().nickName
                        viewModelUserGetNickName = viewModelOUserGetValue.getNickName();
                        // read viewModel.oUser.getValue().avatarUrl
                        viewModelUserGetAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                    }
                    // read (viewModel.oUser.getValue() == null) ? 登陆查看 : 即刻充值
                    viewModelUserNullLoginText = ((viewModelUserNull) ? ("登陆查看") : ("即刻充值"));
                }
                // Count branch, entered on a change to the degree, free count, amount or view
                // model, or on a full refresh. It observes the free count in slot 4 and
                // getODegree() in slot 5, and safeUnbox turns nulls into 0 before the choice.
                if ((dirtyFlags & 0x1baL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oGratisCount
                        viewModelOGratisCount = viewModel.getOGratisCount();
                        // read viewModel.oDegree
                        viewModelODegree1 = viewModel.getODegree();
                    }
                    updateLiveDataRegistration(4, viewModelOGratisCount);
                    updateLiveDataRegistration(5, viewModelODegree1);

                    // read viewModel.oGratisCount.getValue()
                    viewModelOGratisCountGetValue = ((viewModelOGratisCount != null) ? viewModelOGratisCount.getValue() : null);
                    // read viewModel.oDegree.getValue()
                    viewModelODegree1GetValue = ((viewModelODegree1 != null) ? viewModelODegree1.getValue() : null);
                    viewModelGratisCountIntValue = ViewDataBinding.safeUnbox(viewModelOGratisCountGetValue);
                    viewModelODegree1IntValue = ViewDataBinding.safeUnbox(viewModelODegree1GetValue);
                    // free uses are shown only while no paid uses are left
                    useGratisCount = (viewModelODegree1IntValue == 0) & (viewModelGratisCountIntValue > 0);
                    // Example: degree 0 with free count 3 gives true, so bit 0x10000 is set and
                    // only the free-count text is built. Degree 2 with free count 3 gives false,
                    // which sets 0x800, 0x80000 and 0x8000. Those bits later trigger the amount
                    // read, the second degree read and the degree text.
                    if ((dirtyFlags & 0x1baL) != 0) {
                        if (useGratisCount) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // This inner test uses 0x1b0, so a change that only sets 0x8 or 0x2 leaves
                    // countLabel null, and the label is not re-applied either.
                    if ((dirtyFlags & 0x1b0L) != 0) {
                        if (useGratisCount) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x1b0L) != 0) {
                        // read useGratisCount ? 免费可用次数 : 剩余可用次数
                        countLabel = ((useGratisCount) ? ("免费可用次数") : ("剩余可用次数"));
                    }
                }
        }
        // Built from the slot-5 value after unboxing, so a null degree shows as 0 plus the suffix.
        // A degree of 5 gives 5 plus the suffix.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.oDegree.getValue() + 次
                degreeCountText = viewModelODegree1IntValue + "次";
        }
        // Reached only when useGratisCount is false: reads getODegree() again through slot 1 to
        // get the progress count. On the free branch this pass does not touch slot 1, and
        // viewModelODegreeGetValue stays null.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oDegree
                    viewModelODegree = viewModel.getODegree();
                }
                updateLiveDataRegistration(1, viewModelODegree);

                if (viewModelODegree != null) {
                    // read viewModel.oDegree.getValue()
                    viewModelODegreeGetValue = viewModelODegree.getValue();
                }
        }
        // Also only on the non-free branch, where the amount becomes the progress bar's total.
        // Without this read the total would stay at the null default and unbox to 0.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oAmount
                    viewModelOAmount = viewModel.getOAmount();
                }
                updateLiveDataRegistration(3, viewModelOAmount);

                if (viewModelOAmount != null) {
                    // read viewModel.oAmount.getValue()
                    viewModelOAmountGetValue = viewModelOAmount.getValue();
                }
        }
        // Only on the free branch. There useGratisCount already requires a count above 0, so the
        // boxed value is non-null, and a count of 3 gives 3 plus the suffix.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel.oGratisCount.getValue() + 次
                gratisCountText = viewModelOGratisCountGetValue + "次";
        }
        // On the free branch, count and total are both the free count, for example 3 of 3.
        // Otherwise the count is the degree and the total is the amount, so degree 5 and amount 10
        // give 5 of 10. A missing degree or amount unboxes to 0.
        if ((dirtyFlags & 0x1baL) != 0) {
                progressCount = ViewDataBinding.safeUnbox((useGratisCount) ? (viewModelOGratisCountGetValue) : (viewModelODegreeGetValue));
                progressTotal = ViewDataBinding.safeUnbox((useGratisCount) ? (viewModelOGratisCountGetValue) : (viewModelOAmountGetValue));
        }
        // Picks whichever text the branch built, and the other one is null. The choice must
        // therefore use the same useGratisCount value that decided which text was built.
        if ((dirtyFlags & 0x1b0L) != 0) {
                countText = ((useGratisCount) ? (gratisCountText) : (degreeCountText));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Corner radii are constants, so they are applied only on a full refresh, which the
            // constructor's invalidateAll triggers once.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 50f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView10, 10f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView11, 10f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView12, 10f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 10f);
        }
        // Avatar, nickname, the visibility of mboundView3 and the user text are applied together.
        // isShow receives true exactly when no user is present.
        if ((dirtyFlags & 0x184L) != 0) {
            com.rainy.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView1, viewModelUserGetAvatarUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserGetNickName);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView3, viewModelUserNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserNullLoginText);
        }
        // Each of the ten views gets one page handler through the throttled click adapter. With a
        // null page, each view receives null.
        if ((dirtyFlags & 0x140L) != 0) {
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, pageGotoBenameRecordAndroidViewViewOnClic, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView13, pageOnClickFeedbackAndroidViewViewOnCli, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView14, pageOnClickPolicyAndroidViewViewOnClick, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView15, pageOnClickAgreementAndroidViewViewOnClic, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView16, pageOnClickUpdateAndroidViewViewOnClick, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView18, pageOnClickAccountAndroidViewViewOnClic, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView19, pageOnClickContactAndroidViewViewOnClic, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, pageOnClickMemberAndroidViewViewOnClic, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, pageOnClickPayAndroidViewViewOnClickLi, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView9, pageGotoLikeNameAndroidViewViewOnClick, null);
        }
        // Uses the same mask as the block that built the text, so a null text from an untouched
        // branch is never applied.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOIsNeedUpdateText);
        }
        // Label and count text are applied together under 0x1b0. On the free branch mboundView8
        // shows the free count, and otherwise it shows the degree.
        if ((dirtyFlags & 0x1b0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, countText);
        }
        // bindProgressBar always receives unboxed ints, never null. Both can be 0 when the view
        // model or its values are absent.
        if ((dirtyFlags & 0x1baL) != 0) {
            com.bririvik.name.module.mine.MineViewModel.bindProgressBar(this.mboundView7, progressCount, progressTotal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target page, set on each pass that has a non-null page and read on every click.
         */
        private com.bririvik.name.module.mine.MineFragment value;
        /**
         * Returns null for a null page, so the caller attaches no listener. Otherwise it returns
         * itself, which lets one instance be reused across passes while its target changes.
         */
        public OnClickListenerImpl setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the page's onClickPay. value is non-null whenever this
         * listener is attached, since setValue returned null otherwise. It is attached to
         * mboundView4.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView9 to gotoLikeName.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoLikeName(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView14 to onClickPolicy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView19 to onClickContact.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView2, the nickname text, to onClickMember.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMember(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView13 to onClickFeedback.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView15 to onClickAgreement.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView18 to onClickAccount.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccount(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView11 to gotoBenameRecord.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl8 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoBenameRecord(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView16 to onClickUpdate. mboundView16 sits next to
     * mboundView17, which shows the update-status text.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.MineFragment value;
        public OnClickListenerImpl9 setValue(com.bririvik.name.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }
    }
}
