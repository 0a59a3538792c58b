/*
 * Exposes the two text views of the dialog_permission layout as final fields, and provides ways to
 * create or attach the binding. inflate builds a new view tree, optionally under a parent, while
 * bind wraps a root view inflated earlier. The non-deprecated methods add DataBindingUtil's
 * default component and delegate to the deprecated ones that call ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Both views are TextView, so argument order alone decides which one lands in firstText and
     * which in secondText.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree joins root; otherwise root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, bindingComponent);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        // The default component is supplied; view should be the layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPermissionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_permission);
    }
}
