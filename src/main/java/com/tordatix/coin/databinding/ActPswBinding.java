/*
 * Declares typed handles to the act_psw layout's views and the static ways to get them. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.act_psw.
 * The data binding runtime then builds the concrete subclass, which fills the final fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are set once in the constructor and point into one inflated view tree, so they belong to that
 * tree and not to a later inflation.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView setPswButton;

  @NonNull
  public final ConstraintLayout setPswContainer;

  @NonNull
  public final View topContainer;

  /**
   * pswInput1 through pswInput4 are four separate EditText views, each with its own field, not one
   * shared input.
   */
  @NonNull
  public final EditText pswInput1;

  @NonNull
  public final EditText pswInput2;

  @NonNull
  public final EditText pswInput3;

  @NonNull
  public final EditText pswInput4;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView backIconBottom;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout headerBottomLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleBottomText;

  /**
   * Stores the views the subclass has already found, in parameter order. _localFieldCount is the
   * number of observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  public ActPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setPswButton, ConstraintLayout setPswContainer, View topContainer, EditText pswInput1,
      EditText pswInput2, EditText pswInput3, EditText pswInput4, AppCompatImageView backIcon,
      AppCompatImageView backIconBottom, ImageView coverImage, ConstraintLayout headerLayout,
      ConstraintLayout headerBottomLayout, View topView, AppCompatTextView titleText,
      AppCompatTextView titleBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPswButton = setPswButton;
    this.setPswContainer = setPswContainer;
    this.topContainer = topContainer;
    this.pswInput1 = pswInput1;
    this.pswInput2 = pswInput2;
    this.pswInput3 = pswInput3;
    this.pswInput4 = pswInput4;
    this.backIcon = backIcon;
    this.backIconBottom = backIconBottom;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.headerBottomLayout = headerBottomLayout;
    this.topView = topView;
    this.titleText = titleText;
    this.titleBottomText = titleBottomText;
  }

  @NonNull
  public static ActPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false. The caller must attach the returned root, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActPswBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, such as one set with setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the runtime maps R.layout.act_psw to this class's concrete subclass.
    return (ActPswBinding)bind(component, view, R.layout.act_psw);
  }

  @NonNull
  public static ActPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActPswBinding)inflateInternal(inflater, R.layout.act_psw, root, attachToRoot, component
        );
  }

  @Deprecated
  @NonNull
  public static ActPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return (ActPswBinding)inflateInternal(inflater, R.layout.act_psw, null, false, component);
  }
}
