/*
 * Gives typed access to the two text views of the holder_mall_top layout and holds a
 * MallViewModel2 variable. It can also create this binding by inflating the layout or by binding a
 * view that is already inflated. Every factory method ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.holder_mall_top. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel
 * and performs the actual view updates.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.MallViewModel2;

public abstract class HolderMallTopBinding extends ViewDataBinding {

    /**
     * Stores the model from the latest setViewModel call; getViewModel returns it, and it is null
     * until the first call.
     */
    @Bindable
    protected MallViewModel2 viewModel;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The concrete subclass finds both views in root before calling this; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected HolderMallTopBinding(Object bindingComponent, View root, int localFieldCount,
        TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(@Nullable MallViewModel2 viewModel);

    @Nullable
    public MallViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Binds a view already inflated from holder_mall_top, using the default component.
     */
    public static HolderMallTopBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMallTopBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderMallTopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_mall_top);
    }

    @NonNull
    public static HolderMallTopBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMallTopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMallTopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderMallTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_top, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root belongs to no
     * ViewGroup and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static HolderMallTopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderMallTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_top, null, false, bindingComponent);
    }
}
