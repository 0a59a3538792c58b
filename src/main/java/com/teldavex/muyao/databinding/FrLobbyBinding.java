/*
 * Holds typed references to the views of the fr_lobby layout: two text views, two plain View
 * dividers, a VerticalTabLayout, a NoScrollViewPager, a TabLayout, a ViewPagerHost, an image view
 * and a linear layout. It also holds a HomeCategoryViewModel variable. The static inflate
 * overloads build the layout and bind wraps an existing one, and each passes R.layout.fr_lobby to
 * ViewDataBinding. Once a binding exists, a caller sets the view model with setViewModel and reads
 * the stored field back with getViewModel.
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

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.viewmodel.HomeCategoryViewModel;
import com.teldavex.muyao.ui.view.NoScrollViewPager;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.VerticalTabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class FrLobbyBinding extends ViewDataBinding {
    /**
     * This is a bindable property, so notifyPropertyChanged can signal changes to it. It is
     * protected, so subclasses can store the value, and it stays null until assigned.
     */
    @androidx.databinding.Bindable
    protected HomeCategoryViewModel viewModel;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    /**
     * Both dividers are typed as plain View, so only general View methods are available on them
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final View dividerFirst;

    @androidx.annotation.NonNull
    public final VerticalTabLayout verticalTabs;

    @androidx.annotation.NonNull
    public final NoScrollViewPager contentPager;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final View dividerSecond;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPagerHost viewPagerHost;

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLinear;

    /**
     * Ten view parameters are matched to fields by position, and pairs of them share the TextView
     * and View types. Swapping such a pair compiles but wires the wrong view, so callers must keep
     * this order.
     */
    protected FrLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textFirst, View dividerFirst, VerticalTabLayout verticalTabs,
        NoScrollViewPager contentPager, TextView textSecond, View dividerSecond,
        TabLayout tabLayout, ViewPagerHost viewPagerHost, ImageView imageFirst,
        LinearLayout layoutLinear) {
        // The base constructor records the root view and uses _localFieldCount to size its
        // tracking of observed variables before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.dividerFirst = dividerFirst;
        this.verticalTabs = verticalTabs;
        this.contentPager = contentPager;
        this.textSecond = textSecond;
        this.dividerSecond = dividerSecond;
        this.tabLayout = tabLayout;
        this.viewPagerHost = viewPagerHost;
        this.imageFirst = imageFirst;
        this.layoutLinear = layoutLinear;
    }

    @androidx.annotation.NonNull
    public static FrLobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the current default component, which DataBindingUtil returns as null when
        // none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrLobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Pass a specific component here instead of the default one; inflateInternal is generic,
        // so the result needs no cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_lobby, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FrLobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrLobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_lobby, null, false, component);
    }

    public static FrLobbyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrLobbyBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast narrows the base type returned by ViewDataBinding.bind, and the layout id must
        // match the layout the view came from.
        return (FrLobbyBinding)ViewDataBinding.bind(component, view, R.layout.fr_lobby);
    }

    @androidx.annotation.Nullable
    public HomeCategoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the new view model is stored and applied to
     * the views; null is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable HomeCategoryViewModel viewModel);
}
