/*
 * Binds the title bar, status view, pull-refresh layout and RecyclerView of act_stop_game_service,
 * and carries a bindable StopGameViewModel. Subclasses apply the view model to the layout through
 * setViewModel. The public factories add DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding with this layout and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.stopgame.StopGameViewModel;

public abstract class StopGameServiceBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.WidgetListStatusView statusView;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.BackTitleBar titleBar;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @androidx.databinding.Bindable
    protected StopGameViewModel mViewModel;

    /**
     * Views are positional in the order titleBar, statusView, refreshLayout, recyclerView, which
     * differs from the field order. The four types are all distinct, so passing them out of order
     * fails to compile instead of miswiring the views.
     */
    protected StopGameServiceBinding(Object bindingComponent, View root, int localFieldCount
        , com.teldavex.muyao.ui.view.BackTitleBar titleBar
        , com.teldavex.muyao.ui.view.WidgetListStatusView statusView
        , com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the view model last stored in mViewModel, or null before one is set.
     */
    @androidx.annotation.Nullable
    public StopGameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is abstract so each concrete binding decides how to store the view model and schedule
     * the layout expressions that read it. Null is allowed by the annotation.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable StopGameViewModel viewModel);

    @androidx.annotation.NonNull
    public static StopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static StopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StopGameServiceBinding bind(@androidx.annotation.NonNull View view) {
        // Looks up the binding for a view already inflated from act_stop_game_service.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static StopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed, so every factory binds act_stop_game_service. The cast relies on
        // ViewDataBinding returning an instance of this type.
        return (StopGameServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_stop_game_service, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static StopGameServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (StopGameServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_stop_game_service, null, false, bindingComponent);
    }
    @Deprecated
    public static StopGameServiceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (StopGameServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_stop_game_service);
    }
}
