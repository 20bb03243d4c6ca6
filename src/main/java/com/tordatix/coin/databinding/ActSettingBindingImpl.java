/*
 * Concrete binding for act_setting. It finds every view by binding tag or by id, hands them to
 * ActSettingBinding, and on each rebind applies three constant radius calls. One dirty bit, 0x1,
 * covers all three, so they always run together. The constructor sets that bit and calls
 * requestRebind. executeBindings later clears the flags under the lock and applies the values.
 * Since setVariable stores nothing and onFieldChange reports no change, in this class only
 * invalidateAll marks the binding dirty.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActSettingBindingImpl extends ActSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 to 3 are not listed here. Slot 0 is the root, and slots 1 to 3 (vipLayout,
    // containerLayout1, containerLayout2) are found by their binding tags. The rest map ids to
    // slots 4 to 17.
    sViewsWithIds.put(R.id.ll_user, 4);
    sViewsWithIds.put(R.id.user_heard, 5);
    sViewsWithIds.put(R.id.iv_vip_flag, 6);
    sViewsWithIds.put(R.id.tv_nickname, 7);
    sViewsWithIds.put(R.id.tv_userid, 8);
    sViewsWithIds.put(R.id.tv_vip_desc, 9);
    sViewsWithIds.put(R.id.ll_01, 10);
    sViewsWithIds.put(R.id.ll_02, 11);
    sViewsWithIds.put(R.id.ll_03, 12);
    sViewsWithIds.put(R.id.ll_04, 13);
    sViewsWithIds.put(R.id.ll_05, 14);
    sViewsWithIds.put(R.id.tv_version, 15);
    sViewsWithIds.put(R.id.ll_06, 16);
    sViewsWithIds.put(R.id.ll_07, 17);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size, one entry per slot from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // These three views carried binding tags for mapBindings, and those tags are cleared once the
    // views are found.
    this.containerLayout1.setTag(null);
    this.containerLayout2.setTag(null);
    this.vipLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings, so the radii are applied without
    // any outside call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x1 is the only bit in use.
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
    // Accepts any id and returns true without keeping the value.
    return true;
      }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The local copy lets the view work run outside the lock while a new invalidateAll can still
      // set fresh flags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Each view gets its own constant: 12f for both containers and 20f for vipLayout.
      ViewBindingAdapter.radius(this.containerLayout1, 12f);
      ViewBindingAdapter.radius(this.containerLayout2, 12f);
      ViewBindingAdapter.radius(this.vipLayout, 20f);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
