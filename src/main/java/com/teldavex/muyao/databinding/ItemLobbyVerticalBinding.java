/*
 * Holds typed references to three views of the item_lobby_vertical layout: a View, a TextView and
 * a RelativeLayout. Instances are made by inflating that layout or by binding an existing view of
 * it. Convenience overloads add DataBindingUtil's default component and delegate to overloads that
 * give the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemLobbyVerticalBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;

    /**
     * view is the root handed to ViewDataBinding, while view2 is stored as divider. Both are View,
     * so swapping them compiles yet points divider at the root.
     */
    protected ItemLobbyVerticalBinding(Object obj, View view, int i, View view2, TextView textView,
                                       RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.divider = view2;
        this.titleText = textView;
        this.contentLayout = relativeLayout;
    }

    /**
     * Binds a view already inflated from this layout; no views are created.
     */
    public static ItemLobbyVerticalBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLobbyVerticalBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (ItemLobbyVerticalBinding) ViewDataBinding.bind(obj, view, R.layout.item_lobby_vertical);
    }

    /**
     * Inflates without a parent, so the root comes back detached.
     */
    @androidx.annotation.NonNull
    public static ItemLobbyVerticalBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the container as viewGroup even with attachToParent false, so that the root's layout_width and
     * layout_height are kept.
     */
    @androidx.annotation.NonNull
    public static ItemLobbyVerticalBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true with a non-null viewGroup adds the root to it; the binding still refers
     * to the inflated root, not to viewGroup.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemLobbyVerticalBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (ItemLobbyVerticalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lobby_vertical, viewGroup, attachToParent, obj);
    }

    /**
     * Equivalent to the four-argument overload with a null viewGroup and attachToParent false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemLobbyVerticalBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (ItemLobbyVerticalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lobby_vertical, null, false, obj);
    }
}
