/*
 * Exposes the views of the holder_rebate_order_item layout as public final fields, namely three
 * TextViews and one ImageView. Its static bind and inflate overloads either wrap an existing view
 * or inflate the layout. The overloads without a component fill in DataBindingUtil's default
 * component and cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderRebateOrderItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final TextView labelTwo;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView labelThree;

    /**
     * The subclass supplies the looked-up views, and localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected HolderRebateOrderItemBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, TextView labelTwo, ImageView iconView, TextView labelThree) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconView = iconView;
        this.labelThree = labelThree;
    }

    public static HolderRebateOrderItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRebateOrderItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the view is the root of holder_rebate_order_item.
        return (HolderRebateOrderItemBinding) bind(component, view, R.layout.holder_rebate_order_item);
    }

    @androidx.annotation.NonNull
    public static HolderRebateOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderRebateOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. Otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderRebateOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HolderRebateOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_order_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderRebateOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent-based
        // layout parameters.
        return (HolderRebateOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_order_item, null, false, component);
    }
}
