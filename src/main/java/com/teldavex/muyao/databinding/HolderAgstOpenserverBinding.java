/*
 * Wraps the holder_agst_openserver layout, exposing its single RecyclerView as a typed, non-null
 * field. Instances are made by the static inflate overloads, which create the views, or by bind,
 * which attaches to a view already inflated from that layout. Every path passes
 * R.layout.holder_agst_openserver to a ViewDataBinding helper.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderAgstOpenserverBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the one RecyclerView reference once; the field is final, so it cannot be swapped
     * later.
     */
    protected HolderAgstOpenserverBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when root is non-null and attachToRoot is false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Accepts an explicit component instead of the default; the generic helper returns this
        // binding type without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_openserver, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_openserver, null, false, component);
    }

    public static HolderAgstOpenserverBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAgstOpenserverBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns; the layout id selects which
        // binding is built for the view.
        return (HolderAgstOpenserverBinding)ViewDataBinding.bind(component, view, R.layout.holder_agst_openserver);
    }
}
