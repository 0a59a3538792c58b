/*
 * Gives typed references to four views of the fr_qa_lkiaf layout: a WidgetListStatusView, a
 * PullRefreshLayout, a RecyclerView and a LinearLayout. No bindable variable is declared, so the
 * class exposes views only and has no view-model getter or setter. Instances come from the static
 * inflate overloads or from bind, and all of them name R.layout.fr_qa_lkiaf.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

/**
 * Every factory below passes R.layout.fr_qa_lkiaf, so bind must receive a view inflated from that
 * layout, because the id decides which binding the library builds.
 */
public abstract class FrQaBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLinear;

    /**
     * Views are matched to fields by position, so the order of the arguments must follow this
     * parameter list.
     */
    protected FrQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
        LinearLayout layoutLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutLinear = layoutLinear;
    }

    @androidx.annotation.NonNull
    public static FrQaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrQaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Accepts an explicit component in place of the default; inflateInternal returns the
        // binding type directly.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_lkiaf, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FrQaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrQaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, with its layout_
        // attributes unresolved until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_lkiaf, null, false, component);
    }

    public static FrQaBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrQaBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast narrows the base-type result of ViewDataBinding.bind to this binding.
        return (FrQaBinding)ViewDataBinding.bind(component, view, R.layout.fr_qa_lkiaf);
    }
}
