/*
 * Binds one goods card, made of a container and five text views, restyling it by a selection flag
 * and filling it from the wrapped goods record. Setting the wrapper, a change in its observable
 * selection flag, or a full invalidation each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reapplies only the
 * groups of views they cover. Bit 0x1 marks the flag, 0x2 the wrapper and 0x4 a full refresh, and
 * the constructor maps every view before it invalidates.
 */
package com.bririvik.name.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.name.R;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 1 to 5 come from the same positions in the mapped array; views 2 and 4 only ever get a
     * text color, never text.
     */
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

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 tagged views into one array, index 0 being the card container and 1 to 5 the
        // texts, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, used by the selection flag at
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped so they no longer carry binding markers.
        this.card1.setTag(null);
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
        setRootTag(root);
        // Queues the first pass with only 0x4 set; because 0x4 lies in both the 0x7 and 0x6 masks,
        // that pass applies colors, texts and the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, which is enough because every
                // mask tested in executeBindings contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable this layout accepts; a value of another type fails the cast,
        // and any other id returns false.
        if (21 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so the next pass rereads both the selection flag and
            // the goods record.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 21 are told before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selection flag registered in executeBindings, is observed; every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which is in 0x7 but not 0x6, so toggling the flag restyles
            // colors and background without rereading name, price or day count.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        double viewModelGoodInfoRealPrice = 0.0;
        java.lang.Integer viewModelGoodInfoDayNum = null;
        java.lang.String selectTextColor = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        int selectBgRes = 0;
        boolean viewModelSelectBoolean = false;
        java.lang.String nameText = null;
        java.lang.String realPriceText = null;
        java.lang.String dayNumText = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelect()
                    viewModelSelect = viewModel.getSelect();
                }
                // Registering on every pass moves the listener to the current flag; with a null
                // wrapper or flag, null is registered and slot 0 stops listening.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectBoolean = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These extra bits exist only in the local copy and are never written back to
                // mDirtyFlags.
                if(viewModelSelectBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // background resource for the selected and unselected state
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: flag true gives the bg_mine_white_yellow drawable and text color
                    // #54290F; false or a missing flag gives the zong color resource and #FFFFFF.
                    if(viewModelSelectBoolean) {
                            selectBgRes = R.drawable.bg_mine_white_yellow;
                    }
                    else {
                            selectBgRes = R.color.zong;
                    }
                }

                if (viewModelSelectBoolean) {
                    selectTextColor = "#54290F";
                }
                else {
                    selectTextColor = "#FFFFFF";
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGoodInfo()
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                // Without a goods record the locals keep their defaults, so concatenation yields
                // "null" for name and day count and "0.0" for price.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.getName()
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.getRealPrice()
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                    // read viewModel.goodInfo.getDayNum()
                    viewModelGoodInfoDayNum = viewModelGoodInfo.getDayNum();
                }


                // read  + viewModel.goodInfo.name
                nameText = "" + viewModelGoodInfoName;


                // read  + viewModel.goodInfo.realPrice
                realPriceText = "" + viewModelGoodInfoRealPrice;


                // read  + viewModel.goodInfo.dayNum
                dayNumText = "" + viewModelGoodInfoDayNum;
        }
        // The radius of 12 does not depend on data, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.card1, 12.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The card background and all five text colors come from the same flag, so they
                // always switch together.
                com.bririvik.name.module.mine.MineViewModel.setLlBgRs(this.card1, selectBgRes);
            com.bririvik.name.module.mine.MineViewModel.setTextColor(this.mboundView1, selectTextColor);
            com.bririvik.name.module.mine.MineViewModel.setTextColor(this.mboundView2, selectTextColor);
            com.bririvik.name.module.mine.MineViewModel.setTextColor(this.mboundView3, selectTextColor);
            com.bririvik.name.module.mine.MineViewModel.setTextColor(this.mboundView4, selectTextColor);
            com.bririvik.name.module.mine.MineViewModel.setTextColor(this.mboundView5, selectTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 shows the day count, view 3 the name and view 5 the price; views 2 and 4 keep
            // the text set in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayNumText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, realPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
