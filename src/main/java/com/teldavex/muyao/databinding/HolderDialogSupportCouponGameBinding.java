/*
 * Holds typed references to six views of the holder_dialog_support_coupon_game layout: a
 * ConstraintLayout, a SimpleDraweeView, a RelativeLayout and three TextViews. Instances are built
 * by inflating the layout or by binding a view already made from it. Each convenience overload
 * supplies DataBindingUtil's default component and delegates to an overload that passes the layout
 * id to ViewDataBinding. The fields are final, so they point to the same views for the binding's
 * whole life.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderDialogSupportCouponGameBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout containerLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final SimpleDraweeView coverImage;
    @androidx.annotation.NonNull
    public final RelativeLayout couponLayout;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView descText;

    /**
     * The three TextView parameters share a type, so only their position decides the field:
     * textView goes to titleText, textView2 to priceText and textView3 to descText. Swapping two
     * of these arguments compiles and silently swaps the fields. obj, view and i go unchanged to
     * ViewDataBinding.
     */
    protected HolderDialogSupportCouponGameBinding(Object obj, View view, int i, ConstraintLayout constraintLayout,
                                                   TextView textView, SimpleDraweeView simpleDraweeView, RelativeLayout relativeLayout,
                                                   TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.containerLayout = constraintLayout;
        this.titleText = textView;
        this.coverImage = simpleDraweeView;
        this.couponLayout = relativeLayout;
        this.priceText = textView2;
        this.descText = textView3;
    }

    /**
     * Binds with the default component; the view must come from this layout.
     */
    public static HolderDialogSupportCouponGameBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDialogSupportCouponGameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The result is cast to this class, so a binding of another type fails here with a
        // ClassCastException.
        return (HolderDialogSupportCouponGameBinding) ViewDataBinding.bind(obj, view, R.layout.holder_dialog_support_coupon_game);
    }

    @androidx.annotation.NonNull
    public static HolderDialogSupportCouponGameBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderDialogSupportCouponGameBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true attaches the root to viewGroup. When viewGroup is null, attachToParent has no effect.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderDialogSupportCouponGameBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderDialogSupportCouponGameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_dialog_support_coupon_game, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout_ attributes are not
     * applied as layout params.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderDialogSupportCouponGameBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderDialogSupportCouponGameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_dialog_support_coupon_game, null, false, obj);
    }
}
