/*
 * Gives typed access to the four TextViews of the holder_exclusive_profit layout. bindView
 * attaches to a root that is already inflated, and inflateView builds one. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated full forms, which
 * give R.layout.holder_exclusive_profit to ViewDataBinding. There is no bindable variable, so the
 * binding holds only views.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderExclusiveProfitBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView amountText;

    @androidx.annotation.NonNull
    public final TextView rateText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * All four parameters are TextViews, so only their order decides which field each one fills.
     * Swapping two arguments would still compile and silently mislabel them.
     */
    protected HolderExclusiveProfitBinding(Object obj, View view, int localFieldCount, TextView titleText, TextView amountText, TextView rateText, TextView timeText) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.rateText = rateText;
        this.timeText = timeText;
    }

    public static HolderExclusiveProfitBinding bindView(@androidx.annotation.NonNull View view) {
        // The default component is null unless one has been registered.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExclusiveProfitBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The view must be the root of a holder_exclusive_profit hierarchy.
        return (HolderExclusiveProfitBinding) ViewDataBinding.bind(obj, view, R.layout.holder_exclusive_profit);
    }

    @androidx.annotation.NonNull
    public static HolderExclusiveProfitBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderExclusiveProfitBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With a null parent, no layout params come from the XML root and nothing is attached.
        return (HolderExclusiveProfitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_exclusive_profit, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderExclusiveProfitBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderExclusiveProfitBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderExclusiveProfitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_exclusive_profit, viewGroup, attachToParent, obj);
    }
}
