/*
 * Holds the sign-info dialog's one text view, tvGuiz, as a final field set once from the argument
 * DialogSignInfoBindingImpl passes up.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_sign_info: the link to the rules page (tvGuiz).
 */
public abstract class DialogSignInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuiz;

  /** Parameter order is a contract with DialogSignInfoBindingImpl, which passes views from its bindings array. */
  public DialogSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuiz) {
    // The subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuiz = tvGuiz;
  }
}
