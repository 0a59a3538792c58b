/*
 * Wraps the act_setpassword layout in a typed object that holds no view fields, only a
 * LoginViewModel3 for the layout's expressions to read. Screens get an instance from inflate or
 * bind, both of which delegate to ViewDataBinding with that resource and the default component
 * when none is given. They then call setViewModel so that the layout can draw on the model.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel3;

public abstract class SetPasswordBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs; getViewModel returns the stored reference as is.
     */
    @Bindable
    protected LoginViewModel3 viewModel;

    protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates act_setpassword with no parent and no attach, leaving the root unplaced for the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_setpassword, null, false, component);
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_setpassword, root, attachToRoot, component);
    }

    public static SetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.act_setpassword);
    }

    @Nullable
    public LoginViewModel3 getViewModel() {
        return viewModel;
    }

    /**
     * Abstract; the concrete binding stores the model, accepts null, and triggers re-evaluation of
     * the layout's expressions.
     */
    public abstract void setViewModel(@Nullable LoginViewModel3 viewModel);
}
