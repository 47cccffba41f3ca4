/*
 * Binds the pay dialog: the constructor locates its views once, and the first binding pass applies
 * fixed corner styling through ViewBindingAdapter. Construction maps the tree into an eight-slot
 * array, keeps the slots it needs, clears their tags, and then marks the binding dirty with
 * invalidateAll. requestRebind later leads to executeBindings, which reads and clears mDirtyFlags
 * under the object lock. The four view model setters only store references, and executeBindings
 * reads none of them.
 */
package com.bririvik.name.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.R;

public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_pay_close, 5);
        sViewsWithIds.put(R.id.priceRecyclerView, 6);
        sViewsWithIds.put(R.id.dialog_pay_wechat, 7);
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

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index read below (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Slot 3 becomes dialogPayAlipay, slot 5 dialogPayClose, slot 7 dialogPayWechat and
        // slot 6 priceRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // This clears the tags that marked these views for mapBindings. The id-only views in slots
        // 5 to 7 are left as they are.
        this.dialogPayAlipay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules
        // dereferences those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests. When called from the constructor, it
                // replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass rather than running one on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched by value. An unlisted id returns false so the caller knows the layout
        // has no such variable, and an object of the wrong type for a listed id throws
        // ClassCastException.
        if (17 == variableId) {
            setSetNameViewModel((com.bririvik.name.module.home_page.set_name.SetNameViewModel) variable);
        }
        else if (2 == variableId) {
            setCreateNameViewModel((com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel) variable);
        }
        else if (5 == variableId) {
            setExplainNameViewModel((com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel) variable);
        }
        else if (12 == variableId) {
            setMineViewModel((com.bririvik.name.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetNameViewModel(@Nullable com.bririvik.name.module.home_page.set_name.SetNameViewModel SetNameViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and the same
        // holds for the three setters below.
        this.mSetNameViewModel = SetNameViewModel;
    }

    @Override
    public void setCreateNameViewModel(@Nullable com.bririvik.name.module.home_page.set_name.create_name.CreateNameViewModel CreateNameViewModel) {
        this.mCreateNameViewModel = CreateNameViewModel;
    }

    @Override
    public void setExplainNameViewModel(@Nullable com.bririvik.name.module.home_page.explain_name.ExplainNameViewModel ExplainNameViewModel) {
        this.mExplainNameViewModel = ExplainNameViewModel;
    }

    @Override
    public void setMineViewModel(@Nullable com.bririvik.name.module.mine.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps any invalidateAll that arrives during the
            // pass: its bits survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x10 is non-zero, so the
        // styling runs. The flags are now 0, so a second pass with nothing invalidated skips the
        // block.
        if ((dirtyFlags & 0x10L) != 0) {
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.dialogPayAlipay, 10.0F);
            // Unlike the single-radius calls around it, this call also passes a color string and
            // four separate values, two 0 and two 18.
            com.rainy.databinding.view.ViewBindingAdapter.radiusAll(this.mboundView1, "#3D2403", 0.0F, 0.0F, 18.0F, 18.0F);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 10.0F);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 12.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
