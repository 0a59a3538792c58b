/*
 * Gives typed access to three views of the fr_trade_collect layout: a WidgetListStatusView, a
 * PullRefreshLayout and a RecyclerView. It declares no bindable variable, so it only exposes
 * views. Callers get an instance from an inflate overload, which builds the layout, or from bind,
 * which wraps an already inflated view; each path passes R.layout.fr_trade_collect to
 * ViewDataBinding.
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

public abstract class FrTradeCollectBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views are assigned to final, non-null fields in parameter order, and they stay
     * fixed for the life of the binding.
     */
    protected FrTradeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
        RecyclerView recyclerView) {
        // The base class keeps _root as the view returned by getRoot and uses _localFieldCount to
        // size its observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FrTradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is fetched on each call and is null if none
        // has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrTradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Lets a caller choose the binding component explicitly; because inflateInternal is
        // generic, no cast is needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_trade_collect, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FrTradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrTradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_trade_collect, null, false, component);
    }

    public static FrTradeCollectBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrTradeCollectBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast is required because ViewDataBinding.bind returns the base type; the view must
        // come from fr_trade_collect.
        return (FrTradeCollectBinding)ViewDataBinding.bind(component, view, R.layout.fr_trade_collect);
    }
}
