/*
 * Gives typed access to the views of activity_main. These are the home, category, discover and
 * mine tab layouts with their icons, a service icon, a tab title, a content layout and a
 * ViewPagerHost. Static factories either inflate activity_main or bind to an existing view of it.
 * The public overloads add DataBindingUtil's default component, and the deprecated ones make the
 * ViewDataBinding call and the cast. The class declares no bindable variables; it only keeps view
 * references that are set once in the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.ViewPagerHost mainViewPager;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabCategoryLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabCategoryIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabDiscoverLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabDiscoverIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabHomeLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabHomeIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabMineLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabMineIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabServiceIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView tabTitle;

    /**
     * Twelve views arrive by position, in an order unlike the fields'. Five are LinearLayouts and
     * five are ImageViews, so a subclass that passes two of the same type in swapped positions
     * still compiles but binds the wrong views. For example, swapping tabHomeLayout and
     * tabCategoryLayout would make each tab field point at the other tab's layout.
     */
    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout tabHomeLayout
        , android.widget.LinearLayout tabCategoryLayout
        , android.widget.ImageView tabHomeIcon
        , android.widget.TextView tabTitle
        , android.widget.LinearLayout tabDiscoverLayout
        , android.widget.LinearLayout tabMineLayout
        , android.widget.LinearLayout contentLayout
        , com.teldavex.muyao.ui.view.ViewPagerHost mainViewPager
        , android.widget.ImageView tabCategoryIcon
        , android.widget.ImageView tabDiscoverIcon
        , android.widget.ImageView tabMineIcon
        , android.widget.ImageView tabServiceIcon
        ) {
        // Java requires super to run first. Every field is final and assigned only here, so these
        // references never change for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.mainViewPager = mainViewPager;
        this.tabCategoryLayout = tabCategoryLayout;
        this.tabCategoryIcon = tabCategoryIcon;
        this.tabDiscoverLayout = tabDiscoverLayout;
        this.tabDiscoverIcon = tabDiscoverIcon;
        this.tabHomeLayout = tabHomeLayout;
        this.tabHomeIcon = tabHomeIcon;
        this.tabMineLayout = tabMineLayout;
        this.tabMineIcon = tabMineIcon;
        this.tabServiceIcon = tabServiceIcon;
        this.tabTitle = tabTitle;
    }

    @androidx.annotation.NonNull
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only provides
        // layout parameters and the returned root view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Resolves the binding for a view already inflated from activity_main rather than creating
        // new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed, so every factory here produces an activity_main binding. The
        // cast relies on ViewDataBinding returning a subclass of this type for that layout.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @Deprecated
    public static MainActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (MainActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }
}
