/*
 * Binds a name-explanation screen's views to a page object and a view model, keeping pending work
 * as bit flags in mDirtyFlags. Setters and LiveData callbacks only set bits under the object lock
 * and ask for a rebind. executeBindings then takes the flags and re-reads only the values whose
 * bits are set. From the view model it reads birthday, sex, name and two counts, and from the page
 * it takes four click handlers. The two counts decide together which count label is shown, so they
 * are always read and registered as a pair.
 */
package com.bririvik.name.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExplainNameBindingImpl extends FragmentExplainNameBinding {

    /**
     * Both lookup tables are null, so mapBindings finds no included layouts and no id-only views
     * to add to the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl3 mPageOnBackAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null page is bound. Later binds reuse
     * it and only repoint it at the current page through setValue.
     */
    private OnClickListenerImpl mPagePutInstructAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageSelectBirthSexAndroidViewViewOnClickListener;

    public FragmentExplainNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of ten matches the view slots 0 through 9 that the private constructor
        // reads back out of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExplainNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five LiveData slots, 0 to 4, that onFieldChange dispatches on. Slot 3
        // of the bindings array is the name EditText, which the base class keeps as etName.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            );
        // Each captured view has its tag cleared right after it is taken from the bindings array,
        // so the view is left without the lookup tag.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view gets its values and its radius before the
        // first frame shown from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value with
                // just the invalidate bit. Bit 0x80 is part of every mask that executeBindings
                // tests, so this one bit still refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a flag set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setPage and id 21 goes to setViewModel; the cast fails if the object is of
        // the wrong type.
        if (16 == variableId) {
            setPage((com.bririvik.name.module.home_page.explain_name.ExplainNameFragment) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id leaves both fields untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bririvik.name.module.home_page.explain_name.ExplainNameFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0xa0, so a new page rebuilds the four click
            // listeners and leaves all text alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask (0xc1, 0xc2, 0xcc, 0xd0). Swapping the view
            // model therefore re-reads and re-registers all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 birthday, 1 sex, 2 free count, 3 degree, 4 name. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOGratisCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelODegree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOBirthday, int fieldId) {
        // Only a change reported with field id 0 marks the birthday bit. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOGratisCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOGratisCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelODegree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the bind is running then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririvik.name.module.home_page.explain_name.ExplainNameFragment page = mPage;
        com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOBirthday = null;
        java.lang.String viewModelOBirthdayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOSex = null;
        java.lang.String viewModelOSexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOGratisCount = null;
        java.lang.Integer viewModelOGratisCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelODegree = null;
        java.lang.Integer viewModelODegreeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOName = null;
        java.lang.String viewModelONameGetValue = null;
        boolean useGratisCount = false;
        java.lang.String gratisCountText = null;
        java.lang.String degreeText = null;
        java.lang.String countText = null;
        OnClickListenerImpl pagePutInstructAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageSelectTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageSelectBirthSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnBackAndroidViewViewOnClickListener = null;

        // Mask 0xa0 is the page bit or the invalidate bit.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null page all four listener locals stay null, so the throttleClick calls
                // further down get null listeners for the four views.
                if (page != null) {
                    // read Page::putInstruct
                    pagePutInstructAndroidViewViewOnClickListener = (((mPagePutInstructAndroidViewViewOnClickListener == null) ? (mPagePutInstructAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPagePutInstructAndroidViewViewOnClickListener).setValue(page));
                    // read Page::selectTime
                    pageSelectTimeAndroidViewViewOnClickListener = (((mPageSelectTimeAndroidViewViewOnClickListener == null) ? (mPageSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSelectTimeAndroidViewViewOnClickListener).setValue(page));
                    // read Page::selectBirthSex
                    pageSelectBirthSexAndroidViewViewOnClickListener = (((mPageSelectBirthSexAndroidViewViewOnClickListener == null) ? (mPageSelectBirthSexAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageSelectBirthSexAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onBack
                    pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xdf is every source bit except the page bit, because no view model value depends
        // on the page.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::oBirthday
                        viewModelOBirthday = viewModel.getOBirthday();
                    }
                    // This runs even when viewModel is null, so slot 0 always tracks whatever
                    // LiveData the current view model gives, or none at all.
                    updateLiveDataRegistration(0, viewModelOBirthday);


                    if (viewModelOBirthday != null) {
                        // read ViewModel::oBirthday.getValue()
                        viewModelOBirthdayGetValue = viewModelOBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::oSex
                        viewModelOSex = viewModel.getOSex();
                    }
                    updateLiveDataRegistration(1, viewModelOSex);


                    if (viewModelOSex != null) {
                        // read ViewModel::oSex.getValue()
                        viewModelOSexGetValue = viewModelOSex.getValue();
                    }
            }
            // Free count and degree are read together because both feed useGratisCount. A change
            // in either one has to recompute which label is shown.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::oGratisCount
                        viewModelOGratisCount = viewModel.getOGratisCount();
                        // read ViewModel::oDegree
                        viewModelODegree = viewModel.getODegree();
                    }
                    updateLiveDataRegistration(2, viewModelOGratisCount);
                    updateLiveDataRegistration(3, viewModelODegree);


                    if (viewModelOGratisCount != null) {
                        // read ViewModel::oGratisCount.getValue()
                        viewModelOGratisCountGetValue = viewModelOGratisCount.getValue();
                    }
                    if (viewModelODegree != null) {
                        // read ViewModel::oDegree.getValue()
                        viewModelODegreeGetValue = viewModelODegree.getValue();
                    }

                    // the free count is shown only while no paid uses are left and free uses remain
                    useGratisCount = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelODegreeGetValue) == 0) && (androidx.databinding.ViewDataBinding.safeUnbox(viewModelOGratisCountGetValue) > 0);

                // Sets one of two local bits that say which label to build. With degree 0 and free
                // count 3, useGratisCount is true and bit 0x200 is set. With degree 2 it is false
                // and bit 0x100 is set. safeUnbox turns a null value into 0.
                if((dirtyFlags & 0xccL) != 0) {
                    if(useGratisCount) {
                            // Bits 0x100 and 0x200 live only in the local copy, never in
                            // mDirtyFlags. They exist so that only the chosen label string gets
                            // built.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::oName
                        viewModelOName = viewModel.getOName();
                    }
                    updateLiveDataRegistration(4, viewModelOName);


                    if (viewModelOName != null) {
                        // read ViewModel::oName.getValue()
                        viewModelONameGetValue = viewModelOName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // For example, a degree value of 2 gives the remaining-count label followed by 2
                // and the closing unit character.
                degreeText = "剩余可用次数：" + viewModelODegreeGetValue + "次";
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // For example, a free count of 3 gives the free-count label followed by 3 and the
                // closing unit character.
                gratisCountText = "免费可用次数：" + viewModelOGratisCountGetValue + "次";
        }
        if ((dirtyFlags & 0xccL) != 0) {
                // Only one of the two strings was built in this pass, and the flag choice above
                // guarantees it is the one picked here.
                countText = useGratisCount ? gratisCountText : degreeText;
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes the name value into the EditText whenever the name LiveData or the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelONameGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The back, time, birth-sex and instruction views get throttled click handlers. Each
            // call passes null as the last argument, and these run again whenever the page
            // changes.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, (android.view.View.OnClickListener) pageOnBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, (android.view.View.OnClickListener) pageSelectTimeAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, (android.view.View.OnClickListener) pageSelectBirthSexAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, (android.view.View.OnClickListener) pagePutInstructAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The 9.0f radius is fixed, so it is applied only on the invalidate bit, which means
            // the first bind or a later invalidateAll.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 9.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 9.0f);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the birthday string in the first value TextView; a null value from a missing
            // view model or LiveData is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOBirthdayGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the sex string in the second value TextView, under the same rules as the
            // birthday text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOSexGetValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The count TextView receives whichever label was chosen, and it is refreshed only
            // when a count, the view model or the invalidate bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, countText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value;
        public OnClickListenerImpl setValue(com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value) {
            this.value = value;
            // Returning null for a null page means the caller stores a null listener instead of
            // one that points at no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page held by the last setValue. It is only handed to views
            // after a non-null page was set.
            this.value.putInstruct(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value;
        public OnClickListenerImpl1 setValue(com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's time selection handler, along with the view that
            // was clicked.
            this.value.selectTime(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value;
        public OnClickListenerImpl2 setValue(com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's birth and sex selection handler, along with the
            // view that was clicked.
            this.value.selectBirthSex(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value;
        public OnClickListenerImpl3 setValue(com.bririvik.name.module.home_page.explain_name.ExplainNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's back handler; the root-level back view is wired to
            // this listener in executeBindings.
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oBirthday
        flag 1 (0x2L): viewModel.oSex
        flag 2 (0x4L): viewModel.oGratisCount
        flag 3 (0x8L): viewModel.oDegree
        flag 4 (0x10L): viewModel.oName
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): remaining count text
        flag 9 (0x200L): free count text
      flag mapping end*/
}
