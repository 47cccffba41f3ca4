/*
 * Keeps the home page views in step with a HomePageFragment and a HomePageViewModel by tracking
 * what changed in a bit set and redrawing only the affected views. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits in
 * one locked step and uses masks to choose which work to do. Click handling goes through four
 * small listener classes that forward to the fragment, and each is reused across rebinds. The
 * limit LiveData is observed through slot 0, and its changes come back through onFieldChange.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.BR;
import com.bririvik.name.module.home_page.HomePageFragment;
import com.bririvik.name.module.home_page.HomePageViewModel;

/**
 * Binds fragment_home_page: six direction buttons (1-6) to gotoSetName, the 解名 button (7), the
 * chat button (8) and the counter text (9), which shows viewModel.limit and calls add.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag and none by view
     * id.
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageGotoSetNameAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first need and then reused, with only its fragment reference
     * being swapped on later rebinds.
     */
    private OnClickListenerImpl1 mPageGotoExplainNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageGotoDialogueAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageAddAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 viewModel.limit (slot 0), 0x2 page, 0x4 viewModel, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot per tagged view at indexes 0 to 9,
        // which the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one used for viewModel.limit in
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // setTag(null) clears the binding tag mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings installs the
        // listeners and the counter text even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x8 is in both masks
                // executeBindings tests, 0xa and 0xd, so every step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a LiveData change that has not been drawn yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, which lets a generic caller try the
        // same variable on several bindings.
        if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa; for example setPage alone gives 0x2 & 0xa = 0x2, so the
            // listeners rebind, and 0x2 & 0xd = 0, so the counter text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new view model re-reads limit and swaps the
            // LiveData observed in slot 0, but does not touch the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds viewModel.limit, as registered in executeBindings, so the
                // cast matches what was registered.
                return onChangeViewModelLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored, and returning false
        // means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while this pass
            // runs sets new bits and gets its own pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageFragment page = mPage;
        HomePageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageGotoSetNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageGotoExplainNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageGotoDialogueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageAddAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLimit = null;
        java.lang.Integer viewModelLimitGetValue = null;
        java.lang.String viewModelLimitText = null;

        // 0xa is page (0x2) or full rebind (0x8); with a null page all four listeners stay null,
        // and the views then get a null click listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // read page::gotoSetName
                    pageGotoSetNameAndroidViewViewOnClickListener = (((mPageGotoSetNameAndroidViewViewOnClickListener == null) ? (mPageGotoSetNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageGotoSetNameAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoExplainName
                    pageGotoExplainNameAndroidViewViewOnClickListener = (((mPageGotoExplainNameAndroidViewViewOnClickListener == null) ? (mPageGotoExplainNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageGotoExplainNameAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoDialogue
                    pageGotoDialogueAndroidViewViewOnClickListener = (((mPageGotoDialogueAndroidViewViewOnClickListener == null) ? (mPageGotoDialogueAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageGotoDialogueAndroidViewViewOnClickListener).setValue(page));
                    // read page::add
                    pageAddAndroidViewViewOnClickListener = (((mPageAddAndroidViewViewOnClickListener == null) ? (mPageAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageAddAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd is limit (0x1), viewModel (0x4) or full rebind (0x8): any of these re-reads the
        // LiveData, re-registers it and recomputes the text.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.limit
                    viewModelLimit = viewModel.getLimit();
                }
                // Runs even when viewModelLimit is null, so slot 0 stops observing the old view
                // model's LiveData; per the library's rules, LiveData only reports back here once
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelLimit);

                if (viewModelLimit != null) {
                    // read viewModel.limit.getValue()
                    viewModelLimitGetValue = viewModelLimit.getValue();
                }
                // read String.valueOf(viewModel.limit.getValue()); a null count shows as 0
                viewModelLimitText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelLimitGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The six direction views share one listener instance, so they all call gotoSetName
            // and only the view passed to onClick tells them apart.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageGotoSetNameAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, pageGotoSetNameAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, pageGotoSetNameAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, pageGotoSetNameAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, pageGotoSetNameAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, pageGotoSetNameAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, pageGotoExplainNameAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, pageGotoDialogueAndroidViewViewOnClickListener, null);
            // The same view also shows the count below, so it both displays limit and calls add
            // when clicked.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView9, pageAddAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the computation above, so the text is only written when it was
            // just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLimitText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl setValue(HomePageFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller's local stay null, so no
            // listener holding a null target is ever installed on a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so gotoSetName can tell which of the six direction
            // views fired.
            this.value.gotoSetName(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl1 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoExplainName(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl2 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoDialogue(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl3 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.add(arg0);
        }
    }
}
