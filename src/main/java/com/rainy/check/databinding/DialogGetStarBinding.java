/*
 * Holds the get-star dialog's two text views, tvStar and tvSure, as final fields set once from
 * arguments passed up by DialogGetStarBindingImpl. Nothing is bound to them.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_get_star: the points won (tvStar) and the closing button (tvSure).
 */
public abstract class DialogGetStarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSure;

  /** Parameter order is a contract with DialogGetStarBindingImpl, which passes views from its bindings array. */
  public DialogGetStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStar, TextView tvSure) {
    // The local field count passes through to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStar = tvStar;
    this.tvSure = tvSure;
  }
}
