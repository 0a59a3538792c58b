/*
 * Binds the holder_exclusive_bottom layout, which exposes no named child views, so callers reach
 * it only through the root view and base-class methods. The inflate overloads create the tree and
 * the bind overloads wrap an existing one. Each overload without a component argument fills in the
 * default component before delegating.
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

public abstract class HolderExclusiveBottomBinding extends ViewDataBinding {
    /**
     * No view arguments are taken: only the component, the root view and the observed-field count
     * reach the base class.
     */
    protected HolderExclusiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderExclusiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderExclusiveBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false the caller adds the view, and parent only supplies layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderExclusiveBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_bottom, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static HolderExclusiveBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false produce a view that has no parent yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_bottom, null, false, component);
    }

    public static HolderExclusiveBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExclusiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a holder_exclusive_bottom layout for this lookup and cast to
        // fit.
        return (HolderExclusiveBottomBinding) ViewDataBinding.bind(component, view, R.layout.holder_exclusive_bottom);
    }
}
