/*
 * Gives typed access to the seven views of the item_vip_card_pay layout. These are the container,
 * the logo, a drawee banner, the title, a divider and the price and pay text views. The binding
 * comes from inflating that layout or from binding a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads call ViewDataBinding.bind or inflateInternal with R.layout.item_vip_card_pay.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemVipCardPayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final SimpleDraweeView banner;
    @NonNull
    public final TextView titleText;
    /**
     * Typed only as View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView payText;

    /**
     * The concrete subclass finds all seven views in root and passes them in the same order as
     * these parameters; this constructor only stores them.
     */
    protected ItemVipCardPayBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout container, ImageView logo, SimpleDraweeView banner, TextView titleText,
        View divider, TextView priceText, TextView payText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.logo = logo;
        this.banner = banner;
        this.titleText = titleText;
        this.divider = divider;
        this.priceText = priceText;
        this.payText = payText;
    }

    /**
     * Binds an existing item_vip_card_pay view with the default component.
     */
    public static ItemVipCardPayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCardPayBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVipCardPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_card_pay);
    }

    @NonNull
    public static ItemVipCardPayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's parent and attach flag through and adds the default component.
     */
    @NonNull
    public static ItemVipCardPayBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipCardPayBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipCardPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_card_pay, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching, so the caller must add the returned root to a ViewGroup itself.
     */
    @Deprecated
    @NonNull
    public static ItemVipCardPayBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVipCardPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_card_pay, null, false, bindingComponent);
    }
}
