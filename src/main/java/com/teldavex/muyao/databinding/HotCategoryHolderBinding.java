/*
 * Abstract binding for holder_hot_category whose only exposed view is titleText. The constructor
 * stores that view after the superclass records the component, root and observed-field count. The
 * bind and inflate overloads delegate to ViewDataBinding with that layout id, the short forms
 * filling in DataBindingUtil's default component, and each casts the result to this type.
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

public abstract class HotCategoryHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    protected HotCategoryHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public static HotCategoryHolderBinding bind(@NonNull View view) {
        // Uses the component last set through DataBindingUtil, which is null when none was
        // configured.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotCategoryHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HotCategoryHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_hot_category);
    }

    @NonNull
    public static HotCategoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotCategoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the inflated view takes the parent's layout
        // params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotCategoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (HotCategoryHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_hot_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HotCategoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (HotCategoryHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_hot_category, null, false, component);
    }
}
