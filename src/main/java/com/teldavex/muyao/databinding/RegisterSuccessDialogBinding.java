/*
 * Wraps the dialog_register_success layout in a typed object that exposes no view fields and no
 * model. The binding only gives access to the inflated root through the ViewDataBinding base.
 * Callers either inflate a new hierarchy or bind an existing one, and each path passes the layout
 * resource and a binding component (the default unless given) to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class RegisterSuccessDialogBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, since the layout has no views held as fields here.
     */
    protected RegisterSuccessDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the detached
        // root goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_register_success, null, false,
                component);
    }

    @NonNull
    public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_register_success, root, attachToRoot,
                component);
    }

    public static RegisterSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that was inflated from dialog_register_success.
        return (RegisterSuccessDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_register_success);
    }
}
