/*
 * Abstract binding for item_subject_detail that exposes icon, title, subtitle, price and status
 * texts, an action button, a CustomProgressBar and a FlexboxLayout named tagLayout inside a
 * RelativeLayout root. A subclass passes these nine views through the protected constructor, which
 * stores them in final fields after the superclass has recorded the component, root and
 * observed-field count. Callers enter through the static bind and inflate overloads. Each
 * delegates to ViewDataBinding with the item_subject_detail id, uses DataBindingUtil's default
 * component when none is given, and casts the result.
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

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class SubjectDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final FlexboxLayout tagLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    /**
     * The parameter order differs from RegionGameItemBinding's even though the views are similar:
     * tagLayout is fourth and progressBar eighth. The four TextView parameters can also be swapped
     * without a compile error.
     */
    protected SubjectDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, Button actionButton, FlexboxLayout tagLayout, TextView priceText, ImageView iconImage, RelativeLayout rootLayout, CustomProgressBar progressBar, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.tagLayout = tagLayout;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    public static SubjectDetailItemBinding bind(@NonNull View view) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the existing view hierarchy; the layout id tells the binder which class to build.
        return (SubjectDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.item_subject_detail);
    }

    @NonNull
    public static SubjectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // attachToRoot false with a parent gives the root the parent's layout params without
        // adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (SubjectDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubjectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (SubjectDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_detail, null, false, component);
    }
}
