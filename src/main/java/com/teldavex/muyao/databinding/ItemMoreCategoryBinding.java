/*
 * Abstract binding for the item_more_category layout, which exposes a single category name
 * TextView. bind wraps an existing view and inflate creates one. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one.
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

public abstract class ItemMoreCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryNameView;

    /**
     * i2 is handed to ViewDataBinding as the observed field count; the TextView becomes
     * categoryNameView.
     */
    protected ItemMoreCategoryBinding(Object obj, View view, int i2, TextView textView) {
        super(obj, view, i2);
        this.categoryNameView = textView;
    }

    public static ItemMoreCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreCategoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the result of ViewDataBinding.bind for item_more_category to this type.
        return (ItemMoreCategoryBinding) ViewDataBinding.bind(obj, view, R.layout.item_more_category);
    }

    @NonNull
    public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The other inflate overloads end here or in the detached variant below.
        return (ItemMoreCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_more_category, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the new root is added to viewGroup right away. A non-null viewGroup
        // still supplies layout params when attachToParent is false.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the overload above with viewGroup null and attachToParent false.
        return (ItemMoreCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_more_category, null, false, obj);
    }
}
