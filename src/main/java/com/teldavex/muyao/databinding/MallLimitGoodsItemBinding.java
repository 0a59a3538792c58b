/*
 * Abstract binding for the item_mall_limit_goods layout that exposes a divider view, name, price
 * and original-price texts and a Fresco SimpleDraweeView cover image. The protected constructor
 * takes these views in parameter order and assigns them to final fields, so they are ready as soon
 * as the instance exists. All bind and inflate overloads resolve through ViewDataBinding with the
 * same layout id, the short forms adding DataBindingUtil's default component, and each casts the
 * result to this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class MallLimitGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final SimpleDraweeView coverImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    /**
     * The three TextView parameters share a type, so swapping name, price and original price still
     * compiles but assigns the wrong views.
     */
    protected MallLimitGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView nameText, SimpleDraweeView coverImage, TextView priceText, TextView originalPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
    }

    public static MallLimitGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallLimitGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mall_limit_goods, since that id selects
        // the binding class.
        return (MallLimitGoodsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_limit_goods);
    }

    @NonNull
    public static MallLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates with the default component; attachToRoot false with a parent keeps the
        // parent's layout params without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (MallLimitGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_limit_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are dropped until the caller attaches the
        // view to a container.
        return (MallLimitGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_limit_goods, null, false, component);
    }
}
