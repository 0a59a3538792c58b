/*
 * Holds typed references to a SimpleDraweeView and five TextViews of the holder_home_trade layout.
 * Instances come either from inflating that layout or from binding a view already inflated from
 * it. Short overloads add DataBindingUtil's default component and pass to the longer ones, which
 * give the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderHomeTradeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final SimpleDraweeView coverImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView tagText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * Five parameters share the TextView type, so position alone sets each field: textView to
     * titleText, textView2 to subtitleText, textView3 to tagText, textView4 to priceText and
     * textView5 to timeText. Reordering two of them still compiles but swaps what each field
     * refers to.
     */
    protected HolderHomeTradeBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, TextView textView,
                                     TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.coverImage = simpleDraweeView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.tagText = textView3;
        this.priceText = textView4;
        this.timeText = textView5;
    }

    public static HolderHomeTradeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeTradeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Casting narrows the returned binding to this class; any other binding type fails here
        // with a ClassCastException.
        return (HolderHomeTradeBinding) ViewDataBinding.bind(obj, view, R.layout.holder_home_trade);
    }

    @androidx.annotation.NonNull
    public static HolderHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToParent false keeps the root detached while letting its
     * layout_width and layout_height become layout params.
     */
    @androidx.annotation.NonNull
    public static HolderHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderHomeTradeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_trade, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates without a parent, so the root's layout size attributes are dropped.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderHomeTradeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_trade, null, false, obj);
    }
}
