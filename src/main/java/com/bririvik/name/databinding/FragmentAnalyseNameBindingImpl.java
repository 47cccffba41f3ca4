/*
 * Keeps the analyse-name screen in step with its page and view model. Setters and the LiveData
 * callback set bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of
 * those bits and refreshes only the views that depend on them. The page supplies four click
 * listeners, each wrapped in a cached OnClickListenerImpl object that every rebind reuses. The
 * view model supplies the oName LiveData, observed in slot 0, and mReturnedValue, which is read
 * again only when the view model changes. All seven views are found by binding tags, none by id.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.BR;
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameFragment;
import com.bririvik.name.module.home_page.explain_name.analyse_name.AnalyseNameViewModel;
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel;

/**
 * Binds fragment_analyse_name: back (1), the name (2) from oName, the result (3) from
 * mReturnedValue through bindMD, and copy (4), restate (5) and home (6) to the page.
 */
public class FragmentAnalyseNameBindingImpl extends FragmentAnalyseNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this class touches carries a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is built on first use in executeBindings. After that it
     * is reused, and setValue only swaps its target page.
     */
    private OnClickListenerImpl1 mPageOnClickCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickRestateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageGotoHomePageFragmentAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 oName (slot 0), 0x2 page, 0x4 viewModel, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnalyseNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 for the root LinearLayout and 1 to 6 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyseNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the oName LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Replaces the -1 field initializer with 0x8, which still makes the first executeBindings
        // run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask in
                // executeBindings. For example, 0x8 & 0xa, 0x8 & 0xd and 0x8 & 0xc are all 0x8, so
                // any finer bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so bits set on another thread are
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by BR id. Any other id returns false so the caller knows it
        // was not accepted, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((AnalyseNameFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnalyseNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AnalyseNameFragment Page) {
        // Bit 0x2 is tested only by mask 0xa, so a new page rebuilds the four listeners and leaves
        // both texts alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls can share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnalyseNameViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xc. A new view model therefore re-reads oName, moves the
        // observer, and re-reads mReturnedValue, but does not touch the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOName, int fieldId) {
        // Only a whole-value change marks the binding dirty. It sets 0x1, which is in mask 0xd, so
        // the name text (view 2) is refreshed; the result view is not, because its mask 0xc lacks
        // 0x1.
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
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works with one page and one view
        // model.
        AnalyseNameFragment page = mPage;
        AnalyseNameViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickCopyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickRestateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageGotoHomePageFragmentAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOName = null;
        java.lang.String viewModelONameGetValue = null;
        java.lang.String viewModelMReturnedValue = null;

        // Mask 0xa means page (0x2) or full rebind (0x8). For example, after only setPage
        // dirtyFlags is 0x2: 0x2 & 0xa is 0x2, so the listeners are rebuilt, while 0x2 & 0xd is 0,
        // so the name text stays as it is.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null page the four listener locals stay null, and null listeners are what
                // the views receive below.
                if (page != null) {
                    // read page::onBack
                    pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickCopy
                    pageOnClickCopyAndroidViewViewOnClickListener = (((mPageOnClickCopyAndroidViewViewOnClickListener == null) ? (mPageOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickCopyAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickRestate
                    pageOnClickRestateAndroidViewViewOnClickListener = (((mPageOnClickRestateAndroidViewViewOnClickListener == null) ? (mPageOnClickRestateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickRestateAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoHomePageFragment
                    pageGotoHomePageFragmentAndroidViewViewOnClickListener = (((mPageGotoHomePageFragmentAndroidViewViewOnClickListener == null) ? (mPageGotoHomePageFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageGotoHomePageFragmentAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd means oName (0x1), view model (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // mReturnedValue is not observed, so it is read only on 0x4 or 0x8. With
                // dirtyFlags 0x1, 0x1 & 0xc is 0 and this read is skipped.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mReturnedValue
                        viewModelMReturnedValue = viewModel.getMReturnedValue();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.oName
                    viewModelOName = viewModel.getOName();
                }
                // Runs even when viewModelOName is null, so the observer on an earlier view
                // model's LiveData is dropped. Slot 0 then watches the current LiveData, whose
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelOName);

                // A null view model or LiveData leaves the text value null, and setText shows that
                // as empty.
                if (viewModelOName != null) {
                    // read viewModel.oName.getValue()
                    viewModelONameGetValue = viewModelOName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Each button receives its page listener through throttleClick with null as the third
            // argument. When the page is null, the listener passed is null as well.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, pageOnClickCopyAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, pageOnClickRestateAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, pageGotoHomePageFragmentAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText returns early when the new text equals the current text, so an oName update
            // that repeats the value leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelONameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The result text goes through CreateNameViewModel.bindMD, not setText, with view 3
            // and the raw mReturnedValue, which may be null.
            CreateNameViewModel.bindMD(this.mboundView3, viewModelMReturnedValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AnalyseNameFragment value;
        /**
         * Retargets the cached listener. It returns null for a null page, so a caller never
         * receives a listener with no target.
         */
        public OnClickListenerImpl setValue(AnalyseNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page that setValue stored last.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AnalyseNameFragment value;
        public OnClickListenerImpl1 setValue(AnalyseNameFragment value) {
            // Same pattern as above, for the copy button.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickCopy on the page that setValue stored last.
            this.value.onClickCopy(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AnalyseNameFragment value;
        public OnClickListenerImpl2 setValue(AnalyseNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickRestate on the page that setValue stored last.
            this.value.onClickRestate(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AnalyseNameFragment value;
        public OnClickListenerImpl3 setValue(AnalyseNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to gotoHomePageFragment on the page that setValue stored
            // last.
            this.value.gotoHomePageFragment(arg0);
        }
    }
}
