/*
 * Concrete binding for act_splash. It locates the layout's views by id and hands them to
 * ActSplashBinding, but it binds no values. The dirty-flag cycle still runs: the constructor sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the flags. As a result,
 * hasPendingBindings is true until that first pass and false after it.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ActSplashBindingImpl extends ActSplashBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // No view here has a binding tag. All five come from these ids, in slots 1 to 5, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.iv_normal, 1);
    sViewsWithIds.put(R.id.iv_vip, 2);
    sViewsWithIds.put(R.id.iv_logo_vip, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.fl, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size, for slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        );
    // The root is the only view with a binding tag, and that tag is cleared here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Even with nothing to bind, this marks the binding dirty and schedules a pass that clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x1, which executeBindings then resets to 0.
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
    // Returns true for every id and stores nothing.
    return true;
      }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent with the
      // latest call.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
