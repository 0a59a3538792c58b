/*
 * Abstract binding for holder_region_game_item, a layout with icon, title, subtitle, price,
 * discount and status texts, an action button and a CustomProgressBar inside a RelativeLayout. The
 * protected constructor receives these nine views and stores each in a final field after the
 * superclass records the component, root and observed-field count. Callers get an instance only
 * through the static bind and inflate overloads. These delegate to ViewDataBinding with the
 * holder_region_game_item id, supply DataBindingUtil's default component when none is passed, and
 * cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class RegionGameItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView statusText;

    /**
     * The five TextView parameters (title, subtitle, price, discount, status) sit at scattered
     * positions, so a reordered argument list still compiles but sends text to the wrong view.
     */
    protected RegionGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, Button actionButton, CustomProgressBar progressBar, ImageView iconImage, TextView priceText, RelativeLayout rootLayout, TextView discountText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.discountText = discountText;
        this.statusText = statusText;
    }

    public static RegionGameItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegionGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegionGameItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_region_game_item);
    }

    @NonNull
    public static RegionGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default component; pass the parent with attachToRoot false to get its layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegionGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what makes the cast to this type hold.
        return (RegionGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_region_game_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RegionGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the result is not attached anywhere.
        return (RegionGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_region_game_item, null, false, component);
    }
}
