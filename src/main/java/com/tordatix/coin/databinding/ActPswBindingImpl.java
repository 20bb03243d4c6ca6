/*
 * Concrete binding for act_psw. It collects the layout's views, passes them to ActPswBinding and
 * applies one constant binding, radius 10f on setPswButton, guarded by a single dirty bit. The
 * constructor maps the views, clears the binding tags, marks the bit and requests a rebind. The
 * runtime later calls executeBindings, which reads and clears the flags under the object's lock
 * before it touches the view. No variable or observable field feeds the binding, and in this class
 * only invalidateAll sets the bit.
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

public class ActPswBindingImpl extends ActPswBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each untagged view id to its slot in the array that mapBindings builds. Slot 0 is the
    // root and slot 1 is setPswButton; both are found by binding tag, not by id.
    sViewsWithIds.put(R.id.ll_header_bottom, 2);
    sViewsWithIds.put(R.id.iv_back_bottom, 3);
    sViewsWithIds.put(R.id.tv_title_bottom, 4);
    sViewsWithIds.put(R.id.ed_01, 5);
    sViewsWithIds.put(R.id.ed_02, 6);
    sViewsWithIds.put(R.id.ed_03, 7);
    sViewsWithIds.put(R.id.ed_04, 8);
    sViewsWithIds.put(R.id.top_view, 9);
    sViewsWithIds.put(R.id.container_set_psw, 10);
    sViewsWithIds.put(R.id.ll_header, 11);
    sViewsWithIds.put(R.id.iv_back, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.iv_cover, 14);
    sViewsWithIds.put(R.id.container_top, 15);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size, covering slots 0 to 15 as read below. A slot missing from the layout
    // would be null and fail the @NonNull fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.view.View) bindings[15]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the binding tag that mapBindings used to find the button, so the view's tag is free
    // again.
    this.setPswButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding can recover it from the
    // view.
    setRootTag(root);
    // Without this first invalidation the radius would wait until some other call requested a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class checks, and it stands for the constant radius call.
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
    // Nothing is stored and every id returns true.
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
      // Taking the flags and zeroing them inside the lock lets a concurrent invalidateAll set them
      // again without losing its request.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The button and the constant 10f are passed to ViewBindingAdapter.radius on every pass that
      // sees bit 0x1.
      ViewBindingAdapter.radius(this.setPswButton, 10f);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
