/*
 * Binds the fr_preplay layout: a WidgetListStatusView, a PullRefreshLayout, a RecyclerView and two
 * TextViews, plus a PrePlayViewModel property. The static bind and inflate methods call
 * ViewDataBinding with R.layout.fr_preplay. The returned instance fixes the views in the
 * constructor and implements setViewModel, while getViewModel reads the field back.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.preplay.PrePlayViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrPreplayBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.databinding.Bindable
    protected PrePlayViewModel viewModel;

    /**
     * Position decides the field: recyclerView2 goes to recyclerView, textView2 to textView and
     * textView3 to textView2.
     */
    protected FrPreplayBinding(Object obj, View view, int i, WidgetListStatusView widgetListStatusView, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView2, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.statusView = widgetListStatusView;
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView2;
        this.textView = textView2;
        this.textView2 = textView3;
    }

    public static FrPreplayBinding bind(@androidx.annotation.NonNull View view) {
        // Supplies DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPreplayBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // view must be the root of an fr_preplay tree for the cast to hold.
        return (FrPreplayBinding) ViewDataBinding.bind(obj, view, R.layout.fr_preplay);
    }

    @androidx.annotation.NonNull
    public static FrPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflates with no parent, so the root is detached and its layout_ attributes are not
        // applied.
        return (FrPreplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_preplay, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static FrPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (FrPreplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_preplay, viewGroup, attachToParent, obj);
    }

    @androidx.annotation.Nullable
    public PrePlayViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Left abstract, so the concrete binding decides how the model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable PrePlayViewModel prePlayViewModel);
}
