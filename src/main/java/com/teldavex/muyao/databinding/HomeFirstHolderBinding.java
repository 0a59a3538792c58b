/*
 * Abstract binding for the holder_home_first layout that exposes a title text, a RecyclerView and
 * a footer text as final fields set by the protected constructor. Every bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with that layout id. DataBindingUtil's default
 * component is used when the caller gives none, and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HomeFirstHolderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView footerText;

    /**
     * The parameter order (title, list, footer) differs from the field declaration order, and
     * subclasses must pass views in parameter order; the two TextViews can be swapped without a
     * compile error.
     */
    protected HomeFirstHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView itemList, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.itemList = itemList;
        this.footerText = footerText;
    }

    public static HomeFirstHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFirstHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for an already-inflated
        // view; the cast depends on it being holder_home_first.
        return (HomeFirstHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_first);
    }

    @NonNull
    public static HomeFirstHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFirstHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFirstHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (HomeFirstHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_first, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFirstHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the view is inflated on its own and left detached.
        return (HomeFirstHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_first, null, false, component);
    }
}
