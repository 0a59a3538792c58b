/*
 * Wraps the holder_agst_detail_gallery layout and exposes its one RecyclerView as galleryList. The
 * bindView overloads attach to a root that is already inflated, and the inflateView overloads
 * create a new one. Forms without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, which give the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderAgstDetailGalleryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView galleryList;

    /**
     * The RecyclerView argument is stored under the name galleryList. The reference is final and
     * fixed for the life of the binding.
     */
    protected HolderAgstDetailGalleryBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.galleryList = recyclerView;
    }

    public static HolderAgstDetailGalleryBinding bindView(@androidx.annotation.NonNull View view) {
        // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAgstDetailGalleryBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The view must be the root of a holder_agst_detail_gallery hierarchy.
        return (HolderAgstDetailGalleryBinding) ViewDataBinding.bind(obj, view, R.layout.holder_agst_detail_gallery);
    }

    @androidx.annotation.NonNull
    public static HolderAgstDetailGalleryBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstDetailGalleryBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // A null parent leaves the root without layout params from the XML and unattached.
        return (HolderAgstDetailGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_agst_detail_gallery, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderAgstDetailGalleryBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderAgstDetailGalleryBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderAgstDetailGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_agst_detail_gallery, viewGroup, attachToParent, obj);
    }
}
