/*
 * Wraps the holder_home_category_block layout and exposes its one RecyclerViewHost as
 * categoryHost. The bindView overloads work on a root that already exists, and the inflateView
 * overloads create the hierarchy. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderHomeCategoryBlockBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerViewHost categoryHost;

    /**
     * The RecyclerViewHost argument is stored under the name categoryHost in a final field.
     */
    protected HolderHomeCategoryBlockBinding(Object obj, View view, int localFieldCount, RecyclerViewHost recyclerViewHost) {
        super(obj, view, localFieldCount);
        this.categoryHost = recyclerViewHost;
    }

    public static HolderHomeCategoryBlockBinding bindView(@androidx.annotation.NonNull View view) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeCategoryBlockBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Requires the root of a holder_home_category_block hierarchy.
        return (HolderHomeCategoryBlockBinding) ViewDataBinding.bind(obj, view, R.layout.holder_home_category_block);
    }

    @androidx.annotation.NonNull
    public static HolderHomeCategoryBlockBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeCategoryBlockBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // A null parent means the XML root's layout_ attributes are not applied and the root is
        // not attached.
        return (HolderHomeCategoryBlockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_category_block, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderHomeCategoryBlockBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeCategoryBlockBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderHomeCategoryBlockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_category_block, viewGroup, attachToParent, obj);
    }
}
