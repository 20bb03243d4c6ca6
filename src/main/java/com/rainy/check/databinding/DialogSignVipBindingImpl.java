/*
 * Finds the VIP dialog's views by their binding_ tags, stores them in DialogSignVipBinding, and
 * holds the root as mboundView0. setVm stores vm, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * On either bit, it attaches the two cached listeners pointed at vm, or removes the listeners when
 * vm is null. setVm can be called before or after construction's first rebind; the last value
 * wins.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.check.BR;
import com.rainy.check.in.view.vm.SignVipVM;

/**
 * Concrete binding for dialog_sign_vip. Its click bindings, by tag: binding_1 (img_close)
 * onClick = vm::onClose, binding_2 (tv_duihuan) onClick = vm::onDuiHuan.
 */
public class DialogSignVipBindingImpl extends DialogSignVipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Null: every view this binding holds is found by its binding_ tag. */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnCloseAndroidViewViewOnClickListener;
    /**
     * The listeners are cached. Each is created on the first rebind that has a non-null vm and
     * reused afterwards, with setValue swapping its vm in place.
     */
    private OnClickListenerImpl1 mVmOnDuiHuanAndroidViewViewOnClickListener;

    public DialogSignVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, then the views tagged binding_1 and binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSignVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared after mapBindings has read them, here for imgClose, the root
        // and tvDuihuan.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuihuan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Flag 0x1 is vm, 0x2 marks a full rebind. */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's first rebind therefore runs with only 0x2 set and binds whatever
            // mVm holds, normally null at that point.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only vm is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            // A value that is not a SignVipVM fails this cast with a ClassCastException.
            setVm((SignVipVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SignVipVM Vm) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying the flags and then clearing them under the lock means a setVm arriving
            // during this pass raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmOnCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnDuiHuanAndroidViewViewOnClickListener = null;
        SignVipVM vm = mVm;

        // 0x3 covers both bits, vm and full rebind. For example, after setVm(null) the flags are
        // 0x1: the test passes, both locals stay null, and both views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm, no listener is built, so the clicks are removed instead of being
            // bound to null.
            if (vm != null) {
                // vm::onClose
                vmOnCloseAndroidViewViewOnClickListener = (((mVmOnCloseAndroidViewViewOnClickListener == null) ? (mVmOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCloseAndroidViewViewOnClickListener).setValue(vm));
                // vm::onDuiHuan
                vmOnDuiHuanAndroidViewViewOnClickListener = (((mVmOnDuiHuanAndroidViewViewOnClickListener == null) ? (mVmOnDuiHuanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDuiHuanAndroidViewViewOnClickListener).setValue(vm));
            }
            // Always reached when a bit is set, so a vm change to null still detaches the old
            // listeners.
            this.imgClose.setOnClickListener(vmOnCloseAndroidViewViewOnClickListener);
            this.tvDuihuan.setOnClickListener(vmOnDuiHuanAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignVipVM value;
        public OnClickListenerImpl setValue(SignVipVM value) {
            this.value = value;
            // Returns null for a null vm so the caller's expression yields no listener.
            // executeBindings only calls this with a non-null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to vm.onClose.
            this.value.onClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SignVipVM value;
        public OnClickListenerImpl1 setValue(SignVipVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to vm.onDuiHuan.
            this.value.onDuiHuan(arg0);
        }
    }
}
