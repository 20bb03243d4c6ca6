/*
 * Declares the typed view fields for the act_private_res layout and the static factories that
 * inflate or bind it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.act_private_res, and bind reaches ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filled in by the short forms. The constructor takes eleven
 * views in alphabetical field order. The concrete subclass casts each mapped view to the declared
 * type, so each field type must match the view class used in the layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;

public abstract class ActPrivateResBinding extends ViewDataBinding {
    /**
     * ivAdd and ivMore are plain ImageViews while ivBack is an AppCompatImageView; changing one of
     * these types also means changing the matching cast in the subclass.
     */
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llExport;

    /**
     * llHeader is a ConstraintLayout, unlike the other ll fields, which are LinearLayouts.
     */
    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final LinearLayout llRename;

    /**
     * rv is the only list view here; neither this class nor its subclass sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The same positional rule holds as in the other bindings: several LinearLayout parameters sit
     * next to each other, so a misordered call still compiles and wires the wrong views.
     */
    public ActPrivateResBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd,
                                   AppCompatImageView ivBack, ImageView ivMore, LinearLayout llBottom,
                                   LinearLayout llDelete, LinearLayout llEmpty, LinearLayout llExport,
                                   ConstraintLayout llHeader, LinearLayout llRename, RecyclerView rv,
                                   AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llBottom = llBottom;
        this.llDelete = llDelete;
        this.llEmpty = llEmpty;
        this.llExport = llExport;
        this.llHeader = llHeader;
        this.llRename = llRename;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActPrivateResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActPrivateResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPrivateResBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPrivateResBinding)ViewDataBinding.bind(component, view, R.layout.act_private_res);
    }

    @NonNull
    public static ActPrivateResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPrivateResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (ActPrivateResBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_private_res, root, attachToRoot, component);
    }

    /**
     * Returns a detached tree, because root is null and attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static ActPrivateResBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActPrivateResBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_private_res, null, false, component);
    }
}
