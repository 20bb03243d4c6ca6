/*
 * Builds ActPrivateResBinding from an inflated act_private_res tree and sets the root's background
 * once. Every child the superclass needs has an id entry, so the constructor maps twelve slots and
 * passes slots 1 to 11 up in alphabetical field order. It keeps slot 0 as a LinearLayoutCompat
 * root and clears only the root's tag. invalidateAll then sets flag 0x1, and the next
 * executeBindings passes the root, two colour strings, GradientDrawable.Orientation.TOP_BOTTOM and
 * 0.0F to ViewBindingAdapter.setBgColors.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActPrivateResBindingImpl extends ActPrivateResBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll_export, 9);
        sViewsWithIds.put(R.id.ll_rename, 10);
        // The ids map to slots 1 to 11 in the order listed; slot 0 is left for the root, which is
        // found by its binding tag.
        sViewsWithIds.put(R.id.ll_delete, 11);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActPrivateResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActPrivateResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // The cast throws ClassCastException if the layout's root is changed to another view
        // class.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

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
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags as one locked step means a concurrent invalidateAll is
        // either consumed by this pass or left set for the next one; it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when bit 0x1 was set, which after construction means the first pass; a
                // later executeBindings without an invalidateAll skips it.
                ViewBindingAdapter.setBgColors(this.rootLayout, "#352141", "#121019", GradientDrawable.Orientation.TOP_BOTTOM, 0.0F);
        }
    }
}
