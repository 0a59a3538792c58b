/*
 * Exposes the views of the fr_rebate_order layout together with a bindable RebateInfo for layout
 * expressions. The views are a title, an icon, an emptyText view, a PullRefreshLayout, a
 * RecyclerView and a list status view. Factories bind or inflate through ViewDataBinding with the
 * fr_rebate_order id and with the default component unless given one. The RebateInfo goes in
 * through the abstract setRebate and is read back with getRebate.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.rebate.RebateInfo;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrRebateOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WidgetListStatusView statusView;

    @NonNull
    public final TextView titleText;

    /**
     * Writable only from this package or a subclass, as it is protected. getRebate returns it, and
     * it is null until written.
     */
    @Bindable
    protected RebateInfo rebate;

    /**
     * Arguments are ordered icon first, which differs from the field order, and each is assigned
     * by name. Since emptyText and titleText are both TextViews, swapping those two arguments
     * would compile yet put text in the wrong view.
     */
    protected FrRebateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iconImage, TextView emptyText, WidgetListStatusView statusView,
                                   PullRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.iconImage = iconImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.titleText = titleText;
    }

    public static FrRebateOrderBinding bind(@NonNull View view) {
        // The view has to come from fr_rebate_order, because the binding found for it is cast to
        // this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrRebateOrderBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        return (FrRebateOrderBinding) ViewDataBinding.bind(component, view, R.layout.fr_rebate_order);
    }

    @NonNull
    public static FrRebateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrRebateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrRebateOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return (FrRebateOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrRebateOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (FrRebateOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate_order, null, false, component);
    }

    /**
     * Abstract, so storing the value in rebate and refreshing bound views are up to the subclass;
     * null is allowed by the annotation.
     */
    public abstract void setRebate(@Nullable RebateInfo rebateInfo);

    @Nullable
    public RebateInfo getRebate() {
        return rebate;
    }
}
