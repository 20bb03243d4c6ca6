/*
 * Holds the VIP dialog's close icon and exchange button, plus the bindable vm.
 * DialogSignVipBindingImpl passes the views up once. Its setVm stores vm in mVm and, on the next
 * rebind, wires both clicks to it, or clears them when vm is null.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.in.view.vm.SignVipVM;

/**
 * Views of R.layout.dialog_sign_vip and its variable vm, whose onClose and onDuiHuan the close icon
 * (imgClose) and the exchange button (tvDuihuan) call when clicked.
 */
public abstract class DialogSignVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDuihuan;

  /**
   * Null until setVm runs. It is protected so that DialogSignVipBindingImpl's setVm can write it
   * and its executeBindings can read it.
   */
  @Bindable
  protected SignVipVM mVm;

  /** Parameter order is a contract with DialogSignVipBindingImpl, which passes views from its bindings array. */
  public DialogSignVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvDuihuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvDuihuan = tvDuihuan;
  }

  /** Binds the clicks to vm on the next rebind; null unbinds them. */
  public abstract void setVm(@Nullable SignVipVM vm);

  @Nullable
  public SignVipVM getVm() {
    // Returns the value last given to setVm, null included.
    return mVm;
  }
}
