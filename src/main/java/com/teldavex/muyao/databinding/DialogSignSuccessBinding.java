/*
 * Gives typed access to two image views and three text views of the dialog_sign_success layout.
 * Instances come from inflate, which creates the views from R.layout.dialog_sign_success, or from
 * bind, which wraps a view already inflated from it. Every public overload forwards to a
 * deprecated variant that takes an explicit component, and that variant hands the layout id to
 * ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogSignSuccessBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    /**
     * Image and text views alternate in this parameter list, and three parameters share TextView
     * while two share ImageView. Callers must keep this exact order, or the views land in the
     * wrong fields without any compile error.
     */
    protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFirst, TextView textFirst, ImageView imageSecond, TextView textSecond,
        TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.textFirst = textFirst;
        this.imageSecond = imageSecond;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @androidx.annotation.NonNull
    public static DialogSignSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call, so a component registered later through
        // DataBindingUtil.setDefaultComponent is used by the next inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSignSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_success, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DialogSignSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSignSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Without a parent, the returned root carries no parent-derived layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
    }

    public static DialogSignSuccessBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignSuccessBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast narrows the base-type result of ViewDataBinding.bind; the view must have been
        // inflated from dialog_sign_success.
        return (DialogSignSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_sign_success);
    }
}
