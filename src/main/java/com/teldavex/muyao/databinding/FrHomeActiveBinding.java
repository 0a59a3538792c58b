/*
 * Gives typed access to the three views of the fr_home_active layout: a WidgetListStatusView, a
 * PullRefreshLayout and a RecyclerView. An instance comes either from bindView, over a root that
 * was already inflated, or from inflateView, which builds the hierarchy. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated full forms, which
 * pass R.layout.fr_home_active to ViewDataBinding. No bindable variable is declared, so the
 * binding only exposes views and has nothing to set.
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

public abstract class FrHomeActiveBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameters have different names from the fields they fill. What matters is their order,
     * status view then refresh layout then list, which the caller has to follow.
     */
    protected FrHomeActiveBinding(Object obj, View view, int localFieldCount, WidgetListStatusView widgetListStatusView, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.statusView = widgetListStatusView;
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The default component is null unless the app registered one through
     * DataBindingUtil.setDefaultComponent.
     */
    public static FrHomeActiveBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrHomeActiveBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The view passed in must be the root of an fr_home_active hierarchy.
        return (FrHomeActiveBinding) ViewDataBinding.bind(obj, view, R.layout.fr_home_active);
    }

    @androidx.annotation.NonNull
    public static FrHomeActiveBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrHomeActiveBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // The null parent means the XML root's layout_ attributes are not applied and nothing is
        // attached. The caller places the root itself.
        return (FrHomeActiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_home_active, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static FrHomeActiveBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrHomeActiveBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (FrHomeActiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_home_active, viewGroup, attachToParent, obj);
    }
}
