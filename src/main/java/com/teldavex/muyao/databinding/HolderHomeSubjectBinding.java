/*
 * Exposes two TextViews and a RecyclerView from the holder_home_subject layout. bindView wraps a
 * root that is already inflated, and inflateView creates a new one. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated full forms, which hand
 * R.layout.holder_home_subject to ViewDataBinding. No variable is bindable.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeSubjectBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final RecyclerView subjectList;

    @androidx.annotation.NonNull
    public final TextView moreText;

    /**
     * The arguments are stored in order: first TextView, then RecyclerView, then second TextView.
     * Because the two TextViews share a type, swapping them still compiles.
     */
    protected HolderHomeSubjectBinding(Object obj, View view, int localFieldCount, TextView titleText, RecyclerView subjectList, TextView moreText) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.subjectList = subjectList;
        this.moreText = moreText;
    }

    public static HolderHomeSubjectBinding bindView(@androidx.annotation.NonNull View view) {
        // Uses the default component, which is null when none has been registered.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeSubjectBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The view must be the root of a holder_home_subject hierarchy.
        return (HolderHomeSubjectBinding) ViewDataBinding.bind(obj, view, R.layout.holder_home_subject);
    }

    @androidx.annotation.NonNull
    public static HolderHomeSubjectBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeSubjectBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Without a parent, the root has no layout params from the XML and is not attached
        // anywhere.
        return (HolderHomeSubjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_subject, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderHomeSubjectBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeSubjectBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderHomeSubjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_subject, viewGroup, attachToParent, obj);
    }
}
