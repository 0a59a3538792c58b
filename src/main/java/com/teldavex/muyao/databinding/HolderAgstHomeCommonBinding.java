/*
 * Binds the holder_agst_home_common layout: two TextViews and a RecyclerView, with no model
 * property. Every bind and inflate overload ends in ViewDataBinding with
 * R.layout.holder_agst_home_common. The concrete instance that call returns fills the three final
 * fields through the constructor.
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

public abstract class HolderAgstHomeCommonBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView textView2;

    /**
     * Position maps arguments to fields: textView2 goes to textView, recyclerView2 to recyclerView
     * and textView3 to textView2. The two TextViews share a type, so swapping them compiles but
     * binds the wrong views. The value i is the observed-field count for ViewDataBinding.
     */
    protected HolderAgstHomeCommonBinding(Object obj, View view, int i, TextView textView2, RecyclerView recyclerView2, TextView textView3) {
        super(obj, view, i);
        this.textView = textView2;
        this.recyclerView = recyclerView2;
        this.textView2 = textView3;
    }

    public static HolderAgstHomeCommonBinding bind(@androidx.annotation.NonNull View view) {
        // Passes the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAgstHomeCommonBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // view must be the root of a holder_agst_home_common tree for the cast to hold, since the
        // layout id picks the binding class.
        return (HolderAgstHomeCommonBinding) ViewDataBinding.bind(obj, view, R.layout.holder_agst_home_common);
    }

    @androidx.annotation.NonNull
    public static HolderAgstHomeCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument form with the default component, so it takes on that form's
        // null parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstHomeCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // A null parent with false means the root's layout_ attributes are ignored. For a list
        // row, prefer the overload taking the parent, with attachToParent false, so the params resolve.
        return (HolderAgstHomeCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_agst_home_common, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderAgstHomeCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstHomeCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderAgstHomeCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_agst_home_common, viewGroup, attachToParent, obj);
    }
}
