/*
 * Exposes the views of the fr_contact_service layout as final fields: a WidgetListStatusView, a
 * PullRefreshLayout, a RecyclerView and a RelativeLayout. Callers get an instance from inflate
 * when building the view tree, or from bind when a tree from that layout already exists. Every
 * overload ends in a ViewDataBinding call keyed by R.layout.fr_contact_service. No model property
 * is declared here, so the binding holds views only.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrContactServiceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Each view argument lands in the field at the same position, so recyclerView2 fills
     * recyclerView and relativeLayout2 fills relativeLayout. The value i is passed on as the
     * observed-field count.
     */
    protected FrContactServiceBinding(Object obj, View view, int i, WidgetListStatusView widgetListStatusView, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView2, RelativeLayout relativeLayout2) {
        super(obj, view, i);
        this.statusView = widgetListStatusView;
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView2;
        this.relativeLayout = relativeLayout2;
    }

    public static FrContactServiceBinding bind(@androidx.annotation.NonNull View view) {
        // DataBindingUtil.getDefaultComponent() is null unless the app installed one with
        // setDefaultComponent, so with none installed the binding gets a null component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrContactServiceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Takes the component explicitly. The cast succeeds only when view is the root of an
        // fr_contact_service tree, since the layout id chooses the binding class.
        return (FrContactServiceBinding) ViewDataBinding.bind(obj, view, R.layout.fr_contact_service);
    }

    @androidx.annotation.NonNull
    public static FrContactServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrContactServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Returns a detached root whose layout_ attributes have no parent to resolve against, and
        // the caller must add it to a parent for it to be shown.
        return (FrContactServiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_contact_service, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static FrContactServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrContactServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        // attachToParent true adds the root to viewGroup at once; false only uses
        // viewGroup to resolve layout params and leaves the view detached.
        return (FrContactServiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_contact_service, viewGroup, attachToParent, obj);
    }
}
