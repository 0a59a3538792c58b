/*
 * Declares the public view fields of the item_stop_game_service layout, plus static factories that
 * inflate that layout or wrap an already inflated view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract, so the layout's concrete binding class supplies the
 * binding logic. The constructor only forwards the component, root and local field count and
 * stores the six views it is handed.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemStopGameServiceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final ImageView avatarView;

    @androidx.annotation.NonNull
    public final TextView nameView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView tipView;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    protected ItemStopGameServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, LinearLayout contentLayout, TextView nameView, TextView tipView, ImageView avatarView, LinearLayout rootLayout
    ) {
        // The views arrive already found; this constructor just keeps them, in any order, since
        // each goes to its own field.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.titleView = titleView;
        this.tipView = tipView;
    }

    @androidx.annotation.NonNull
    public static ItemStopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemStopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast expects the layout
        // to map to this binding type.
        return (ItemStopGameServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stop_game_service,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, LayoutInflater applies no parent layout params to the root view.
        return (ItemStopGameServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stop_game_service, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemStopGameServiceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStopGameServiceBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (ItemStopGameServiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_stop_game_service);
    }
}
