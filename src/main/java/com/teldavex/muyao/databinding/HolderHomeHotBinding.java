/*
 * Binds the holder_home_hot layout, exposing a RecyclerViewHost as hotList and a TextView as
 * titleText. The inflate overloads build a new tree and the bind overloads wrap an existing root.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking counterpart, which calls the ViewDataBinding helpers with
 * R.layout.holder_home_hot.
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
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderHomeHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewHost hotList;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the two views located in the layout, and the base class sizes its observed-field
     * table from _localFieldCount.
     */
    protected HolderHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewHost hotList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotList = hotList;
        this.titleText = titleText;
    }

    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // If attachToParent is false, parent only supplies layout parameters and the caller adds
        // the view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_hot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back with no parent because null and false are passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_hot, null, false, component);
    }

    public static HolderHomeHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a holder_home_hot layout, since the lookup is keyed by that
        // id.
        return (HolderHomeHotBinding) ViewDataBinding.bind(component, view, R.layout.holder_home_hot);
    }
}
