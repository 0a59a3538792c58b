/*
 * Binds the fr_home_trade layout: nineteen view references, among them two RecyclerViews, a
 * StatusBar, a WidgetListStatusView with a PullRefreshLayout and an EditText for trade search,
 * plus a HomeTradeViewModel property. Views are fixed once in the constructor by the concrete
 * instance that ViewDataBinding returns from bind or inflate, all keyed by R.layout.fr_home_trade.
 * The model is the one mutable piece: setViewModel is left abstract for that instance to
 * implement, and getViewModel reads the protected field back, giving null until a model is
 * assigned.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.home.tabs.HomeTradeViewModel;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrHomeTradeBinding extends ViewDataBinding {

    /**
     * Set from the separate view2 argument, so it is a view inside the layout and not necessarily
     * the binding root; the root passed as view is reached through getRoot().
     */
    @androidx.annotation.NonNull
    public final View rootView;

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout3;

    @androidx.annotation.NonNull
    public final ImageView imageView2;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final StatusBar statusBar;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout4;

    @androidx.annotation.NonNull
    public final ImageView imageView3;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final WidgetListStatusView widgetListStatusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout pullRefreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView2;

    @androidx.annotation.NonNull
    public final android.widget.EditText tradeSearchEdit;

    @androidx.databinding.Bindable
    protected HomeTradeViewModel viewModel;

    /**
     * View arguments fill fields in order, with names shifted by one: textView2 goes to textView,
     * textView6 to textView5, linearLayout5 to linearLayout4 and imageView4 to imageView3.
     * recyclerView, recyclerView2 and tradeSearchEdit keep their names. Swapping two arguments of
     * the same type still compiles, so the argument order must match the field list.
     */
    protected FrHomeTradeBinding(Object obj, View view, int i, View view2, TextView textView2, TextView textView3, LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3, RecyclerView recyclerView, ImageView imageView2, LinearLayout linearLayout4, ImageView imageView3, TextView textView5, StatusBar statusBar2, LinearLayout linearLayout5, ImageView imageView4, TextView textView6, WidgetListStatusView widgetListStatusView2, PullRefreshLayout pullRefreshLayout2, RecyclerView recyclerView2, android.widget.EditText tradeSearchEdit) {
        super(obj, view, i);
        this.rootView = view2;
        this.textView = textView2;
        this.textView2 = textView3;
        this.linearLayout = linearLayout2;
        this.textView3 = textView4;
        this.linearLayout2 = linearLayout3;
        this.recyclerView = recyclerView;
        this.imageView = imageView2;
        this.linearLayout3 = linearLayout4;
        this.imageView2 = imageView3;
        this.textView4 = textView5;
        this.statusBar = statusBar2;
        this.linearLayout4 = linearLayout5;
        this.imageView3 = imageView4;
        this.textView5 = textView6;
        this.widgetListStatusView = widgetListStatusView2;
        this.pullRefreshLayout = pullRefreshLayout2;
        this.recyclerView2 = recyclerView2;
        this.tradeSearchEdit = tradeSearchEdit;
    }

    public static FrHomeTradeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrHomeTradeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast holds when view is the root of an fr_home_trade tree, since the layout id
        // chooses which binding class is built.
        return (FrHomeTradeBinding) ViewDataBinding.bind(obj, view, R.layout.fr_home_trade);
    }

    @androidx.annotation.NonNull
    public static FrHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With no parent, the root's layout_ attributes are dropped and the view comes back
        // unattached.
        return (FrHomeTradeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_home_trade, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static FrHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component, which is null unless the app set one, to the four-argument
        // form.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrHomeTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (FrHomeTradeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_home_trade, viewGroup, attachToParent, obj);
    }

    /**
     * Returns the model last stored in the field, or null before any assignment.
     */
    @androidx.annotation.Nullable
    public HomeTradeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract here, so the concrete binding decides how a new model, or null, is stored and
     * pushed to the views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable HomeTradeViewModel homeTradeViewModel);
}
