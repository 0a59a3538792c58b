/*
 * Wraps the holder_agst_detail_gift layout in a typed binding whose one referenced view is a
 * RecyclerView. The binding is obtained either by binding an existing root or by inflating the
 * layout through ViewDataBinding. The default data binding component is used whenever the caller
 * passes none.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderAgstDetailGiftBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the single view reference after ViewDataBinding has been set up with the component,
     * root and local field count.
     */
    protected HolderAgstDetailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static HolderAgstDetailGiftBinding bind(@NonNull View view) {
        // Valid only for a view inflated from holder_agst_detail_gift, since the resulting binding
        // is cast to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAgstDetailGiftBinding bindWithComponent(@NonNull View view,
                                                                @Nullable Object component) {
        return (HolderAgstDetailGiftBinding) ViewDataBinding.bind(component, view, R.layout.holder_agst_detail_gift);
    }

    @NonNull
    public static HolderAgstDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderAgstDetailGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // A parent with attachToRoot false gives the root its layout parameters without adding it.
        // With true, LayoutInflater adds it to the parent at once.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderAgstDetailGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        return (HolderAgstDetailGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderAgstDetailGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (HolderAgstDetailGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_gift, null, false, component);
    }
}
