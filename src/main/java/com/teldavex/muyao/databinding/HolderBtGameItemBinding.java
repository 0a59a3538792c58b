/*
 * Exposes sixteen views of the holder_bt_game_item layout. Among them are TextViews, a Button, a
 * CustomProgressBar, ImageViews, a RelativeLayout, a FlexboxLayout, a LinearLayout and four Space
 * views. bindView wraps an existing root and inflateView creates one. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated full
 * forms, which pass R.layout.holder_bt_game_item to ViewDataBinding. No variable is bindable, so
 * the binding holds only view references.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

/**
 * Abstract, so a concrete subclass is what bind and inflate actually return.
 */
public abstract class HolderBtGameItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final Button downloadButton;

    @androidx.annotation.NonNull
    public final CustomProgressBar progressBar;

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final RelativeLayout discountLayout;

    @androidx.annotation.NonNull
    public final TextView discountText;

    @androidx.annotation.NonNull
    public final FlexboxLayout tagLayout;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView oldPriceText;

    @androidx.annotation.NonNull
    public final ImageView arrowImage;

    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;

    @androidx.annotation.NonNull
    public final Space spacerTop;

    @androidx.annotation.NonNull
    public final Space spacerBottom;

    @androidx.annotation.NonNull
    public final Space spacerStart;

    @androidx.annotation.NonNull
    public final Space spacerEnd;

    /**
     * The sixteen views must be passed in the listed order. Neighbouring parameters often share a
     * type, for example the four Space arguments and several TextViews, so swapping two of them
     * still compiles but fills the wrong field.
     */
    protected HolderBtGameItemBinding(Object obj, View view, int localFieldCount, TextView titleText, TextView subtitleText, Button downloadButton, CustomProgressBar progressBar, ImageView iconImage, RelativeLayout discountLayout, TextView discountText, FlexboxLayout tagLayout, TextView priceText, TextView oldPriceText, ImageView arrowImage, LinearLayout infoLayout, Space spacerTop, Space spacerBottom, Space spacerStart, Space spacerEnd) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.downloadButton = downloadButton;
        this.progressBar = progressBar;
        this.iconImage = iconImage;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.tagLayout = tagLayout;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.arrowImage = arrowImage;
        this.infoLayout = infoLayout;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.spacerStart = spacerStart;
        this.spacerEnd = spacerEnd;
    }

    public static HolderBtGameItemBinding bindView(@androidx.annotation.NonNull View view) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderBtGameItemBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Expects the root of a holder_bt_game_item hierarchy, because the lookup uses that layout
        // id.
        return (HolderBtGameItemBinding) ViewDataBinding.bind(obj, view, R.layout.holder_bt_game_item);
    }

    @androidx.annotation.NonNull
    public static HolderBtGameItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderBtGameItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflating with no parent drops the root's layout_ attributes and leaves the root
        // unattached, so the caller must place it.
        return (HolderBtGameItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_bt_game_item, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderBtGameItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderBtGameItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderBtGameItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_bt_game_item, viewGroup, attachToParent, obj);
    }
}
