/*
 * Finds the views of act_query_vip once through mapBindings, casts the six id slots into the
 * fields of ActQueryVipBinding, and keeps slot 0 as mboundView0. The dirty flags start with every
 * bit set from the field initializer. The constructor's invalidateAll then narrows them to 0x1 and
 * requests a rebind. hasPendingBindings reports any set bit, and executeBindings only clears them.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.base.R;

/**
 * Concrete binding for act_query_vip: no variables and no observed fields, so binding work reduces
 * to clearing dirty flags.
 */
public class ActQueryVipBindingImpl extends ActQueryVipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Maps each view id to its slot in the bindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the indexes cast in the three-argument constructor.
        // For example, setting_is_vip_account takes slot 4 and is passed as the second view
        // argument.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.setting_login, 2);
        sViewsWithIds.put(R.id.setting_login_desc, 3);
        sViewsWithIds.put(R.id.setting_is_vip_account, 4);
        sViewsWithIds.put(R.id.setting_is_vip_account_desc, 5);
        sViewsWithIds.put(R.id.tv_no_fix, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActQueryVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus the six ids above in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActQueryVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the slots
        // appear as 1, 4, 5, 2, 3, 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable has a flag of its own.
            mDirtyFlags = 0x1L;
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
            // A rebind only clears the flags; after this, hasPendingBindings answers false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
