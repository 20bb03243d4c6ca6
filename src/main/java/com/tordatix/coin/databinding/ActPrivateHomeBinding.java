/*
 * Declares the typed view fields for the act_private_home layout and the static factories that
 * inflate or bind it. inflate(inflater) and inflate(inflater, root, attachToRoot) forward to
 * deprecated overloads with DataBindingUtil.getDefaultComponent(); those call
 * ViewDataBinding.inflateInternal with R.layout.act_private_home. bind(view) goes the same way to
 * ViewDataBinding.bind. The concrete subclass must pass the nine views in the constructor's
 * parameter order, which is the alphabetical order of the field names, not their slot order in the
 * bindings array.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActPrivateHomeBinding extends ViewDataBinding {
    /**
     * adNative is typed ScrollView, and the subclass casts its mapped view to that type, so
     * changing the layout to another view class makes the cast throw ClassCastException.
     */
    @NonNull
    public final ScrollView adNative;

    @NonNull
    public final FrameLayout flBanner;

    @NonNull
    public final ImageView ivMore;

    /**
     * ivPic, ivVideo and llSetting are the three fields the subclass passes to
     * ViewBindingAdapter.radius.
     */
    @NonNull
    public final LinearLayout ivPic;

    @NonNull
    public final LinearLayout ivVideo;

    @NonNull
    public final LinearLayout llChangeIcon;

    @NonNull
    public final LinearLayout llSetPsw;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * With nine views after three base arguments, swapping two adjacent LinearLayout parameters
     * would still compile, so callers must match by position.
     */
    public ActPrivateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ScrollView adNative, FrameLayout flBanner, ImageView ivMore, LinearLayout ivPic,
                                    LinearLayout ivVideo, LinearLayout llChangeIcon, LinearLayout llSetPsw,
                                    LinearLayout llSetting, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adNative = adNative;
        this.flBanner = flBanner;
        this.ivMore = ivMore;
        this.ivPic = ivPic;
        this.ivVideo = ivVideo;
        this.llChangeIcon = llChangeIcon;
        this.llSetPsw = llSetPsw;
        this.llSetting = llSetting;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActPrivateHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated act_private_home view rather than inflating one.
     */
    public static ActPrivateHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPrivateHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPrivateHomeBinding)ViewDataBinding.bind(component, view, R.layout.act_private_home);
    }

    @NonNull
    public static ActPrivateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPrivateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (ActPrivateHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_private_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActPrivateHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActPrivateHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_private_home, null, false, component);
    }
}
