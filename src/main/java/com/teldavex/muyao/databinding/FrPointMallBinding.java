/*
 * Wraps the fr_point_mall layout in a typed object that holds eight of its views as final fields
 * and a MallViewModel2 for the layout's bindings. The views cover a points header, a list with
 * status and pull-to-refresh controls, and a tab strip paired with a pager host. An instance comes
 * from inflate or bind, both of which route through ViewDataBinding with fr_point_mall and the
 * default component when none is given. The caller then supplies the model through setViewModel,
 * which the concrete subclass implements.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.MallViewModel2;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrPointMallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final WidgetListStatusView statusView;
    @NonNull
    public final PullRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout mallTabLayout;
    @NonNull
    public final ViewPagerHost mallViewPager;
    /**
     * Remains null until setViewModel is called; getViewModel returns the stored reference without
     * checking it.
     */
    @Bindable
    protected MallViewModel2 viewModel;

    /**
     * The subclass passes the views it found in the inflated hierarchy in this parameter order; a
     * mismatch would put a view in the wrong field, and because the field types differ, the cast
     * in the subclass would fail first.
     */
    protected FrPointMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, TextView pointsText, RelativeLayout container,
            WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
            RecyclerView recyclerView, TabLayout mallTabLayout, ViewPagerHost mallViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.pointsText = pointsText;
        this.container = container;
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.mallTabLayout = mallTabLayout;
        this.mallViewPager = mallViewPager;
    }

    @NonNull
    public static FrPointMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrPointMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the hierarchy is returned detached, and the root
        // element's layout parameters are not applied until the caller adds it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_point_mall, null, false, component);
    }

    @NonNull
    public static FrPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; passing attachToRoot true adds the inflated root to root,
        // while false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_point_mall, root, attachToRoot, component);
    }

    public static FrPointMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPointMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that was inflated from fr_point_mall.
        return (FrPointMallBinding) ViewDataBinding.bind(component, view, R.layout.fr_point_mall);
    }

    @Nullable
    public MallViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Accepts null; the concrete binding stores the model and arranges for the layout's
     * expressions to pick up its values.
     */
    public abstract void setViewModel(@Nullable MallViewModel2 viewModel);
}
