/*
 * Binds the fr_forget_email layout, exposing a text view, two ClearEditText fields and a
 * PasswordEditText, plus a ResetPasswordViewModel variable. A caller first obtains the binding
 * through a static inflate overload or bind, and then supplies a view model through setViewModel.
 * getViewModel reads the protected viewModel field, which is null until something assigns it.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ResetPasswordViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

public abstract class FrForgetEmailBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected ResetPasswordViewModel viewModel;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final ClearEditText editFirst;

    @androidx.annotation.NonNull
    public final ClearEditText editSecond;

    @androidx.annotation.NonNull
    public final PasswordEditText passwordEdit;

    /**
     * The view model is not a constructor argument, so it starts null. Only the four views are
     * fixed here, in the order of the parameters.
     */
    protected FrForgetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textFirst, ClearEditText editFirst, ClearEditText editSecond,
        PasswordEditText passwordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.passwordEdit = passwordEdit;
    }

    @androidx.annotation.NonNull
    public static FrForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If root is non-null but attachToRoot is false, root shapes
        // the layout parameters without receiving the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_email, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FrForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_email, null, false, component);
    }

    public static FrForgetEmailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrForgetEmailBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the library; the layout id makes the
        // library build the binding for fr_forget_email.
        return (FrForgetEmailBinding)ViewDataBinding.bind(component, view, R.layout.fr_forget_email);
    }

    @androidx.annotation.Nullable
    public ResetPasswordViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and applied to the
     * views; the annotation permits passing null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ResetPasswordViewModel viewModel);
}
