/*
 * Gives typed access to the three text views of the dialog_wifi_status layout, without bindable
 * variables. Instances come from inflate, which creates the view tree, or from bind, which wraps a
 * root inflated beforehand. Each convenience overload fills in DataBindingUtil's default component
 * and calls a deprecated overload, which hands the layout id to ViewDataBinding and casts the
 * result.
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

public abstract class DialogWifiStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The three TextView arguments are told apart only by position, so a caller swapping two of
     * them would still compile.
     */
    protected DialogWifiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
            , TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogWifiStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case nothing is attached regardless of attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWifiStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogWifiStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and no attachment.
        return (DialogWifiStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wifi_status, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogWifiStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogWifiStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wifi_status, root, attachToRoot, bindingComponent);
    }

    public static DialogWifiStatusBinding bind(@NonNull View view) {
        // view should be the root of a dialog_wifi_status tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogWifiStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogWifiStatusBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_wifi_status);
    }
}
