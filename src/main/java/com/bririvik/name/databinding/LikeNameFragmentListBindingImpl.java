/*
 * Binds like_name_fragment_list to a LikeNameListFragment page and a LikeNameListViewModel, of
 * which only the page affects views. setVariable routes ids to the setters, and setPage marks bit
 * 0x1 and requests a rebind. executeBindings then snapshots the flags, builds or reuses one
 * OnClickListenerImpl holding the page, and hands it to throttleClick for the back text. The
 * refresh layout, list and empty view are only exposed through the superclass fields and are never
 * set here.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;

/**
 * Binding for like_name_fragment_list. The back text calls the page's onBack; the list, its
 * refresh layout and the empty view are found by id and driven by the page.
 * Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class LikeNameFragmentListBindingImpl extends LikeNameFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slots 0 and 1 are the root LinearLayout and the back
        // TextView, which the constructor takes without an id lookup.
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.is_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;

    public LikeNameFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LikeNameFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order empty view, list, refresh layout, so the
        // slot indices run 4, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only ids 16 and 21 are accepted; any other id leaves both variables untouched and
        // returns false.
        if (16 == variableId) {
            setPage((com.bririvik.name.module.mine.like_name.LikeNameListFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bririvik.name.module.mine.like_name.LikeNameListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.name.module.mine.like_name.LikeNameListViewModel ViewModel) {
        // No view reads the view model, so setting it requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPage(@Nullable com.bririvik.name.module.mine.like_name.LikeNameListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting the page again, even to the same object, marks it dirty and schedules
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setPage arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririvik.name.module.mine.like_name.LikeNameListFragment page = mPage;
        android.view.View.OnClickListener pageOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 runs this for a page change (0x1) or a full rebind (0x2); with neither bit set,
        // the click handling stays as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null page the listener stays null, so throttleClick gets null and the back
            // text loses its handler; a non-null page reuses the one cached OnClickListenerImpl,
            // only swapping its page.
            if (page != null) {
                // read page::onBack
                pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
            }
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bririvik.name.module.mine.like_name.LikeNameListFragment value;
        // Returns null for a null page, so the view gets no listener.
        public OnClickListenerImpl setValue(com.bririvik.name.module.mine.like_name.LikeNameListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBack on the page held at the last binding pass, passing the clicked view.
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
