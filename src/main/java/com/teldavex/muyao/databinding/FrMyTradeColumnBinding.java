/*
 * Exposes six views of the fr_my_trade_column layout: a status view, a pull-refresh container, a
 * RecyclerView, a LinearLayout and two TextViews. Call bindView when the root already exists and
 * inflateView when it does not. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart, and that counterpart
 * is the only place where R.layout.fr_my_trade_column is passed to ViewDataBinding. No variable is
 * bindable, so views are the only state.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

/**
 * Abstract, so the object returned by bind or inflate is of a concrete subclass.
 */
public abstract class FrMyTradeColumnBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    /**
     * The six views must arrive in this order. Each is kept in a final field, so the references
     * never change after construction.
     */
    protected FrMyTradeColumnBinding(Object obj, View view, int localFieldCount, WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout contentLayout, TextView titleView, TextView subtitleView) {
        super(obj, view, localFieldCount);
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static FrMyTradeColumnBinding bindView(@androidx.annotation.NonNull View view) {
        // Delegates with the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrMyTradeColumnBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Expects the root of an fr_my_trade_column hierarchy, since the lookup is keyed by that
        // layout id.
        return (FrMyTradeColumnBinding) ViewDataBinding.bind(obj, view, R.layout.fr_my_trade_column);
    }

    @androidx.annotation.NonNull
    public static FrMyTradeColumnBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrMyTradeColumnBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflates with no parent. The root therefore keeps no layout params from its XML and is
        // not attached to anything.
        return (FrMyTradeColumnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_my_trade_column, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static FrMyTradeColumnBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrMyTradeColumnBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (FrMyTradeColumnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_my_trade_column, viewGroup, attachToParent, obj);
    }
}
