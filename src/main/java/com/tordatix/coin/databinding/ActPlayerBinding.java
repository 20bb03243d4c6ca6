/*
 * Declares the typed view fields for the act_player layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_player, and every bind overload ends in ViewDataBinding.bind. The short forms fill
 * in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the
 * constructor in the order ivBack, llHeader, player, so the parameter order and the field
 * assignments must stay in step.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActPlayerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final VideoView player;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding, and the subclass passes 0.
     */
    public ActPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack,
            ConstraintLayout llHeader, VideoView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llHeader = llHeader;
        this.player = player;
    }

    @NonNull
    public static ActPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from act_player instead of inflating a new one.
     */
    public static ActPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPlayerBinding)ViewDataBinding.bind(component, view, R.layout.act_player);
    }

    @NonNull
    public static ActPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return (ActPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActPlayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns the new view tree detached, with no layout params
        // taken from a parent.
        return (ActPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_player, null, false, component);
    }
}
