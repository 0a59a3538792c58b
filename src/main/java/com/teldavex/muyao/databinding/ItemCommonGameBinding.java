/*
 * Binds the item_common_game layout and exposes eight of its views as final fields. They are five
 * TextViews, an ImageView, a Flexbox FlexboxLayout as tagLayout and a LinearLayout as infoLayout.
 * The inflate overloads build a new tree and the bind overloads wrap an existing root. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, which call ViewDataBinding with R.layout.item_common_game.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class ItemCommonGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final FlexboxLayout tagLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView footerText;

    /**
     * The arguments are positional, and five are TextView: titleText, subtitleText, tagText,
     * priceText and footerText. Reordering any of them compiles but binds the wrong views. Only
     * coverImage, tagLayout and infoLayout are protected by having distinct types.
     */
    protected ItemCommonGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView tagText, ImageView coverImage,
            TextView priceText, FlexboxLayout tagLayout, LinearLayout infoLayout, TextView footerText
    ) {
        // The base class gets the component, root and observed-field count first, and then each
        // view field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.footerText = footerText;
    }

    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters and the caller adds
        // the view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_game, null, false, component);
    }

    public static ItemCommonGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_common_game layout.
        return (ItemCommonGameBinding) ViewDataBinding.bind(component, view, R.layout.item_common_game);
    }
}
