/*
 * Wraps the act_name_auth layout in a typed object that holds an auth container and a submit
 * button, and binds a UserInfoViewModel for the layout's expressions. Note that the resource is
 * act_name_auth even though the class name differs. An instance is created by inflate or attached
 * by bind, both of which go through ViewDataBinding with that resource and the default component
 * when none is passed. The model is then supplied through setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.UserInfoViewModel;

public abstract class NameAuthBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout authLayout;
    @NonNull
    public final Button submitButton;
    @Bindable
    protected UserInfoViewModel viewModel;

    protected NameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout authLayout, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLayout = authLayout;
        this.submitButton = submitButton;
    }

    @NonNull
    public static NameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates act_name_auth detached and without parent layout parameters; the caller must
        // attach the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_name_auth, null, false, component);
    }

    @NonNull
    public static NameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_name_auth, root, attachToRoot, component);
    }

    public static NameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_name_auth; views from other layouts will not cast to this
        // type.
        return (NameAuthBinding) ViewDataBinding.bind(component, view, R.layout.act_name_auth);
    }

    @Nullable
    public UserInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A null model is accepted; how the layout reacts to it is left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);
}
