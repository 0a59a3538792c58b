/*
 * Binds the holder_agst_rank layout and exposes its single RecyclerView as recyclerView. The
 * inflate overloads create a fresh view tree and the bind overloads wrap an existing one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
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

public abstract class HolderAgstRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected, so only a subclass supplies the RecyclerView located in the inflated layout.
     */
    protected HolderAgstRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HolderAgstRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderAgstRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent false leaves it to the caller to add the view, while parent still
        // shapes the root's layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderAgstRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderAgstRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is created detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_rank, null, false, component);
    }

    public static HolderAgstRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAgstRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a holder_agst_rank layout.
        return (HolderAgstRankBinding) ViewDataBinding.bind(component, view, R.layout.holder_agst_rank);
    }
}
