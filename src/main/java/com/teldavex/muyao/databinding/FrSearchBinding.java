/*
 * Binds the fr_search layout: a ClearEditText for the query, two FlexboxLayouts, two
 * RecyclerViews, a FrameLayout, a WidgetListStatusView with a PullRefreshLayout, and TextView,
 * ImageView and LinearLayout references, plus a SearchViewModel property. The static bind and
 * inflate overloads route to ViewDataBinding with R.layout.fr_search, and those without a
 * component argument fill in DataBindingUtil's default. The returned instance sets every view
 * field in the constructor and implements setViewModel. getViewModel reads the protected field,
 * which is null until a model is assigned.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.search.SearchViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrSearchBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final ClearEditText searchEditText;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final FlexboxLayout flexboxLayout;

    @androidx.annotation.NonNull
    public final FlexboxLayout flexboxLayout2;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;

    @androidx.annotation.NonNull
    public final ImageView imageView2;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView2;

    @androidx.annotation.NonNull
    public final WidgetListStatusView statusView;

    @androidx.annotation.NonNull
    public final PullRefreshLayout refreshLayout;

    @androidx.databinding.Bindable
    protected SearchViewModel viewModel;

    /**
     * Fields fill by position, so names shift: flexboxLayout3 goes to flexboxLayout,
     * flexboxLayout4 to flexboxLayout2, recyclerView2 to recyclerView and recyclerView3 to
     * recyclerView2. The two FlexboxLayouts and the two RecyclerViews share types, so a swapped
     * pair would compile yet bind the wrong view.
     */
    protected FrSearchBinding(Object obj, View view, int i, TextView textView2, ClearEditText clearEditText, ImageView imageView2, LinearLayout linearLayout2, FlexboxLayout flexboxLayout3, FlexboxLayout flexboxLayout4, RecyclerView recyclerView2, LinearLayout linearLayout3, ImageView imageView3, FrameLayout frameLayout2, RecyclerView recyclerView3, WidgetListStatusView widgetListStatusView, PullRefreshLayout pullRefreshLayout) {
        super(obj, view, i);
        this.textView = textView2;
        this.searchEditText = clearEditText;
        this.imageView = imageView2;
        this.linearLayout = linearLayout2;
        this.flexboxLayout = flexboxLayout3;
        this.flexboxLayout2 = flexboxLayout4;
        this.recyclerView = recyclerView2;
        this.linearLayout2 = linearLayout3;
        this.imageView2 = imageView3;
        this.frameLayout = frameLayout2;
        this.recyclerView2 = recyclerView3;
        this.statusView = widgetListStatusView;
        this.refreshLayout = pullRefreshLayout;
    }

    public static FrSearchBinding bind(@androidx.annotation.NonNull View view) {
        // Forwards DataBindingUtil's default component, which is null unless set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrSearchBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The layout id chooses the binding built for view, so view must come from fr_search for
        // the cast to succeed.
        return (FrSearchBinding) ViewDataBinding.bind(obj, view, R.layout.fr_search);
    }

    @androidx.annotation.NonNull
    public static FrSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With no parent, the root is returned unattached and its layout_ attributes are not
        // applied.
        return (FrSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_search, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static FrSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        // When attachToParent is true, the inflated root is attached to viewGroup immediately. When false,
        // viewGroup only supplies layout params and the caller adds the view later.
        return (FrSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fr_search, viewGroup, attachToParent, obj);
    }

    /**
     * Null until a model has been assigned.
     */
    @androidx.annotation.Nullable
    public SearchViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the model is kept and reflected in the views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SearchViewModel searchViewModel);
}
