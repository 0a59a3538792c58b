/*
 * Exposes the views of the holder_user_coupon layout, two ImageViews and five TextViews, as public
 * final fields. It also provides static bind and inflate factories. The overloads without a
 * component delegate to deprecated ones using DataBindingUtil's default component. Each factory
 * casts its result to this type, so the layout given must be holder_user_coupon.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderUserCouponBinding extends ViewDataBinding {
    /**
     * All seven view fields are set once in the constructor and never reassigned.
     */
    @androidx.annotation.NonNull
    public final ImageView iconOne;
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final ImageView iconTwo;
    @androidx.annotation.NonNull
    public final TextView labelTwo;
    @androidx.annotation.NonNull
    public final TextView labelThree;
    @androidx.annotation.NonNull
    public final TextView labelFour;
    @androidx.annotation.NonNull
    public final TextView labelFive;

    /**
     * The subclass passes in the views it found. localFieldCount, the number of observable fields
     * it tracks, goes to ViewDataBinding unchanged.
     */
    protected HolderUserCouponBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconOne, TextView labelOne, ImageView iconTwo, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    public static HolderUserCouponBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderUserCouponBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // A view from any other layout would fail the cast to this type.
        return (HolderUserCouponBinding) bind(component, view, R.layout.holder_user_coupon);
    }

    @androidx.annotation.NonNull
    public static HolderUserCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderUserCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderUserCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HolderUserCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_user_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderUserCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the root's layout parameters are not
        // resolved against a parent.
        return (HolderUserCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_user_coupon, null, false, component);
    }
}
