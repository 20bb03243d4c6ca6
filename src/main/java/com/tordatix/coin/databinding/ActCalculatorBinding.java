/*
 * Gives typed, non-null access to the views of the act_calculator layout, plus the static entry
 * points that create that access. A subclass such as ActCalculatorBindingImpl finds the views and
 * hands them to the constructor, which stores each one in a final field. Every factory ends in the
 * base class's inflateInternal or bind with R.layout.act_calculator and casts the result to this
 * type. The overloads without a component argument first fill in DataBindingUtil's default
 * component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Abstract, so it can be built only by a subclass that knows where each view sits in the inflated
 * tree; callers get instances from inflate or bind.
 */
public abstract class ActCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llTips;

  @NonNull
  public final AppCompatTextView tvAc;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompute;

  @NonNull
  public final AppCompatTextView tvDevide;

  @NonNull
  public final AppCompatTextView tvMulti;

  @NonNull
  public final AppCompatTextView tvNum0;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  @NonNull
  public final AppCompatTextView tvNum5;

  @NonNull
  public final AppCompatTextView tvNum6;

  @NonNull
  public final AppCompatTextView tvNum7;

  @NonNull
  public final AppCompatTextView tvNum8;

  @NonNull
  public final AppCompatTextView tvNum9;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvReduce;

  /**
   * ActCalculatorBindingImpl finds this view, tvTips and ivClose by id rather than by tag, and
   * applies no corner radius to any of them.
   */
  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount goes to the base constructor, and ActCalculatorBindingImpl passes it as 0.
   * The view parameters must keep this order because that subclass supplies its casts by position,
   * so adding or moving one means changing both classes together.
   */
  public ActCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout llTips, AppCompatTextView tvAc, AppCompatTextView tvAdd,
      AppCompatTextView tvBack, AppCompatTextView tvCompute, AppCompatTextView tvDevide,
      AppCompatTextView tvMulti, AppCompatTextView tvNum0, AppCompatTextView tvNum1,
      AppCompatTextView tvNum2, AppCompatTextView tvNum3, AppCompatTextView tvNum4,
      AppCompatTextView tvNum5, AppCompatTextView tvNum6, AppCompatTextView tvNum7,
      AppCompatTextView tvNum8, AppCompatTextView tvNum9, AppCompatTextView tvPercent,
      AppCompatTextView tvPoint, AppCompatTextView tvReduce, AppCompatTextView tvResult,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.tvAc = tvAc;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvCompute = tvCompute;
    this.tvDevide = tvDevide;
    this.tvMulti = tvMulti;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvPercent = tvPercent;
    this.tvPoint = tvPoint;
    this.tvReduce = tvReduce;
    this.tvResult = tvResult;
    this.tvTips = tvTips;
  }

  /**
   * Inflates with no parent and no attachment, through the component overload at the end of the
   * class.
   */
  @NonNull
  public static ActCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from act_calculator, using the default component.
   */
  public static ActCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the cast relies on
    // it producing a binding of this type.
    return (ActCalculatorBinding)bind(component, view, R.layout.act_calculator);
  }

  @NonNull
  public static ActCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCalculatorBinding)inflateInternal(inflater, R.layout.act_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActCalculatorBinding)inflateInternal(inflater, R.layout.act_calculator, null, false, component);
  }
}
