/*
 * Declares typed fields for five views of the act_splash layout, and static methods that inflate
 * or bind that layout. The simple overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which call inflateInternal or bind with R.layout.act_splash
 * and cast to this type. The concrete subclass finds the views and passes them to the constructor,
 * which stores them in final fields.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView logoVipImage;

  @NonNull
  public final AppCompatImageView normalImage;

  @NonNull
  public final AppCompatImageView vipImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter names differ from field names: fl becomes frameLayout, ivLogoVip becomes
   * logoVipImage, ivNormal becomes normalImage and ivVip becomes vipImage.
   */
  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivLogoVip, AppCompatImageView ivNormal, AppCompatImageView ivVip,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = fl;
    this.logoVipImage = ivLogoVip;
    this.normalImage = ivNormal;
    this.vipImage = ivVip;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps R.layout.act_splash to the concrete subclass.
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActSplashBinding)inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component
        );
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, the same as the three-argument form with no root.
    return (ActSplashBinding)inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }
}
