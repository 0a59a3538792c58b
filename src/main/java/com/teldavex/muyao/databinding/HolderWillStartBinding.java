/*
 * Holds typed references to five views of the holder_will_start layout: a FrameLayout, three
 * TextViews and a BetterRecyclerView. Instances are built by inflating that layout or by binding
 * an already inflated view of it. Short overloads supply DataBindingUtil's default component and
 * delegate to longer ones, which pass the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;

public abstract class HolderWillStartBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final BetterRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView moreText;

    /**
     * The frameLayout parameter shares the field's name, so "this." is what makes the assignment
     * reach the field. Without it the parameter would be assigned to itself and the final field
     * left unset, which does not compile. textView, textView2 and textView3 go to titleText,
     * subtitleText and moreText by position.
     */
    protected HolderWillStartBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView,
                                     TextView textView2, BetterRecyclerView betterRecyclerView, TextView textView3) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.recyclerView = betterRecyclerView;
        this.moreText = textView3;
    }

    /**
     * Binds, with the default component, a view already inflated from this layout.
     */
    public static HolderWillStartBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWillStartBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (HolderWillStartBinding) ViewDataBinding.bind(obj, view, R.layout.holder_will_start);
    }

    /**
     * With no parent, the root is detached and its layout_width and layout_height are not applied.
     */
    @androidx.annotation.NonNull
    public static HolderWillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderWillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the root to viewGroup. attachToParent false only uses viewGroup to build the root's
        // layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderWillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderWillStartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_will_start, viewGroup, attachToParent, obj);
    }

    /**
     * Same as the four-argument overload with a null viewGroup and attachToParent false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderWillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderWillStartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_will_start, null, false, obj);
    }
}
