/*
 * Offers typed fields for the three views of the fr_rebate layout: a list status view, a
 * pull-refresh layout and a RecyclerView. bindView wraps a root view that already exists, and
 * inflateView creates one. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated full forms, which hand R.layout.fr_rebate to ViewDataBinding. There is
 * no bindable variable.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrRebateBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter names differ from the field names, so the order of the arguments alone decides
     * which view lands in which field.
     */
    protected FrRebateBinding(Object obj, View view, int localFieldCount, WidgetListStatusView widgetListStatusView, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.statusView = widgetListStatusView;
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FrRebateBinding bindView(@androidx.annotation.NonNull View view) {
        // Uses the default component, which is null when none has been registered.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrRebateBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Requires the root of an fr_rebate hierarchy.
        return (FrRebateBinding) ViewDataBinding.bind(obj, view, R.layout.fr_rebate);
    }

    @androidx.annotation.NonNull
    public static FrRebateBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrRebateBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Without a parent, the root's layout_ attributes are dropped and the caller has to attach
        // the root.
        return (FrRebateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_rebate, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static FrRebateBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrRebateBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (FrRebateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_rebate, viewGroup, attachToParent, obj);
    }
}
