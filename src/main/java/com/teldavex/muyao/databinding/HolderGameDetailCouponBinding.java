/*
 * Binds the holder_game_detail_coupon layout: five TextViews and a Button, with no model property.
 * Each bind or inflate overload reaches ViewDataBinding with R.layout.holder_game_detail_coupon.
 * The instance that call returns sets all six final fields in the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailCouponBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final Button button;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    /**
     * Fields fill by position: textView2 goes to textView, button2 to button, then textView3
     * through textView6 go to textView2 through textView5. The Button argument sits second,
     * between the first two TextViews, and the argument order must keep it there. The value i is
     * the observed-field count passed to ViewDataBinding.
     */
    protected HolderGameDetailCouponBinding(Object obj, View view, int i, TextView textView2, Button button2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.textView = textView2;
        this.button = button2;
        this.textView2 = textView3;
        this.textView3 = textView4;
        this.textView4 = textView5;
        this.textView5 = textView6;
    }

    public static HolderGameDetailCouponBinding bind(@androidx.annotation.NonNull View view) {
        // Supplies the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameDetailCouponBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // view must be the root of a holder_game_detail_coupon tree for the cast to succeed.
        return (HolderGameDetailCouponBinding) ViewDataBinding.bind(obj, view, R.layout.holder_game_detail_coupon);
    }

    @androidx.annotation.NonNull
    public static HolderGameDetailCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderGameDetailCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With no parent, the root comes back detached and its layout_ attributes are not applied.
        return (HolderGameDetailCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_game_detail_coupon, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderGameDetailCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to the four-argument form with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderGameDetailCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        // When attachToParent is true, the view attaches to viewGroup at once. When false, it stays detached
        // and only borrows viewGroup for its layout params.
        return (HolderGameDetailCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_game_detail_coupon, viewGroup, attachToParent, obj);
    }
}
