/*
 * Keeps the load-data page in step with a LoadDataFragment and a LoadDataViewModel through a
 * dirty-bit set that limits each rebind to the views whose inputs changed. Setters and two
 * LiveData callbacks set bits and request a rebind; executeBindings then takes and clears the bits
 * and uses masks to read only the LiveData it needs. The content text is handed to
 * CreateNameViewModel.bindMD rather than set as plain text. The loading text is set on its own
 * TextView, and the back view's clicks go through a reusable listener.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.BR;
import com.bririvik.name.R;
import com.bririvik.name.module.home_page.load_data.LoadDataFragment;
import com.bririvik.name.module.home_page.load_data.LoadDataViewModel;
import com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel;

/**
 * Binds fragment_load_data: the back text (1) to onToolbarBackPress, the moving-dots title (2) to
 * oShowReportResultLoadingTxt and the content (3) to oShowReportResult through bindMD.
 */
public class FragmentLoadDataBindingImpl extends FragmentLoadDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view is located by id, at index 4, because it carries no expression and
        // so has no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnToolbarBackPressAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 oShowReportResultLoadingTxt (slot 0), 0x2 oShowReportResult (slot 1), 0x4 page,
     * 0x8 viewModel, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: indexes 0 to 3 are tagged views and 4 is the scroll view
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves slots 0 and 1, matching the two updateLiveDataRegistration calls and the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            );
        // Clears the binding tag mapBindings used to find content, as is done for the other tagged
        // views.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x14, 0x1b, 0x19, 0x1a), so one
                // full pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        if (BR.page == variableId) {
            setPage((LoadDataFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoadDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LoadDataFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so a new page swaps just the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x1b, 0x19 and 0x1a but not in 0x14, so a new view model re-reads both
            // LiveData values but keeps the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number decides the cast; slot 0 was registered with
                // oShowReportResultLoadingTxt and slot 1 with oShowReportResult.
                return onChangeViewModelOShowReportResultLoadingTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOShowReportResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOShowReportResultLoadingTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOShowReportResultLoadingTxt, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the loading text dirty;
        // returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOShowReportResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOShowReportResult, int fieldId) {
        // Same as for slot 0, but sets 0x2, so only the content view is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a change during this pass leaves fresh bits
            // and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadDataFragment page = mPage;
        LoadDataViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnToolbarBackPressAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOShowReportResultLoadingTxt = null;
        java.lang.String viewModelOShowReportResultLoadingTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOShowReportResult = null;
        java.lang.String viewModelOShowReportResultGetValue = null;

        // 0x14 is page (0x4) or full rebind (0x10); with a null page the listener stays null and
        // the back view is left without a click handler.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onToolbarBackPress
                    pageOnToolbarBackPressAndroidViewViewOnClickListener = (((mPageOnToolbarBackPressAndroidViewViewOnClickListener == null) ? (mPageOnToolbarBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnToolbarBackPressAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b joins the two inner masks so the view model is consulted only when one of the
        // LiveData values may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 is loading-text (0x1), viewModel (0x8) or full (0x10); for example a change
                // to slot 1 alone gives 0x2 & 0x19 = 0, so the loading text is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oShowReportResultLoadingTxt
                        viewModelOShowReportResultLoadingTxt = viewModel.getOShowReportResultLoadingTxt();
                    }
                    // Called even with null, so a replaced or null view model stops being observed
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelOShowReportResultLoadingTxt);

                    if (viewModelOShowReportResultLoadingTxt != null) {
                        // read viewModel.oShowReportResultLoadingTxt.getValue()
                        viewModelOShowReportResultLoadingTxtGetValue = viewModelOShowReportResultLoadingTxt.getValue();
                    }
                }
                // 0x1a is result (0x2), viewModel (0x8) or full (0x10); a tick of the loading text
                // alone, 0x1, skips this block.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oShowReportResult
                        viewModelOShowReportResult = viewModel.getOShowReportResult();
                    }
                    // Re-registers slot 1 on every matching pass, so the binding always observes
                    // the current view model's LiveData.
                    updateLiveDataRegistration(1, viewModelOShowReportResult);

                    if (viewModelOShowReportResult != null) {
                        // read viewModel.oShowReportResult.getValue()
                        viewModelOShowReportResultGetValue = viewModelOShowReportResult.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null result, from a missing view model or an unset value, is passed on as null;
            // bindMD decides what that shows.
            CreateNameViewModel.bindMD(this.content, viewModelOShowReportResultGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each rebind with the page bit replaces the back view's handler, with null when there
            // is no page.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnToolbarBackPressAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the loading text only under the mask that computed it, so it is never
            // overwritten with a stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOShowReportResultLoadingTxtGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoadDataFragment value;
        public OnClickListenerImpl setValue(LoadDataFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no listener instead of one that
            // would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // the toolbar back path refuses to close while the result is still streaming
            this.value.onToolbarBackPress();
        }
    }
}
