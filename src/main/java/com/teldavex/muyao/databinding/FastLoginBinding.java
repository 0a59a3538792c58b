/*
 * Binds the act_fast_login layout's send-code text and its mobile and code inputs to typed fields.
 * It also carries a bindable LoginViewModel, which subclasses push into the layout through
 * setViewModel. The public factories add DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding with R.layout.act_fast_login and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel;

public abstract class FastLoginBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView sendCodeText;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.ClearEditText mobileInput;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.ClearEditText codeInput;
    // variables
    @androidx.databinding.Bindable
    protected LoginViewModel mViewModel;

    /**
     * Parameters are positional, and codeInput precedes mobileInput, the reverse of the field
     * order. Both are ClearEditText, so swapping them compiles but crosses the two inputs.
     */
    protected FastLoginBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView sendCodeText
        , com.teldavex.muyao.ui.view.ClearEditText codeInput
        , com.teldavex.muyao.ui.view.ClearEditText mobileInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sendCodeText = sendCodeText;
        this.mobileInput = mobileInput;
        this.codeInput = codeInput;
    }

    /**
     * Returns whatever view model was last stored in mViewModel, or null if none has been set yet.
     */
    @androidx.annotation.Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is abstract, so each concrete binding decides how a new view model is stored and fed
     * into the layout's expressions. A null argument is allowed, as the annotation states.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable LoginViewModel viewModel);

    @androidx.annotation.NonNull
    public static FastLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FastLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FastLoginBinding bind(@androidx.annotation.NonNull View view) {
        // Looks up the binding for a view already inflated from act_fast_login instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FastLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // All factories end in this method or the two below, so act_fast_login is the only layout
        // this class binds. The cast relies on ViewDataBinding returning an instance of this type
        // for it.
        return (FastLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_fast_login, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FastLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FastLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_fast_login, null, false, bindingComponent);
    }
    @Deprecated
    public static FastLoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FastLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_fast_login);
    }
}
