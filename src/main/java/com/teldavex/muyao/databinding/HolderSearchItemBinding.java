/*
 * Holds the title and description text views of the holder_search_item layout and creates that
 * binding. Bindings come from inflating the layout or from binding a view already inflated from
 * it. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. Those variants call ViewDataBinding.bind or inflateInternal with
 * R.layout.holder_search_item.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    /**
     * Both text views are found in root by the concrete subclass and only stored here.
     */
    protected HolderSearchItemBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * Binds an existing holder_search_item view with the default component.
     */
    public static HolderSearchItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderSearchItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderSearchItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_search_item);
    }

    @NonNull
    public static HolderSearchItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the caller's parent and attach flag through and supplies the default component.
     */
    @NonNull
    public static HolderSearchItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderSearchItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_search_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @Deprecated
    @NonNull
    public static HolderSearchItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_search_item, null, false, bindingComponent);
    }
}
