/*
 * Holds the six views of the query-VIP layout that have ids, as final fields set once from
 * constructor arguments supplied by ActQueryVipBindingImpl. No variables or listeners live here,
 * so the class only carries view references.
 */
package com.rainy.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.act_query_vip (QueryVIPAct): the header, the login and VIP rows with their hints, and the contact button.
 */
public abstract class ActQueryVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout settingIsVipAccount;

  @NonNull
  public final TextView settingIsVipAccountDesc;

  @NonNull
  public final LinearLayout settingLogin;

  @NonNull
  public final TextView settingLoginDesc;

  @NonNull
  public final TextView tvNoFix;

  /** Parameter order is a contract with ActQueryVipBindingImpl, which passes views from its bindings array. */
  public ActQueryVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, LinearLayout settingIsVipAccount, TextView settingIsVipAccountDesc,
      LinearLayout settingLogin, TextView settingLoginDesc, TextView tvNoFix) {
    // ViewDataBinding receives the count of observed fields. ActQueryVipBindingImpl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.settingIsVipAccount = settingIsVipAccount;
    this.settingIsVipAccountDesc = settingIsVipAccountDesc;
    this.settingLogin = settingLogin;
    this.settingLoginDesc = settingLoginDesc;
    this.tvNoFix = tvNoFix;
  }
}
