/*
 * Holds the auto-time dialog's single text view tvAd, set once by the constructor from what
 * DialogSignAutoTimeBindingImpl passes.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_sign_auto_time: its only button (tvAd).
 */
public abstract class DialogSignAutoTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAd;

  /** Parameter order is a contract with DialogSignAutoTimeBindingImpl, which passes views from its bindings array. */
  public DialogSignAutoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAd) {
    // The subclass passes 0 as the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAd = tvAd;
  }
}
