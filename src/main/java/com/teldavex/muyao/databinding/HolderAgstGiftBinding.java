/*
 * Wraps the holder_agst_gift layout, whose only view exposed here is a RecyclerView, and offers
 * static factories that inflate the layout or bind an existing view of it. The short overloads add
 * DataBindingUtil's default component and pass through to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderAgstGiftBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The superclass receives the binding component, the root view and the count of observed local
     * fields before the list reference is stored.
     */
    protected HolderAgstGiftBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    /**
     * Expects a view inflated from holder_agst_gift and binds that view without inflating a new
     * one.
     */
    public static HolderAgstGiftBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAgstGiftBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (HolderAgstGiftBinding) ViewDataBinding.bind(obj, view, R.layout.holder_agst_gift);
    }

    /**
     * No parent is given, so the returned root is detached and its layout_width and layout_height
     * are dropped.
     */
    @androidx.annotation.NonNull
    public static HolderAgstGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When this layout is a RecyclerView item, pass the parent with attachToParent false. The parent then
     * supplies layout params while the view stays detached, as RecyclerView requires of a new
     * holder view.
     */
    @androidx.annotation.NonNull
    public static HolderAgstGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderAgstGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_agst_gift, viewGroup, attachToParent, obj);
    }

    /**
     * Same as the four-argument inflate with a null viewGroup and attachToParent false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderAgstGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_agst_gift, null, false, obj);
    }
}
