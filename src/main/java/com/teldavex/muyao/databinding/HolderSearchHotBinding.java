/*
 * Binds the holder_search_hot layout, which exposes no named child views, so callers work with its
 * root view and base-class methods. The inflate overloads create the tree and the bind overloads
 * wrap an existing one. Each overload without a component argument supplies the default component
 * before delegating to the ViewDataBinding helpers.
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

public abstract class HolderSearchHotBinding extends ViewDataBinding {
    /**
     * No view arguments are taken, so only the component, root and observed-field count reach the
     * base class.
     */
    protected HolderSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_search_hot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false return a root with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_search_hot, null, false, component);
    }

    public static HolderSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a holder_search_hot layout.
        return (HolderSearchHotBinding) ViewDataBinding.bind(component, view, R.layout.holder_search_hot);
    }
}
