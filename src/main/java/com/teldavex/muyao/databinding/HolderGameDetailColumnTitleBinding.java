/*
 * Gives typed access to five views of the holder_game_detail_column_title layout: three
 * LinearLayouts, a plain View and a TextView. Instances are created by inflating that layout or by
 * binding an existing view of it. Short overloads fill in DataBindingUtil's default component and
 * then call the longer ones, which pass the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailColumnTitleBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;

    /**
     * view is the root handed to ViewDataBinding, and view2 becomes divider. linearLayout,
     * linearLayout2 and linearLayout3 become rootLayout, contentLayout and footerLayout in that
     * order. Since these arguments share types, a swapped pair still compiles and mislabels the
     * fields.
     */
    protected HolderGameDetailColumnTitleBinding(Object obj, View view, int i, LinearLayout linearLayout, View view2,
                                                 LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.divider = view2;
        this.contentLayout = linearLayout2;
        this.titleText = textView;
        this.footerLayout = linearLayout3;
    }

    public static HolderGameDetailColumnTitleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameDetailColumnTitleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (HolderGameDetailColumnTitleBinding) ViewDataBinding.bind(obj, view, R.layout.holder_game_detail_column_title);
    }

    @androidx.annotation.NonNull
    public static HolderGameDetailColumnTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true with a non-null viewGroup adds the root to viewGroup; the binding still
     * refers to the inflated root.
     */
    @androidx.annotation.NonNull
    public static HolderGameDetailColumnTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderGameDetailColumnTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderGameDetailColumnTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_game_detail_column_title, viewGroup, attachToParent, obj);
    }

    /**
     * Equivalent to passing a null viewGroup and false to the four-argument overload, giving an
     * unattached root.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderGameDetailColumnTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderGameDetailColumnTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_game_detail_column_title, null, false, obj);
    }
}
