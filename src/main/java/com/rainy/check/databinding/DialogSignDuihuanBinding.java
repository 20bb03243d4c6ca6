/*
 * Holds the exchange dialog's close icon, points text and exchange button as final fields.
 * DialogSignDuihuanBindingImpl supplies them once through the constructor, and no data is bound.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_sign_duihuan: the close icon, the points text (tvConsume) and the exchange button (tvAd).
 */
public abstract class DialogSignDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvConsume;

  /** Parameter order is a contract with DialogSignDuihuanBindingImpl, which passes views from its bindings array. */
  public DialogSignDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvAd, TextView tvConsume) {
    // The local field count goes to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAd = tvAd;
    this.tvConsume = tvConsume;
  }
}
