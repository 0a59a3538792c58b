/*
 * Abstract binding for the holderagst_detail_os layout that exposes its RecyclerView as listView;
 * a concrete subclass supplies that view through the protected constructor. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id. When the
 * caller gives no component, DataBindingUtil's default component is used, and the result is cast
 * to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class AgstDetailOsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    /**
     * The superclass records the component, root and observed-field count first, so listView is
     * set before any caller can get the instance.
     */
    protected AgstDetailOsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public static AgstDetailOsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgstDetailOsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from holderagst_detail_os, because that
        // layout id decides which binding class is built for the view.
        return (AgstDetailOsBinding)ViewDataBinding.bind(component, view, R.layout.holderagst_detail_os);
    }

    @NonNull
    public static AgstDetailOsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgstDetailOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgstDetailOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (AgstDetailOsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holderagst_detail_os, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AgstDetailOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are not applied
        // and the view is not attached anywhere; the caller must attach it.
        return (AgstDetailOsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holderagst_detail_os, null, false, component);
    }
}
