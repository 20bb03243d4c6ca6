/*
 * Holds the three text views of the common bottom dialog as final fields, filled once from
 * constructor arguments by DialogCommonBottomBindingImpl. No variable is bound.
 */
package com.rainy.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_common_bottom (CommonBottomDialog): title, text and the button.
 */
public abstract class DialogCommonBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /** Parameter order is a contract with DialogCommonBottomBindingImpl, which passes views from its bindings array. */
  public DialogCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView tvContent, TextView tvTitle) {
    // The local field count reaches ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
