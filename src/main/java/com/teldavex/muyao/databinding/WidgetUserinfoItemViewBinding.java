/*
 * Exposes the two TextViews of the widget_userinfo_item_view layout as public final fields. Its
 * static bind and inflate overloads either wrap an inflated view or inflate the layout. The
 * overloads without a component supply DataBindingUtil's default component, and each result is
 * cast to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class WidgetUserinfoItemViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final TextView labelTwo;

    /**
     * The subclass passes both views, and localFieldCount goes straight to ViewDataBinding.
     */
    protected WidgetUserinfoItemViewBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, TextView labelTwo) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public static WidgetUserinfoItemViewBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component to bind a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetUserinfoItemViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view has to be the root of widget_userinfo_item_view, or the cast fails.
        return (WidgetUserinfoItemViewBinding) bind(component, view, R.layout.widget_userinfo_item_view);
    }

    @androidx.annotation.NonNull
    public static WidgetUserinfoItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WidgetUserinfoItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root is only used for layout parameters unless attachToRoot is true, in which case the
        // view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WidgetUserinfoItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (WidgetUserinfoItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_userinfo_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WidgetUserinfoItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the view is returned detached and its layout parameters are not
        // resolved against a parent.
        return (WidgetUserinfoItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_userinfo_item_view, null, false, component);
    }
}
