/*
 * Gives typed, non-null access to the views of the act_change_icon layout, plus the static entry
 * points that create it. ActChangeIconBindingImpl finds the views and passes them to the
 * constructor, which stores each in a final field; containerTop is held as a plain View. Each
 * factory ends in the base class's inflateInternal or bind with R.layout.act_change_icon and casts
 * the result to this type. The overloads without a component first fill in DataBindingUtil's
 * default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActChangeIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  /**
   * ActChangeIconBindingImpl rounds this button with radius 10, half the 20 it uses for btnChange
   * and the icons.
   */
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerSetIcon;

  @NonNull
  public final View containerTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackTop;

  /**
   * Found by id in ActChangeIconBindingImpl and given no corner radius, unlike the numbered icons
   * and ivSelectIcon.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final ImageView ivIcon9;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ConstraintLayout llHeaderTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * ActChangeIconBindingImpl supplies these arguments by position from its bindings array, so the
   * order here and its casts must change together.
   */
  public ActChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChange, TextView btnSet, ConstraintLayout container,
      ConstraintLayout containerSetIcon, View containerTop, AppCompatImageView ivBack,
      AppCompatImageView ivBackTop, ImageView ivCover, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7,
      ImageView ivIcon8, ImageView ivIcon9, ImageView ivSelectIcon, ImageView ivTopBg,
      ConstraintLayout llHeader, ConstraintLayout llHeaderTop, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnSet = btnSet;
    this.container = container;
    this.containerSetIcon = containerSetIcon;
    this.containerTop = containerTop;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivCover = ivCover;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivIcon9 = ivIcon9;
    this.ivSelectIcon = ivSelectIcon;
    this.ivTopBg = ivTopBg;
    this.llHeader = llHeader;
    this.llHeaderTop = llHeaderTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActChangeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind, given R.layout.act_change_icon, returns a binding for this
    // layout.
    return (ActChangeIconBinding)bind(component, view, R.layout.act_change_icon);
  }

  @NonNull
  public static ActChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActChangeIconBinding)inflateInternal(inflater, R.layout.act_change_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActChangeIconBinding)inflateInternal(inflater, R.layout.act_change_icon, null, false, component);
  }
}
