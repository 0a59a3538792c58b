/*
 * Binds the dialog_exchange_coupon layout to typed fields for its three text views and its coupon
 * edit text, with no bindable variable. Code either inflates the layout or wraps an inflated root
 * with bind. Each short overload adds DataBindingUtil's default component and calls its deprecated
 * counterpart, which does the work through ViewDataBinding and casts the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogExchangeCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final EditText couponInput;

    /**
     * Three of the four views share the TextView type, so passing them in the wrong order would
     * still compile and silently swap firstText, secondText and thirdText.
     */
    protected DialogExchangeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , EditText couponInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.couponInput = couponInput;
    }

    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; LayoutInflater then ignores attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created detached, with no parent to supply layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogExchangeCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogExchangeCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon, root, attachToRoot, bindingComponent);
    }

    public static DialogExchangeCouponBinding bind(@NonNull View view) {
        // Expects the root of an already inflated dialog_exchange_coupon tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogExchangeCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogExchangeCouponBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_exchange_coupon);
    }
}
