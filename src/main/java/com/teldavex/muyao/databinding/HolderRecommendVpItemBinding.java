/*
 * Holds typed references to eight views of the holder_recommend_vp_item layout: four TextViews, an
 * ImageView, a FlexboxLayout, a RelativeLayout and a LinearLayout. Instances are created by
 * inflating that layout or by binding a view already built from it. The short overloads insert
 * DataBindingUtil's default component and delegate to longer overloads that call ViewDataBinding
 * with the layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class HolderRecommendVpItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final FlexboxLayout tagsLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout badgeLayout;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final TextView extraText;

    /**
     * Position sets each field: textView, textView2, textView3 and textView4 become titleText,
     * subtitleText, priceText and extraText. Since those four share a type, swapped arguments
     * compile and swap the fields. obj, view and i pass untouched to ViewDataBinding.
     */
    protected HolderRecommendVpItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView,
                                           TextView textView2, FlexboxLayout flexboxLayout, RelativeLayout relativeLayout,
                                           TextView textView3, LinearLayout linearLayout, TextView textView4) {
        super(obj, view, i);
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.tagsLayout = flexboxLayout;
        this.badgeLayout = relativeLayout;
        this.priceText = textView3;
        this.actionLayout = linearLayout;
        this.extraText = textView4;
    }

    /**
     * Binds a view already inflated from this layout; it creates no views.
     */
    public static HolderRecommendVpItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRecommendVpItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The returned binding is cast to this class, so a binding of any other type fails here
        // with a ClassCastException.
        return (HolderRecommendVpItemBinding) ViewDataBinding.bind(obj, view, R.layout.holder_recommend_vp_item);
    }

    @androidx.annotation.NonNull
    public static HolderRecommendVpItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true with a non-null viewGroup adds the root there; false only lets viewGroup
     * shape the root's layout params.
     */
    @androidx.annotation.NonNull
    public static HolderRecommendVpItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderRecommendVpItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderRecommendVpItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_recommend_vp_item, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent, leaving the root detached and its layout size attributes unused.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderRecommendVpItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderRecommendVpItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_recommend_vp_item, null, false, obj);
    }
}
