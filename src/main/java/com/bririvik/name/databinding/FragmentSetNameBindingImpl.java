/*
 * Connects one screen layout to a SetNameFragment (the page) and a SetNameViewModel. It keeps
 * direct references to the layout's tagged views, observes twelve LiveData values from the view
 * model, and rewrites only the views whose inputs changed. Setters and LiveData callbacks each OR
 * a bit into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads the page and the view model, works out derived texts and visibility
 * flags, and pushes them into the views. Clicks are forwarded through eight small listener
 * classes, each calling one method of the page.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references and the dirty-bit bookkeeping for one inflated layout. Both variables,
 * page and viewModel, may be null: each read of them in executeBindings is guarded, so a missing
 * variable leaves listeners unset and texts empty instead of throwing.
 */
public class FragmentSetNameBindingImpl extends FragmentSetNameBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own binding, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class uses is reached through its binding tag, not through an
     * android:id lookup table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views named mboundViewN sit at index N of the array built by mapBindings; the number is only
     * that index, so changing the layout's tagged views changes which view each field holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The ImageButtons at 8, 13, 17, 21, 25 and 29 get the same click listener as a nearby
     * LinearLayout row, so a tap on the row or on the button leads to the same page method.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows the naming direction text, which is rebuilt only when the view model is replaced or
     * everything is invalidated, never from a LiveData change.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageButton mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageButton mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageButton mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPageSelectLengthAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on first need and then kept, so each rebind only swaps the
     * page they point at instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mPageSelectBirthSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPagePutInstructAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageSelectBirthStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageSelectLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageSelectSetAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 35 slots, one
     * for each tagged view at indexes 0 to 34, which the private constructor then casts into the
     * typed fields.
     */
    public FragmentSetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must have exactly the view types cast below at each index; a layout
     * change that moves a view to another index will fail here with a ClassCastException.
     */
    private FragmentSetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 matches the twelve LiveData registration ids, 0 to 11, that onFieldChange and
        // updateLiveDataRegistration use; the EditTexts at indexes 4 and 32 are handed to the
        // superclass, which holds them as public fields.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[32]
            );
        // Clearing each view's tag removes the binding marker that mapBindings read, so the tag is
        // free for other use once the views are wired.
        this.etFamilyName.setTag(null);
        this.etFixedContent.setTag(null);
        // Each view is stored and then has its tag cleared; the pairs can go in any order, but all
        // must finish before setRootTag and invalidateAll run.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding for an already inflated root can be
        // found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout file set.
        invalidateAll();
    }

    /**
     * Forces every view to be recomputed on the next pass; the 0x4000 bit is part of every mask
     * tested in executeBindings, so it selects all branches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are dropped; that is harmless
                // because 0x4000 already covers every branch they would select.
                mDirtyFlags = 0x4000L;
        }
        // The rebind runs later, not here, so several calls in a row are merged into a single
        // executeBindings pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, including just after construction
     * before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set by a LiveData callback on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by id; it returns true only for the two ids
     * this layout declares, so a caller can tell when a variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id setPage announces through notifyPropertyChanged, and 21 the one
        // setViewModel announces.
        if (16 == variableId) {
            setPage((com.bririvik.name.module.home_page.set_name.SetNameFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bririvik.name.module.home_page.set_name.SetNameViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported with false; the cast is never tried, so a
            // wrong type for an unknown id causes no error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page and marks bit 0x1000; in executeBindings that bit falls only in the 0x5000
     * mask, so a new page rebuilds the click listeners and leaves all texts untouched.
     */
    @Override
    public void setPage(@Nullable com.bririvik.name.module.home_page.set_name.SetNameFragment Page) {
        // The field is written before the bit is set, so a rebind started by this change always
        // reads the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets any observer of this binding learn that the page variable changed.
        notifyPropertyChanged(16);
        // Rebinding is requested, not done here; setting page and viewModel one after the other
        // yields one pass with both bits 0x1000 and 0x2000 set.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x2000; that bit is in every view-model mask (0x6fff,
     * 0x6001 and so on), so a new view model re-reads and re-registers all twelve LiveData values
     * and the naming direction.
     */
    @Override
    public void setViewModel(@Nullable com.bririvik.name.module.home_page.set_name.SetNameViewModel ViewModel) {
        // Replacing the view model does not unregister the old LiveData here; the next
        // executeBindings does that, because updateLiveDataRegistration swaps each registration id
        // to the new LiveData or to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the registration id given to
     * updateLiveDataRegistration in executeBindings, and each case maps it to one dirty bit, 1
     * shifted left by the id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 6 both watch the same getOBirthState() LiveData, so one emission sets both 0x1
        // and 0x40 and refreshes both the date label and the birth state text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOBirthState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelODueDateHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOHeadTailState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelODueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOBirthState1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOSingleOrDouble((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOGratisCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOFixedContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOFixedState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelODegree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 11 is not observed by this binding, so it asks for no rebind.
        return false;
    }
    /**
     * Marks 0x1 so the next pass recomputes the unborn test and the date label; returning true
     * tells the caller a rebind is needed, while any fieldId other than 0 is ignored.
     */
    private boolean onChangeViewModelOBirthState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOBirthState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelODueDateHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelODueDateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOHeadTailState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOHeadTailState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelODueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelODueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer of the same birth state LiveData under id 6; it drives only the plain birth
     * state text in mboundView7, separate from the date label driven by id 0.
     */
    private boolean onChangeViewModelOBirthState1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOBirthState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSingleOrDouble(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOSingleOrDouble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which falls in the 0x6900 mask, so a change in the free count also re-reads the
     * degree value and rebuilds the count text.
     */
    private boolean onChangeViewModelOGratisCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOGratisCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFixedContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOFixedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFixedState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOFixedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800; like 0x100 it is in 0x6900, because the shown count text depends on both the
     * degree and the free count together.
     */
    private boolean onChangeViewModelODegree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: snapshots the dirty bits, computes new values only for branches whose
     * mask meets those bits, then writes only the affected views. Steps are ordered so that values
     * computed in the first half feed the view writes in the second half.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running in the middle of the pass
        // cannot mix an old page with a new view model.
        com.bririvik.name.module.home_page.set_name.SetNameFragment Page = mPage;
        com.bririvik.name.module.home_page.set_name.SetNameViewModel viewModel = mViewModel;
        // Every local starts at null or false; when its branch is skipped, its view write is also
        // skipped by the same mask, so the default is never pushed to a view.
        OnClickListenerImpl pageSelectLengthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageSelectBirthSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pagePutInstructAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageSelectBirthStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageSelectTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageSelectLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageSelectSetAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOBirthStateDateLabel = null;
        boolean viewModelOBirthStateIsUnborn = false;
        java.lang.String viewModelODueDateHintGetValue = null;
        java.lang.String namingDirectionText = null;
        java.lang.String viewModelOSexGetValue = null;
        java.lang.String viewModelOFamilyNameGetValue = null;
        java.lang.String viewModelOHeadTailStateGetValue = null;
        java.lang.String viewModelODueDateGetValue = null;
        java.lang.String viewModelOBirthState1GetValue = null;
        java.lang.String viewModelOSingleOrDoubleGetValue = null;
        boolean viewModelOSingleOrDoubleIsDouble = false;
        java.lang.Integer viewModelOGratisCountGetValue = null;
        java.lang.Integer viewModelODegreeGetValue = null;
        boolean showGratisCount = false;
        java.lang.String viewModelOFixedContentGetValue = null;
        java.lang.String viewModelOFixedStateGetValue = null;
        boolean viewModelOFixedStateIsFixed = false;
        java.lang.String degreeCountText = null;
        java.lang.String gratisCountText = null;
        java.lang.String countText = null;

        // 0x5000 is page or full invalidate; listeners depend only on the page, so view model
        // changes never rebuild them.
        if ((dirtyFlags & 0x5000L) != 0) {
                // With a null page every listener local stays null, and the throttleClick calls
                // below then receive null for each view.
                if (Page != null) {
                    // read Page::selectLength
                    pageSelectLengthAndroidViewViewOnClickListener = (((this.mPageSelectLengthAndroidViewViewOnClickListener == null) ? (this.mPageSelectLengthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageSelectLengthAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::selectBirthSex
                    pageSelectBirthSexAndroidViewViewOnClickListener = (((this.mPageSelectBirthSexAndroidViewViewOnClickListener == null) ? (this.mPageSelectBirthSexAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageSelectBirthSexAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::putInstruct
                    pagePutInstructAndroidViewViewOnClickListener = (((this.mPagePutInstructAndroidViewViewOnClickListener == null) ? (this.mPagePutInstructAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mPagePutInstructAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::selectBirthState
                    pageSelectBirthStateAndroidViewViewOnClickListener = (((this.mPageSelectBirthStateAndroidViewViewOnClickListener == null) ? (this.mPageSelectBirthStateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mPageSelectBirthStateAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::selectTime
                    pageSelectTimeAndroidViewViewOnClickListener = (((this.mPageSelectTimeAndroidViewViewOnClickListener == null) ? (this.mPageSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mPageSelectTimeAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onBack
                    pageOnBackAndroidViewViewOnClickListener = (((this.mPageOnBackAndroidViewViewOnClickListener == null) ? (this.mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mPageOnBackAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::selectLocation
                    pageSelectLocationAndroidViewViewOnClickListener = (((this.mPageSelectLocationAndroidViewViewOnClickListener == null) ? (this.mPageSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mPageSelectLocationAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::selectSet
                    pageSelectSetAndroidViewViewOnClickListener = (((this.mPageSelectSetAndroidViewViewOnClickListener == null) ? (this.mPageSelectSetAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mPageSelectSetAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0x6fff covers the view model, full invalidate and all twelve LiveData bits; a change in
        // only the page skips this whole block.
        if ((dirtyFlags & 0x6fffL) != 0) {

                // Example: an emission from birth state id 0 sets 0x1; 0x1 meets 0x6001, so this
                // block re-reads the value, while the other LiveData blocks, each testing its own
                // bit plus 0x6000, are skipped.
                if ((dirtyFlags & 0x6001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOBirthState = null;
                        java.lang.String viewModelOBirthStateGetValue = null;
                        if (viewModel != null) {
                            viewModelOBirthState = viewModel.getOBirthState();
                        }
                        // Registering here, before reading, keeps the observer attached to
                        // whichever LiveData the current view model returns; with a null view
                        // model this removes registration 0.
                        updateLiveDataRegistration(0, viewModelOBirthState);
                        if (viewModelOBirthState != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OBirthState.getValue()
                            viewModelOBirthStateGetValue = viewModelOBirthState.getValue();
                        }
                        // read ("未出生").equals(com.bririvik.name.module.home_page.set_name.SetNameViewModel.OBirthState.getValue())
                        viewModelOBirthStateIsUnborn = ("未出生").equals(viewModelOBirthStateGetValue);
                    // Marks which label branch was taken in the local copy only; these bits 0x8000
                    // and 0x10000 never reach mDirtyFlags.
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(viewModelOBirthStateIsUnborn) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read ("未出生").equals(com.bririvik.name.module.home_page.set_name.SetNameViewModel.OBirthState.getValue()) ? "预产期时间" : "出生日期"
                        viewModelOBirthStateDateLabel = ((viewModelOBirthStateIsUnborn) ? ("预产期时间") : ("出生日期"));
                }
                // The due date hint has its own bit, 0x2, separate from the due date text bit
                // 0x20, so the hint and the text of mboundView12 update independently.
                if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelODueDateHint = null;
                        if (viewModel != null) {
                            viewModelODueDateHint = viewModel.getODueDateHint();
                        }
                        updateLiveDataRegistration(1, viewModelODueDateHint);
                        if (viewModelODueDateHint != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.ODueDateHint.getValue()
                            viewModelODueDateHintGetValue = viewModelODueDateHint.getValue();
                        }
                }
                // Depends only on 0x6000, so a change in the naming direction value alone is not
                // observed; it shows up after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x6000L) != 0) {
                        // read ("已选择的取名方向：") + (com.bririvik.name.module.home_page.set_name.SetNameViewModel.mNamingDirection)
                        namingDirectionText = ("已选择的取名方向：") + (viewModel != null ? viewModel.getMNamingDirection() : null);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOSex = null;
                        if (viewModel != null) {
                            viewModelOSex = viewModel.getOSex();
                        }
                        updateLiveDataRegistration(2, viewModelOSex);
                        if (viewModelOSex != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OSex.getValue()
                            viewModelOSexGetValue = viewModelOSex.getValue();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOFamilyName = null;
                        if (viewModel != null) {
                            viewModelOFamilyName = viewModel.getOFamilyName();
                        }
                        updateLiveDataRegistration(3, viewModelOFamilyName);
                        if (viewModelOFamilyName != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OFamilyName.getValue()
                            viewModelOFamilyNameGetValue = viewModelOFamilyName.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOHeadTailState = null;
                        if (viewModel != null) {
                            viewModelOHeadTailState = viewModel.getOHeadTailState();
                        }
                        updateLiveDataRegistration(4, viewModelOHeadTailState);
                        if (viewModelOHeadTailState != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OHeadTailState.getValue()
                            viewModelOHeadTailStateGetValue = viewModelOHeadTailState.getValue();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelODueDate = null;
                        if (viewModel != null) {
                            viewModelODueDate = viewModel.getODueDate();
                        }
                        updateLiveDataRegistration(5, viewModelODueDate);
                        if (viewModelODueDate != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.ODueDate.getValue()
                            viewModelODueDateGetValue = viewModelODueDate.getValue();
                        }
                }
                // Reads the same birth state LiveData as the 0x6001 block, under registration id
                // 6, just for the raw text shown in mboundView7.
                if ((dirtyFlags & 0x6040L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOBirthState1 = null;
                        if (viewModel != null) {
                            viewModelOBirthState1 = viewModel.getOBirthState();
                        }
                        updateLiveDataRegistration(6, viewModelOBirthState1);
                        if (viewModelOBirthState1 != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OBirthState.getValue()
                            viewModelOBirthState1GetValue = viewModelOBirthState1.getValue();
                        }
                }
                // Reads the single-or-double choice as text; the contains test below drives
                // whether mboundView22 is shown.
                if ((dirtyFlags & 0x6080L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOSingleOrDouble = null;
                        if (viewModel != null) {
                            viewModelOSingleOrDouble = viewModel.getOSingleOrDouble();
                        }
                        updateLiveDataRegistration(7, viewModelOSingleOrDouble);
                        if (viewModelOSingleOrDouble != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OSingleOrDouble.getValue()
                            viewModelOSingleOrDoubleGetValue = viewModelOSingleOrDouble.getValue();
                        }
                        // A null value leaves the flag false, so mboundView22 is hidden when no
                        // choice is set.
                        if (viewModelOSingleOrDoubleGetValue != null) {
                            // read (com.bririvik.name.module.home_page.set_name.SetNameViewModel.OSingleOrDouble.getValue()).contains("双")
                            viewModelOSingleOrDoubleIsDouble = (viewModelOSingleOrDoubleGetValue).contains("双");
                        }
                }
                // Both counts are read together because the shown text depends on both; a change
                // in either one, bit 0x100 or 0x800, runs this whole block.
                if ((dirtyFlags & 0x6900L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOGratisCount = null;
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelODegree = null;
                        if (viewModel != null) {
                            viewModelOGratisCount = viewModel.getOGratisCount();
                            viewModelODegree = viewModel.getODegree();
                        }
                        // Both registrations run before either value is read, so a null view model
                        // clears both observers at once.
                        updateLiveDataRegistration(8, viewModelOGratisCount);
                        updateLiveDataRegistration(11, viewModelODegree);
                        if (viewModelOGratisCount != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OGratisCount.getValue()
                            viewModelOGratisCountGetValue = viewModelOGratisCount.getValue();
                        }
                        if (viewModelODegree != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.ODegree.getValue()
                            viewModelODegreeGetValue = viewModelODegree.getValue();
                        }
                        // the free count is shown while no paid uses remain and free uses are left
                        showGratisCount = (ViewDataBinding.safeUnbox(viewModelODegreeGetValue) == 0) & (ViewDataBinding.safeUnbox(viewModelOGratisCountGetValue) > 0);
                    // Records the branch taken as local bits 0x40000 (free count) or 0x20000
                    // (remaining count), so only the chosen text string is built below. Example:
                    // degree 0 and free count 3 give true and 0x40000; degree 5 gives false and
                    // 0x20000. A null degree unboxes to 0.
                    if((dirtyFlags & 0x6900L) != 0) {
                        if(showGratisCount) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // Feeds the EditText at index 32; each time this bit is set, its text is
                // overwritten with the LiveData value.
                if ((dirtyFlags & 0x6200L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOFixedContent = null;
                        if (viewModel != null) {
                            viewModelOFixedContent = viewModel.getOFixedContent();
                        }
                        updateLiveDataRegistration(9, viewModelOFixedContent);
                        if (viewModelOFixedContent != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OFixedContent.getValue()
                            viewModelOFixedContentGetValue = viewModelOFixedContent.getValue();
                        }
                }
                // The fixed state text is shown in mboundView24, and the contains test below
                // decides whether mboundView26 and mboundView30 are visible.
                if ((dirtyFlags & 0x6400L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOFixedState = null;
                        if (viewModel != null) {
                            viewModelOFixedState = viewModel.getOFixedState();
                        }
                        updateLiveDataRegistration(10, viewModelOFixedState);
                        if (viewModelOFixedState != null) {
                            // read com.bririvik.name.module.home_page.set_name.SetNameViewModel.OFixedState.getValue()
                            viewModelOFixedStateGetValue = viewModelOFixedState.getValue();
                        }
                        // A null fixed state leaves the flag false, so both dependent rows are
                        // hidden.
                        if (viewModelOFixedStateGetValue != null) {
                            // read (com.bririvik.name.module.home_page.set_name.SetNameViewModel.OFixedState.getValue()).contains("是")
                            viewModelOFixedStateIsFixed = (viewModelOFixedStateGetValue).contains("是");
                        }
                }
        }
        // Set only inside the 0x6900 block, so this string is built only when the counts were
        // re-read and the remaining-count branch was chosen. Example: degree 5 builds 剩余可用次数：5次.
        if ((dirtyFlags & 0x20000L) != 0) {
            degreeCountText = ("剩余可用次数：" + viewModelODegreeGetValue) + "次";
        }
        // Built only for the free-count branch; a free count of 3 gives 免费可用次数：3次.
        if ((dirtyFlags & 0x40000L) != 0) {
            gratisCountText = ("免费可用次数：" + viewModelOGratisCountGetValue) + "次";
        }
        // Picks the string built above; the other one stays null but is never used, because the
        // same flag chose both.
        if ((dirtyFlags & 0x6900L) != 0) {
            countText = ((showGratisCount) ? (gratisCountText) : (degreeCountText));
        }

        // Listeners are installed again only when the page or a full invalidate is dirty; a null
        // listener is passed when the page is null.
        if ((dirtyFlags & 0x5000L) != 0) {
            // Each throttleClick call takes a view, a listener and a last argument passed here as
            // null.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView13, pageSelectTimeAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView14, pageSelectBirthSexAndroidViewViewOnClickListener, null);
            // Row 14 and its button 17 share the birth sex listener, so both call selectBirthSex
            // on the page.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView17, pageSelectBirthSexAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView18, pageSelectLengthAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView21, pageSelectLengthAndroidViewViewOnClickListener, null);
            // mboundView22 both receives the selectSet click and has its visibility set from the
            // single-or-double test further down.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView22, pageSelectSetAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView25, pageSelectSetAndroidViewViewOnClickListener, null);
            // mboundView26 receives the selectLocation click and is shown or hidden by the fixed
            // state test further down.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView26, pageSelectLocationAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView29, pageSelectLocationAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView33, pagePutInstructAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, pageSelectBirthStateAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, pageSelectBirthStateAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView9, pageSelectTimeAndroidViewViewOnClickListener, null);
        }
        // The corner radius is constant, so it is set only on a full invalidate, never on ordinary
        // LiveData changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Eight container layouts get the same 9.0f radius.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView10, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView15, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView19, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView23, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView27, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView31, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 9.0f);
        }
        // Writes the family name into the EditText held as etFamilyName; the text is written
        // whenever this bit is set, not only when it differs from what the field shows.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, viewModelOFamilyNameGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFixedContent, viewModelOFixedContentGetValue);
        }
        // Shows 预产期时间 when the birth state equals 未出生, otherwise 出生日期, as computed in the 0x6001
        // block.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOBirthStateDateLabel);
        }
        // Sets only the hint of mboundView12; the hint shows while its text is empty.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView12.setHint(viewModelODueDateHintGetValue);
        }
        // Writes the due date as text of the same view, so a null due date leaves the hint from
        // 0x2 visible.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelODueDateGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOSexGetValue);
        }
        // Written only on a new view model or full invalidate, matching the bits that computed it.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, namingDirectionText);
        }
        // The text and the visibility come from the same LiveData value and bit, so they always
        // change together.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelOSingleOrDoubleGetValue);
            // Visibility of mboundView22 follows whether the choice contains 双.
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView22, viewModelOSingleOrDoubleIsDouble);
        }
        // A fixed state containing 是 shows both mboundView26 and mboundView30; any other or null
        // value hides both.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelOFixedStateGetValue);
            // mboundView30 is shown and hidden together with mboundView26.
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView26, viewModelOFixedStateIsFixed);
            com.bririvik.name.data.adapter.MainAdapterKt.isShow(this.mboundView30, viewModelOFixedStateIsFixed);
        }
        // Head-tail state text, bit 0x10, shown in mboundView28, which is inside the row that the
        // fixed state can hide.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelOHeadTailStateGetValue);
        }
        // Shows whichever count text was chosen; written only when either count or the view model
        // changed.
        if ((dirtyFlags & 0x6900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, countText);
        }
        // Raw birth state text from the second registration of the same LiveData, id 6.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOBirthState1GetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener calls; it is replaced on each rebind where the page is not null.
         */
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        /**
         * Stores the page and returns this listener, or null when the page is null, so a caller
         * never installs a listener that would call a null page.
         */
        public OnClickListenerImpl setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            // The null return is what lets executeBindings pass the result straight to
            // throttleClick.
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the page; value must be set first, since it
         * is used without a null check.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // The same listener instance serves both mboundView18 and mboundView21.
            this.value.selectLength(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView14 and mboundView17 to selectBirthSex; setValue follows the
     * same null rule as the other listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        public OnClickListenerImpl1 setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set in setValue before this listener was installed, so it refers to the
            // page current at the last rebind.
            this.value.selectBirthSex(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView33 to putInstruct on the page.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        public OnClickListenerImpl2 setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.putInstruct(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView5 and mboundView8 to selectBirthState.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        public OnClickListenerImpl3 setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBirthState(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView9 and mboundView13 to selectTime.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        public OnClickListenerImpl4 setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectTime(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView1 to onBack on the page.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        public OnClickListenerImpl5 setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView26 and mboundView29 to selectLocation; mboundView26 may be
     * hidden by the fixed state, and a hidden view receives no clicks.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        public OnClickListenerImpl6 setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectLocation(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView22 and mboundView25 to selectSet; mboundView22 is hidden when
     * the single-or-double choice does not contain 双.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.set_name.SetNameFragment value;
        public OnClickListenerImpl7 setValue(com.bririvik.name.module.home_page.set_name.SetNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so the page can tell which of the two views sharing this
            // listener was tapped.
            this.value.selectSet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-11 (0x1L-0x800L): the view model's LiveData fields, by registration id
        flag 12 (0x1000L): page
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flags 15-16 (0x8000L, 0x10000L): birth date label branches
        flags 17-18 (0x20000L, 0x40000L): remaining or free count text branches
    flag mapping end*/
}
