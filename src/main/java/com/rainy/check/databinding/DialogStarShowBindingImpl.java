/*
 * Binding class for the star dialog. mapBindings walks the inflated tree once and puts each view
 * with an id into a fixed slot, and the three-argument constructor casts those slots into the
 * parent's fields. Dirty flags record whether a rebind is pending, and since there are no
 * variables or observed fields, a rebind only clears them.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.check.R;

/**
 * Concrete binding for dialog_star_show: no variables and no observed fields, so binding work reduces
 * to clearing dirty flags.
 */
public class DialogStarShowBindingImpl extends DialogStarShowBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Maps each view id to its slot in the bindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the constructor: slot 1 is read as an
        // ImageView and slot 2 as a TextView.
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogStarShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogStarShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Narrows the all-ones initial flags to this layout's single bit and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** No variables exist: the value is ignored and true is returned for every id. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind has to do, and hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
