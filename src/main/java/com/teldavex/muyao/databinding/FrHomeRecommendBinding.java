/*
 * Wraps the fr_home_recommend layout in a typed object that holds four of its views in final
 * fields and a HomeMoreViewModel for the layout's expressions to read. A caller first obtains the
 * binding through inflate or bind, both of which go through ViewDataBinding with this layout
 * resource and the default component unless one is supplied. The caller then passes the model to
 * setViewModel. The concrete subclass implements setViewModel and decides how changes to the model
 * reach the views.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.home.HomeMoreViewModel;
import com.teldavex.muyao.ui.view.ExternalRecylerView;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final WidgetListStatusView statusView;
    @NonNull
    public final PullRefreshLayout refreshLayout;
    @NonNull
    public final ExternalRecylerView recyclerView;
    @NonNull
    public final RelativeLayout container;
    @Bindable
    protected HomeMoreViewModel viewModel;

    protected FrHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
            ExternalRecylerView recyclerView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @NonNull
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no
        // container and must be added by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_recommend, null, false, component);
    }

    @NonNull
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root only supplies layout parameters
        // unless attachToRoot is true, in which case the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_recommend, root, attachToRoot, component);
    }

    public static FrHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only for a view created from fr_home_recommend; the cast depends on
        // ViewDataBinding finding a binding for that layout on the given view.
        return (FrHomeRecommendBinding) ViewDataBinding.bind(component, view, R.layout.fr_home_recommend);
    }

    @Nullable
    public HomeMoreViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract so that the concrete binding can store the model and schedule the layout's
     * expressions to re-evaluate; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable HomeMoreViewModel viewModel);
}
