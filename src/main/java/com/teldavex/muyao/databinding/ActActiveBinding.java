/*
 * Gives typed access to the views of the act_active layout through Data Binding. The inflate
 * overloads build a new view tree and the bind overloads wrap one that is already inflated. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards the call, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.act_active.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ViewPagerHost;

/**
 * The class is abstract, so callers get instances only from the static inflate and bind methods.
 */
public abstract class ActActiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ViewPagerHost viewPager;

    @NonNull
    public final BackTitleBar titleBar;

    /**
     * Stores the four views found in the layout. _localFieldCount goes to the base class, which
     * uses it to size its table of observed fields.
     */
    protected ActActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, ViewPagerHost viewPager,
            BackTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root view is added to root. With false, root (if not
        // null) only supplies layout parameters for the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_active, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a detached tree, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_active, null, false, component);
    }

    public static ActActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an act_active layout, because the lookup is keyed by
        // that layout id.
        return (ActActiveBinding) ViewDataBinding.bind(component, view, R.layout.act_active);
    }
}
