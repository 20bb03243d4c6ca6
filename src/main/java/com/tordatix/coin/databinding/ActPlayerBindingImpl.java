/*
 * Fills ActPlayerBinding from an inflated act_player tree and applies its one fixed binding. The
 * constructor maps views into a four-slot array, clears binding tags, tags the root with this
 * binding and calls invalidateAll, which sets flag 0x1 and schedules a rebind. When
 * executeBindings runs with bit 0x1 set, it passes ivBack and 20.0F to ViewBindingAdapter.radius.
 * No variable or observable field can set the flag again; only invalidateAll does.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

import xyz.doikki.videoplayer.player.VideoView;

public class ActPlayerBindingImpl extends ActPlayerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // player and ll_header are found by id, but slot 1 (ivBack) is not listed, so mapBindings
        // must locate it by its binding tag instead.
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (VideoView) bindings[2]
            );
        // ivBack was located by tag rather than id, so that tag is cleared here, as the root's is
        // below.
        this.ivBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // After construction the flags are 0x1, so 0x1 & 0x1 is non-zero and the radius call runs
        // once. A second call with no invalidateAll in between reads 0 and does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.radius(this.ivBack, 20.0F);
        }
    }
}
