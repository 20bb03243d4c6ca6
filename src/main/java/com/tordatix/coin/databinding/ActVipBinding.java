/*
 * Exposes typed references to the views of R.layout.act_vip and static entry points that get them,
 * either by inflating the layout or by attaching to a view already inflated from it. Each public
 * factory ends in one of two ViewDataBinding helpers: inflateInternal for inflation, or the static
 * bind for an existing view. Both are keyed on R.layout.act_vip. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete
 * views to the constructor, which stores each in a final field, so the references never change
 * over the binding's lifetime.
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

/**
 * Abstract so that the factories return the concrete subclass that the data binding mapper builds
 * for R.layout.act_vip; the casts in those factories depend on that mapping.
 */
public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView pay01Image;

  @NonNull
  public final ImageView pay02Image;

  @NonNull
  public final ImageView pay03Image;

  @NonNull
  public final TextView tag1Text;

  @NonNull
  public final TextView tag2Text;

  @NonNull
  public final TextView tag3Text;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView vipFlagImage;

  @NonNull
  public final ImageView wxSelectImage;

  @NonNull
  public final ImageView zfbSelectImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout qx1Layout;

  @NonNull
  public final LinearLayout qx2Layout;

  @NonNull
  public final LinearLayoutCompat qxItem1Layout;

  @NonNull
  public final LinearLayoutCompat qxItem2Layout;

  @NonNull
  public final LinearLayoutCompat qxItem3Layout;

  @NonNull
  public final LinearLayoutCompat qxItem4Layout;

  @NonNull
  public final LinearLayoutCompat qxItem5Layout;

  @NonNull
  public final LinearLayoutCompat qxItem6Layout;

  @NonNull
  public final LinearLayoutCompat qxItem7Layout;

  @NonNull
  public final LinearLayoutCompat qxItem8Layout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final TextView openVipText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView vipOldprice1Text;

  @NonNull
  public final TextView vipOldprice2Text;

  @NonNull
  public final TextView vipOldprice3Text;

  @NonNull
  public final TextView vipPrice1Text;

  @NonNull
  public final TextView vipPrice2Text;

  @NonNull
  public final TextView vipPrice3Text;

  @NonNull
  public final TextView vipTitle1Text;

  @NonNull
  public final TextView vipTitle2Text;

  @NonNull
  public final TextView vipTitle3Text;

  @NonNull
  public final AppCompatImageView userHeadImage;

  /**
   * Views arrive by position, and the subclass must follow this exact order; many arguments share
   * a type, such as the run of TextViews, so swapping two still compiles but points fields at the
   * wrong views. _localFieldCount is the number of observable fields the subclass tracks and goes
   * straight to ViewDataBinding.
   */
  public ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ImageView ivPay01, ImageView ivPay02, ImageView ivPay03,
      TextView ivTag1, TextView ivTag2, TextView ivTag3, ImageView ivTop, ImageView ivVipFlag,
      ImageView ivWxSelect, ImageView ivZfbSelect, ConstraintLayout llHeader, LinearLayout llQx1,
      LinearLayout llQx2, LinearLayoutCompat llQxItem1, LinearLayoutCompat llQxItem2,
      LinearLayoutCompat llQxItem3, LinearLayoutCompat llQxItem4, LinearLayoutCompat llQxItem5,
      LinearLayoutCompat llQxItem6, LinearLayoutCompat llQxItem7, LinearLayoutCompat llQxItem8,
      LinearLayout llTips, ConstraintLayout llUser, LinearLayout llWx, LinearLayout llZfb,
      AppCompatTextView tvNickname, TextView tvOpenVip, TextView tvPrivacy, AppCompatTextView tvTitle,
      TextView tvVipOldprice1, TextView tvVipOldprice2, TextView tvVipOldprice3, TextView tvVipPrice1,
      TextView tvVipPrice2, TextView tvVipPrice3, TextView tvVipTitle1, TextView tvVipTitle2,
      TextView tvVipTitle3, AppCompatImageView userHeard) {
    // Hands the component, root view and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are copied without null checks, so the @NonNull marks hold only if the caller
    // passes real views; note that ivTag1 is a TextView and lands in tag1Text.
    this.backImage = ivBack;
    this.pay01Image = ivPay01;
    this.pay02Image = ivPay02;
    this.pay03Image = ivPay03;
    this.tag1Text = ivTag1;
    this.tag2Text = ivTag2;
    this.tag3Text = ivTag3;
    this.topImage = ivTop;
    this.vipFlagImage = ivVipFlag;
    this.wxSelectImage = ivWxSelect;
    this.zfbSelectImage = ivZfbSelect;
    this.headerLayout = llHeader;
    this.qx1Layout = llQx1;
    this.qx2Layout = llQx2;
    this.qxItem1Layout = llQxItem1;
    this.qxItem2Layout = llQxItem2;
    this.qxItem3Layout = llQxItem3;
    this.qxItem4Layout = llQxItem4;
    this.qxItem5Layout = llQxItem5;
    this.qxItem6Layout = llQxItem6;
    this.qxItem7Layout = llQxItem7;
    this.qxItem8Layout = llQxItem8;
    this.tipsLayout = llTips;
    this.userLayout = llUser;
    this.wxLayout = llWx;
    this.zfbLayout = llZfb;
    this.nicknameText = tvNickname;
    this.openVipText = tvOpenVip;
    this.privacyText = tvPrivacy;
    this.titleText = tvTitle;
    this.vipOldprice1Text = tvVipOldprice1;
    this.vipOldprice2Text = tvVipOldprice2;
    this.vipOldprice3Text = tvVipOldprice3;
    this.vipPrice1Text = tvVipPrice1;
    this.vipPrice2Text = tvVipPrice2;
    this.vipPrice3Text = tvVipPrice3;
    this.vipTitle1Text = tvVipTitle1;
    this.vipTitle2Text = tvVipTitle2;
    this.vipTitle3Text = tvVipTitle3;
    this.userHeadImage = userHeard;
  }

  /**
   * Inflates a detached copy of the layout: it goes through inflate(inflater, component), which
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an ActVipBinding; a
    // binding of another type makes it throw ClassCastException.
    return (ActVipBinding)bind(component, view, R.layout.act_vip);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root yields a parentless view.
   */
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the line below with the same layout id, and bind
    // repeats it, so a layout change must touch all three.
    return (ActVipBinding)inflateInternal(inflater, R.layout.act_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the returned
    // view has no parent.
    return (ActVipBinding)inflateInternal(inflater, R.layout.act_vip, null, false, component);
  }
}
