/*
 * Holds typed references to three views of the fr_sale_subaccount layout: a WidgetListStatusView,
 * a PullRefreshLayout and a RecyclerView. Instances come either from inflating that layout or from
 * binding a view already inflated from it. Each short bind or inflate overload fills in
 * DataBindingUtil's default component and delegates to a longer overload, and those longer ones
 * call ViewDataBinding with the layout id. The view fields are final and are set once by the
 * constructor.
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

public abstract class FrSaleSubaccountBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;
    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * obj, view and i go to ViewDataBinding as the binding component, the root view and the number
     * of observed local fields; the three views after them are stored in the order given.
     */
    protected FrSaleSubaccountBinding(Object obj, View view, int i, WidgetListStatusView widgetListStatusView,
                                      PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.statusView = widgetListStatusView;
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Attaches a binding to a view that is already inflated from fr_sale_subaccount; nothing is
     * inflated here.
     */
    public static FrSaleSubaccountBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrSaleSubaccountBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (FrSaleSubaccountBinding) ViewDataBinding.bind(obj, view, R.layout.fr_sale_subaccount);
    }

    @androidx.annotation.NonNull
    public static FrSaleSubaccountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true and a non-null viewGroup, the root is added to viewGroup, yet the
     * binding still holds the inflated layout root, not viewGroup.
     */
    @androidx.annotation.NonNull
    public static FrSaleSubaccountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrSaleSubaccountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (FrSaleSubaccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_sale_subaccount, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent, so the root is returned unattached and its layout_width and
     * layout_height do not become layout params.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FrSaleSubaccountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (FrSaleSubaccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_sale_subaccount, null, false, obj);
    }
}
