/*
 * Concrete act_calculator binding: it finds the views once, then on its first binding pass gives
 * the tips panel and the keys fixed corner radii through ViewBindingAdapter.radius. The
 * two-argument constructor has mapBindings fill a 24-slot array. The second constructor casts
 * those slots into the superclass fields, clears view tags and calls invalidateAll. invalidateAll
 * and executeBindings share mDirtyFlags under the lock on this: the first sets bit 0x1 and
 * schedules a rebind, and the second takes and clears the flags and runs the radius calls only
 * when that bit was set.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActCalculatorBindingImpl extends ActCalculatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 23 go to views found by id, and the other slots come from view tags. The 24
        // passed to mapBindings is one past the highest slot, 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 21);
        sViewsWithIds.put(R.id.tv_tips, 22);
        sViewsWithIds.put(R.id.iv_close, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers don't follow parameter order: tvAc is slot 1, tvBack slot 2 and tvPercent slot
     * 3, so each cast must stay paired with its parameter position. The 0 means no observable
     * fields are tracked, which matches onFieldChange always returning false.
     */
    public ActCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[20]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[22]
            );
        // Clears the tags that mapBindings matched on. ivClose, tvResult and tvTips were found by
        // id and are not touched.
        this.llTips.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAc.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBack.setTag(null);
        this.tvCompute.setTag(null);
        this.tvDevide.setTag(null);
        this.tvMulti.setTag(null);
        this.tvNum0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvNum5.setTag(null);
        this.tvNum6.setTag(null);
        this.tvNum7.setTag(null);
        this.tvNum8.setTag(null);
        this.tvNum9.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPoint.setTag(null);
        this.tvReduce.setTag(null);
        // Attaches this binding to the root view, so a later lookup for that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so setting just that bit replaces the all-ones
                // start value and still triggers the full radius pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one locked step means an invalidateAll that arrives
        // during the pass sets the bit again and brings another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The tips panel gets radius 6 and every key gets 20; tvResult, tvTips and ivClose
                // get none.
                ViewBindingAdapter.radius(this.llTips, 6.0f);
                ViewBindingAdapter.radius(this.tvAc, 20.0f);
                ViewBindingAdapter.radius(this.tvAdd, 20.0f);
                ViewBindingAdapter.radius(this.tvBack, 20.0f);
                ViewBindingAdapter.radius(this.tvCompute, 20.0f);
                ViewBindingAdapter.radius(this.tvDevide, 20.0f);
                ViewBindingAdapter.radius(this.tvMulti, 20.0f);
                ViewBindingAdapter.radius(this.tvNum0, 20.0f);
                ViewBindingAdapter.radius(this.tvNum1, 20.0f);
                ViewBindingAdapter.radius(this.tvNum2, 20.0f);
                ViewBindingAdapter.radius(this.tvNum3, 20.0f);
                ViewBindingAdapter.radius(this.tvNum4, 20.0f);
                ViewBindingAdapter.radius(this.tvNum5, 20.0f);
                ViewBindingAdapter.radius(this.tvNum6, 20.0f);
                ViewBindingAdapter.radius(this.tvNum7, 20.0f);
                ViewBindingAdapter.radius(this.tvNum8, 20.0f);
                ViewBindingAdapter.radius(this.tvNum9, 20.0f);
                ViewBindingAdapter.radius(this.tvPercent, 20.0f);
                ViewBindingAdapter.radius(this.tvPoint, 20.0f);
                ViewBindingAdapter.radius(this.tvReduce, 20.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
