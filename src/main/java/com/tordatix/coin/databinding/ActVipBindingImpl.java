/*
 * Supplies the concrete view lookup for ActVipBinding. A static table maps each view id of
 * R.layout.act_vip to a slot. mapBindings walks the inflated tree and fills a 41-slot array, and
 * the second constructor casts each slot to the field type ActVipBinding expects. Slot 0 holds the
 * root ConstraintLayout and slots 1 to 40 hold the views with ids. No variables or observable
 * fields are bound, so the dirty-flag cycle does no work beyond marking and clearing mDirtyFlags,
 * and each method touches that field inside synchronized(this).
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActVipBindingImpl extends ActVipBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; for example R.id.iv_back maps
     * to 3, so bindings[3] is cast to AppCompatImageView and becomes backImage.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 40 without gaps because 0 is kept for the root; a new view needs a
        // fresh slot here, a larger count passed to mapBindings, and its cast in the constructor.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_user, 5);
        sViewsWithIds.put(R.id.user_heard, 6);
        sViewsWithIds.put(R.id.iv_vip_flag, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.iv_pay_01, 9);
        sViewsWithIds.put(R.id.tv_vip_title1, 10);
        sViewsWithIds.put(R.id.tv_vip_price1, 11);
        sViewsWithIds.put(R.id.tv_vip_oldprice1, 12);
        sViewsWithIds.put(R.id.iv_tag_1, 13);
        sViewsWithIds.put(R.id.iv_pay_02, 14);
        sViewsWithIds.put(R.id.tv_vip_title2, 15);
        sViewsWithIds.put(R.id.tv_vip_price2, 16);
        sViewsWithIds.put(R.id.tv_vip_oldprice2, 17);
        sViewsWithIds.put(R.id.iv_tag_2, 18);
        sViewsWithIds.put(R.id.iv_pay_03, 19);
        sViewsWithIds.put(R.id.tv_vip_title3, 20);
        sViewsWithIds.put(R.id.tv_vip_price3, 21);
        sViewsWithIds.put(R.id.tv_vip_oldprice3, 22);
        sViewsWithIds.put(R.id.iv_tag_3, 23);
        sViewsWithIds.put(R.id.tv_open_vip, 24);
        sViewsWithIds.put(R.id.tv_privacy, 25);
        sViewsWithIds.put(R.id.ll_wx, 26);
        sViewsWithIds.put(R.id.iv_wx_select, 27);
        sViewsWithIds.put(R.id.ll_zfb, 28);
        sViewsWithIds.put(R.id.iv_zfb_select, 29);
        sViewsWithIds.put(R.id.ll_tips, 30);
        sViewsWithIds.put(R.id.ll_qx_1, 31);
        sViewsWithIds.put(R.id.ll_qx_item1, 32);
        sViewsWithIds.put(R.id.ll_qx_item2, 33);
        sViewsWithIds.put(R.id.ll_qx_item3, 34);
        sViewsWithIds.put(R.id.ll_qx_item4, 35);
        sViewsWithIds.put(R.id.ll_qx_2, 36);
        sViewsWithIds.put(R.id.ll_qx_item5, 37);
        sViewsWithIds.put(R.id.ll_qx_item6, 38);
        sViewsWithIds.put(R.id.ll_qx_item7, 39);
        sViewsWithIds.put(R.id.ll_qx_item8, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 is the array size, 40 id slots plus the root at 0; mapBindings places each view whose id
     * appears in sViewsWithIds at its slot.
     */
    public ActVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow ActVipBinding's parameter order, not slot order: bindings[13], from
     * R.id.iv_tag_1, goes fifth as a TextView into tag1Text. If the layout changes a widget's
     * type, its cast here throws ClassCastException.
     */
    public ActVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is registered, which is why
        // onFieldChange has no work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Slot 0 is the root; this cast requires the layout's top element to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 1 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any nonzero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it schedules reaches executeBindings,
        // which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only invalidateAll and
            // executeBindings write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variable id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 local field count: no observable is registered, so no
        // change can dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the work: there are no expressions to evaluate, so the views
        // keep whatever values other code sets on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
