/*
 * Binds the holder_mall_record layout and exposes three TextViews as final fields. The inflate
 * overloads create a new tree and the bind overloads wrap an existing one. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * ViewDataBinding with R.layout.holder_mall_record.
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

public abstract class HolderMallRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView amountText;

    /**
     * All three view arguments are TextView and are matched by position, so reordering nameText,
     * timeText or amountText compiles but binds the wrong views.
     */
    protected HolderMallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView timeText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.amountText = amountText;
    }

    @NonNull
    public static HolderMallRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added to parent. With false it is only sized by
        // parent's layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderMallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the root detached for the caller to attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_record, null, false, component);
    }

    public static HolderMallRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMallRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a holder_mall_record layout.
        return (HolderMallRecordBinding) ViewDataBinding.bind(component, view, R.layout.holder_mall_record);
    }
}
