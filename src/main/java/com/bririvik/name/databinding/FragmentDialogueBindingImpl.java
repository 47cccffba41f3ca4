/*
 * Keeps the dialogue screen in step with its page and view model through dirty bits. Setters and
 * the LiveData callback set bits in mDirtyFlags and request a rebind; executeBindings takes a
 * snapshot of those bits, clears them, and updates only the affected views. The answer text
 * follows oShowReportResult, which is observed in slot 0. Back and send call into the page while
 * copy calls into the view model, so the two listener groups refresh on different masks. The
 * scroll view and the text input are found by id only and get no bindings here.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.BR;
import com.bririvik.name.R;
import com.bririvik.name.module.home_page.dialogue.DialogueFragment;
import com.bririvik.name.module.home_page.dialogue.DialogueViewModel;

/**
 * Binds fragment_dialogue: back (1) to page.onBack, the answer (2) to oShowReportResult, copy (3)
 * to viewModel.onClickCopy and send (4) to page.oClickSend.
 */
public class FragmentDialogueBindingImpl extends FragmentDialogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take the slots after the tagged ones: scrollView 5 and et_import_text 6.
        // These match the casts in the private constructor.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.et_import_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;
    /**
     * Listeners are created on first use and then reused; the copy listener targets the view
     * model, the other two target the page.
     */
    private OnClickListenerImpl1 mPageOClickSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickCopyAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 oShowReportResult (slot 0), 0x2 page, 0x4 viewModel, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 for the root, 1 to 4 for tagged views, and 5 and 6 for views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            );
        // content gets its text set below, so its binding tag is cleared just like those of the
        // private bound views.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings (0xa, 0xd and 0xc), so it
                // forces a full pass.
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
        // Any id other than page or viewModel returns false, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((DialogueFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DialogueFragment Page) {
        // Bit 0x2 reaches only mask 0xa, so a new page rebuilds the back and send listeners and
        // leaves the text and the copy listener alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DialogueViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xc. The answer LiveData is re-read and re-registered and the
        // copy listener is retargeted, while the page listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOShowReportResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOShowReportResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOShowReportResult, int fieldId) {
        // Only BR._all marks the binding dirty. It sets 0x1, which is in 0xd but not in 0xc, so a
        // new answer refreshes the content text without rebuilding the copy listener.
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
        // Copies and clears the flags in one locked step, so bits set during this pass lead to
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogueFragment page = mPage;
        DialogueViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOClickSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCopyAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOShowReportResult = null;
        java.lang.String viewModelOShowReportResultGetValue = null;

        // Mask 0xa means page (0x2) or full rebind (0x8). A null page leaves both page listeners
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // read page::onBack
                    pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::oClickSend
                    pageOClickSendAndroidViewViewOnClickListener = (((mPageOClickSendAndroidViewViewOnClickListener == null) ? (mPageOClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOClickSendAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // With dirtyFlags 0x1 the outer test passes (0x1 & 0xd is 1) but this one fails
                // (0x1 & 0xc is 0), so an answer change skips the copy listener.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickCopy
                        viewModelOnClickCopyAndroidViewViewOnClickListener = (((mViewModelOnClickCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCopyAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if (viewModel != null) {
                    // read viewModel.oShowReportResult
                    viewModelOShowReportResult = viewModel.getOShowReportResult();
                }
                // Runs even for null, so an earlier view model's LiveData stops being observed and
                // slot 0 follows the current one.
                updateLiveDataRegistration(0, viewModelOShowReportResult);

                if (viewModelOShowReportResult != null) {
                    // read viewModel.oShowReportResult.getValue()
                    viewModelOShowReportResultGetValue = viewModelOShowReportResult.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null answer shows as empty text, and an unchanged answer leaves the view
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelOShowReportResultGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The page listeners go through throttleClick with null as the third argument, and are
            // null themselves when the page is null.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, pageOClickSendAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // On a view model change or full rebind, the copy button gets the retargeted listener,
            // or null when the view model is null.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, viewModelOnClickCopyAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DialogueFragment value;
        public OnClickListenerImpl setValue(DialogueFragment value) {
            this.value = value;
            // Returns null for a null page, so callers never receive a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack on the page that setValue stored last.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DialogueFragment value;
        public OnClickListenerImpl1 setValue(DialogueFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to oClickSend on the page that setValue stored last.
            this.value.oClickSend(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DialogueViewModel value;
        public OnClickListenerImpl2 setValue(DialogueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickCopy on the view model, not the page.
            this.value.onClickCopy(arg0);
        }
    }
}
