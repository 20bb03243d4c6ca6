/*
 * Builds ActPrivateHomeBinding from an inflated act_private_home tree and applies its fixed
 * styling. The constructor maps the tree into ten slots, hands nine of them to the superclass,
 * keeps slot 0 as the FrameLayout root, clears binding tags and calls invalidateAll. The first
 * executeBindings then sees flag 0x1 and passes ivPic and ivVideo with 20.0F and llSetting with
 * 10.0F to ViewBindingAdapter.radius. After that the flags stay 0 until invalidateAll is called
 * again.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActPrivateHomeBindingImpl extends ActPrivateHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_change_icon, 6);
        sViewsWithIds.put(R.id.ll_set_psw, 7);
        sViewsWithIds.put(R.id.fl_banner, 8);
        // Slots 1, 2 and 3 (ivVideo, ivPic, llSetting) are not listed, so mapBindings finds those
        // views by binding tag; they are the same three that executeBindings styles.
        sViewsWithIds.put(R.id.ad_native, 9);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public ActPrivateHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus slots 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActPrivateHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the slot numbers
        // jump around; for example, adNative comes first but is taken from slot 9.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[9]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        // Only the tag-located views and the root have their tags cleared; views found by id carry
        // no binding tag to clear.
        this.ivPic.setTag(null);
        this.ivVideo.setTag(null);
        this.llSetting.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.radius(this.ivPic, 20.0F);
                ViewBindingAdapter.radius(this.ivVideo, 20.0F);
                ViewBindingAdapter.radius(this.llSetting, 10.0F);
        }
    }
}
