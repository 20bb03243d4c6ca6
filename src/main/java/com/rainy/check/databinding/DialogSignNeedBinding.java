/*
 * Holds the sign-need dialog's close icon and ad button as final fields, assigned once from
 * DialogSignNeedBindingImpl's arguments. Nothing is bound to them.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_sign_need: the close icon (imgClose) and the watch-an-ad button (tvAd).
 */
public abstract class DialogSignNeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAd;

  /** Parameter order is a contract with DialogSignNeedBindingImpl, which passes views from its bindings array. */
  public DialogSignNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvAd) {
    // ViewDataBinding receives the observed-field count, which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAd = tvAd;
  }
}
