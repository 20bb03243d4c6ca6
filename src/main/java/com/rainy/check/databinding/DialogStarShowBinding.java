/*
 * Abstract binding for the star dialog. It exposes the close icon and the button as final fields
 * that DialogStarShowBindingImpl fills, while ViewDataBinding keeps the root and the binding
 * component.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_star_show: the close icon (imgCancel) and the button (tvSure).
 */
public abstract class DialogStarShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvSure;

  /** Parameter order is a contract with DialogStarShowBindingImpl, which passes views from its bindings array. */
  public DialogStarShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, TextView tvSure) {
    // The Impl passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvSure = tvSure;
  }
}
