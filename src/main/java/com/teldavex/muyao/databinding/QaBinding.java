/*
 * Keeps typed references to the tab views and ViewPagerHost of the act_qa layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. The public overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * ViewDataBinding call and cast. tabCategory is typed ImageView, unlike the LinearLayout fields
 * tabDiscover, tabHome and tabMine, so code that uses it must treat it as an image view.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class QaBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabIconCategory;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabIconDiscover;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabIconHome;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabIconMine;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabCategory;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabDiscover;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabExtra;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabHome;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabLayoutBottom;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabMine;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.ViewPagerHost viewPager;

    /**
     * Parameters follow the field order exactly. The first five are ImageViews and the next five
     * are LinearLayouts. Within each run, a subclass that passes two views in the wrong order
     * still compiles but assigns them to the wrong fields; for example, passing tabHome where
     * tabDiscover belongs would leave both fields holding views from the wrong tab.
     */
    protected QaBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView tabIconCategory
        , android.widget.ImageView tabIconDiscover
        , android.widget.ImageView tabIconHome
        , android.widget.ImageView tabIconMine
        , android.widget.ImageView tabCategory
        , android.widget.LinearLayout tabDiscover
        , android.widget.LinearLayout tabExtra
        , android.widget.LinearLayout tabHome
        , android.widget.LinearLayout tabLayoutBottom
        , android.widget.LinearLayout tabMine
        , com.teldavex.muyao.ui.view.ViewPagerHost viewPager
        ) {
        // Java requires super first. The eleven final fields are then assigned once and never
        // change.
        super(bindingComponent, root, localFieldCount);
        this.tabIconCategory = tabIconCategory;
        this.tabIconDiscover = tabIconDiscover;
        this.tabIconHome = tabIconHome;
        this.tabIconMine = tabIconMine;
        this.tabCategory = tabCategory;
        this.tabDiscover = tabDiscover;
        this.tabExtra = tabExtra;
        this.tabHome = tabHome;
        this.tabLayoutBottom = tabLayoutBottom;
        this.tabMine = tabMine;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static QaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static QaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false for attachToRoot, so the inflated root is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QaBinding bind(@androidx.annotation.NonNull View view) {
        // Resolves the binding for a view already inflated from act_qa instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static QaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every factory ends at one of the two inflateInternal calls or at the bind call below,
        // all with R.layout.act_qa. The cast relies on ViewDataBinding returning a subclass of
        // this type for that layout.
        return (QaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_qa, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static QaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (QaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_qa, null, false, bindingComponent);
    }
    @Deprecated
    public static QaBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (QaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_qa);
    }
}
