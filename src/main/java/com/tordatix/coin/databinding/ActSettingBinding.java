/*
 * Declares typed fields for the seventeen views of the act_setting layout, plus static factories
 * that inflate or bind that layout. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.act_setting and casts the result. The concrete subclass
 * supplies the views to the constructor, which assigns them once. The fields therefore always
 * refer to the single tree this binding was made from.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipFlagIcon;

  /**
   * settingItem01 through settingItem07 are seven separate rows. The subclass fills them from
   * slots 10 to 14 and then 16 and 17, because slot 15 holds versionText.
   */
  @NonNull
  public final LinearLayout settingItem01;

  @NonNull
  public final LinearLayout settingItem02;

  @NonNull
  public final LinearLayout settingItem03;

  @NonNull
  public final LinearLayout settingItem04;

  @NonNull
  public final LinearLayout settingItem05;

  @NonNull
  public final LinearLayout settingItem06;

  @NonNull
  public final LinearLayout settingItem07;

  /**
   * containerLayout1, containerLayout2 and vipLayout are the three views the subclass passes to
   * ViewBindingAdapter.radius.
   */
  @NonNull
  public final LinearLayout containerLayout1;

  @NonNull
  public final LinearLayout containerLayout2;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final LinearLayoutCompat vipLayout;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView useridText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final AppCompatTextView vipDescText;

  @NonNull
  public final AppCompatImageView userAvatar;

  /**
   * Stores each view in parameter order. _localFieldCount is the count of observed fields, passed
   * to ViewDataBinding, and is 0 from the concrete subclass.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipFlagIcon, LinearLayout settingItem01, LinearLayout settingItem02,
      LinearLayout settingItem03, LinearLayout settingItem04, LinearLayout settingItem05,
      LinearLayout settingItem06, LinearLayout settingItem07, LinearLayout containerLayout1,
      LinearLayout containerLayout2, ConstraintLayout userLayout, LinearLayoutCompat vipLayout,
      AppCompatTextView nicknameText, AppCompatTextView useridText, TextView versionText,
      AppCompatTextView vipDescText, AppCompatImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipFlagIcon = vipFlagIcon;
    this.settingItem01 = settingItem01;
    this.settingItem02 = settingItem02;
    this.settingItem03 = settingItem03;
    this.settingItem04 = settingItem04;
    this.settingItem05 = settingItem05;
    this.settingItem06 = settingItem06;
    this.settingItem07 = settingItem07;
    this.containerLayout1 = containerLayout1;
    this.containerLayout2 = containerLayout2;
    this.userLayout = userLayout;
    this.vipLayout = vipLayout;
    this.nicknameText = nicknameText;
    this.useridText = useridText;
    this.versionText = versionText;
    this.vipDescText = vipDescText;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in the UI.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActSettingBinding bind(@NonNull View view) {
    // Use this for a tree that already exists, for example after
    // setContentView(R.layout.act_setting).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps R.layout.act_setting to the concrete subclass.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result's root is added to root. With false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActSettingBinding)inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component
        );
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument overload.
    return (ActSettingBinding)inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }
}
