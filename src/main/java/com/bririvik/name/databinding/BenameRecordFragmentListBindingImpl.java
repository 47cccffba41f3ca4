/*
 * Keeps the record page's header in step with its page and view model. setPage and setViewModel
 * store a variable, set a dirty bit and request a rebind, and a LiveData change on
 * viewModel.oIsBename sets its own bit through onFieldChange. executeBindings takes and clears the
 * bits, then by mask either rewires the three click listeners to the page or recomputes the tab
 * colours and underline flags from oIsBename. The recycler and refresh views are only handed to
 * the base class.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.BR;
import com.bririvik.name.R;
import com.bririvik.name.module.mine.bename_record.BenameRecordListFragment;
import com.bririvik.name.module.mine.bename_record.BenameRecordListViewModel;

/**
 * Binds bename_record_fragment_list: back (1), the naming-record tab (2) and the reading-record
 * tab (3) with their underlines (4, 5). viewModel.oIsBename picks the highlighted tab.
 */
public class BenameRecordFragmentListBindingImpl extends BenameRecordFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots after the bound ones (0 to 5), so the
        // bindings array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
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
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;
    /**
     * Each cached listener object is created on first use and reused afterwards; setValue only
     * swaps its page.
     */
    private OnClickListenerImpl1 mPageOnClickBenameRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickExplainNameRecordAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 oIsBename (slot 0), 0x2 page, 0x4 viewModel, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public BenameRecordFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7, filled from the layout tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BenameRecordFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the oIsBename LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views by their layout tags; the tags are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the header is drawn even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; both masks in executeBindings include
                // 0x8, so every section runs.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.page == variableId) {
            setPage((BenameRecordListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BenameRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BenameRecordListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a new page rewires the listeners without recomputing
            // colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BenameRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so a new view model re-reads oIsBename and moves the LiveData
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the oIsBename LiveData registered by updateLiveDataRegistration; no other slot
        // exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsBename((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsBename(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsBename, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true lets the base class request a
        // rebind, which then sees bit 0x1.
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
        // Bits are read and cleared under the lock, so a change made during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one page and one view model.
        BenameRecordListFragment page = mPage;
        BenameRecordListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickBenameRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickExplainNameRecordAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsBename = null;
        java.lang.Boolean viewModelOIsBenameGetValue = null;
        boolean viewModelOIsBenameGetValue1 = false;
        java.lang.String benameTabColor = null;
        java.lang.String explainTabColor = null;

        // Mask 0xa is page (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // With no page the listeners stay null, and the three header views get a null
                // click listener.
                if (page != null) {
                    // read page::onBack
                    pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBenameRecord
                    pageOnClickBenameRecordAndroidViewViewOnClickListener = (((mPageOnClickBenameRecordAndroidViewViewOnClickListener == null) ? (mPageOnClickBenameRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBenameRecordAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickExplainNameRecord
                    pageOnClickExplainNameRecordAndroidViewViewOnClickListener = (((mPageOnClickExplainNameRecordAndroidViewViewOnClickListener == null) ? (mPageOnClickExplainNameRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickExplainNameRecordAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is oIsBename (0x1), viewModel (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oIsBename
                    viewModelOIsBename = viewModel.getOIsBename();
                }
                // Called even with null, which drops the registration on a previous view model's
                // LiveData, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelOIsBename);

                if (viewModelOIsBename != null) {
                    // read viewModel.oIsBename.getValue()
                    viewModelOIsBenameGetValue = viewModelOIsBename.getValue();
                }
                // safeUnbox turns null into false. For example, a LiveData holding true gives view
                // 2 colour #D3B27A and view 3 #666666, and isVisible gets true for view 4 and
                // false for view 5. A null view model or value gives the reverse.
                viewModelOIsBenameGetValue1 = ViewDataBinding.safeUnbox(viewModelOIsBenameGetValue);
                // read viewModel.oIsBename.getValue() ? #D3B27A : #666666, and the reverse
                benameTabColor = ((viewModelOIsBenameGetValue1) ? ("#D3B27A") : ("#666666"));
                explainTabColor = ((viewModelOIsBenameGetValue1) ? ("#666666") : ("#D3B27A"));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only under the page mask, so colour-only passes leave the click listeners
            // untouched.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, pageOnClickBenameRecordAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, pageOnClickExplainNameRecordAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BenameRecordListViewModel.bindColor(this.mboundView2, benameTabColor);
            BenameRecordListViewModel.bindColor(this.mboundView3, explainTabColor);
            // The two underline views always receive opposite booleans from the same flag.
            com.bririvik.name.data.adapter.MainAdapterKt.isVisible(this.mboundView4, viewModelOIsBenameGetValue1);
            com.bririvik.name.data.adapter.MainAdapterKt.isVisible(this.mboundView5, !viewModelOIsBenameGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BenameRecordListFragment value;
        /**
         * Returns null for a null page, so the binding sets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(BenameRecordListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When the page later becomes null, setValue is skipped, so this keeps the previous
            // page while the views receive a null listener instead.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BenameRecordListFragment value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(BenameRecordListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBenameRecord(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BenameRecordListFragment value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(BenameRecordListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExplainNameRecord(arg0);
        }
    }
}
