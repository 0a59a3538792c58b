/*
 * Binds the holder_gift_code layout and exposes three of its TextViews as final fields. The
 * inflate overloads produce a new tree and the bind overloads attach to an existing root. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overload, which calls the ViewDataBinding static helpers.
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

public abstract class HolderGiftCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView codeText;

    /**
     * The arguments are positional and all three are TextView, so swapping titleText, subtitleText
     * and codeText would still compile but bind the wrong views.
     */
    protected HolderGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.codeText = codeText;
    }

    @NonNull
    public static HolderGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root joins parent. With false, parent only supplies layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_gift_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give a detached root that the caller must attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_gift_code, null, false, component);
    }

    public static HolderGiftCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGiftCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a holder_gift_code layout.
        return (HolderGiftCodeBinding) ViewDataBinding.bind(component, view, R.layout.holder_gift_code);
    }
}
