/*
 * Concrete act_change_icon binding: it finds the views once and, on its first binding pass, rounds
 * the icon views and both buttons through ViewBindingAdapter.radius. mapBindings fills a 23-slot
 * array, which the second constructor casts into the superclass fields before clearing tags and
 * calling invalidateAll. mDirtyFlags, guarded by the lock on this, links invalidateAll,
 * hasPendingBindings and executeBindings: while bit 0x1 is set, the radius pass still has to run.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActChangeIconBindingImpl extends ActChangeIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 22 hold views found by id, and slots 1 to 12 come from view tags. The 23
        // passed to mapBindings is one past slot 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.iv_top_bg, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.container_set_icon, 18);
        sViewsWithIds.put(R.id.ll_header_top, 19);
        sViewsWithIds.put(R.id.iv_back_top, 20);
        sViewsWithIds.put(R.id.iv_cover, 21);
        sViewsWithIds.put(R.id.container_top, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActChangeIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * ivSelectIcon is slot 1, ivIcon1 to ivIcon9 are slots 2 to 10, and btnChange and btnSet are
     * 11 and 12. Each cast must stay at its parameter's position in the superclass constructor.
     */
    public ActChangeIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (View) bindings[22]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[15]
            );
        // Only the tag-located slots 0 to 12 are cleared here; the views found by id keep whatever
        // tag they had.
        this.btnChange.setTag(null);
        this.btnSet.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.ivIcon5.setTag(null);
        this.ivIcon6.setTag(null);
        this.ivIcon7.setTag(null);
        this.ivIcon8.setTag(null);
        this.ivIcon9.setTag(null);
        this.ivSelectIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so a later lookup for that view finds it, then marks
        // the radius pass dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1 is enough because executeBindings tests no other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set and invalidateAll then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // The flags are copied and cleared under one lock, so an invalidateAll during the pass
        // sets the bit again and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.radius(this.btnChange, 20.0f);
                // btnSet uses radius 10, while btnChange, the nine icons and ivSelectIcon use 20.
                ViewBindingAdapter.radius(this.btnSet, 10.0f);
                ViewBindingAdapter.radius(this.ivIcon1, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon2, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon3, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon4, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon5, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon6, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon7, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon8, 20.0f);
                ViewBindingAdapter.radius(this.ivIcon9, 20.0f);
                ViewBindingAdapter.radius(this.ivSelectIcon, 20.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
