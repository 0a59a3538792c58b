/*
 * Holds typed references to the views of the fr_home layout: a banner image, a navigation bar with
 * text and icon, a tab bar with a TabLayout, and a content area with a NoScrollViewPager. This
 * class declares no bindable variables, so it only exposes views. The static factories bind an
 * existing view or inflate the layout through ViewDataBinding, using the default data binding
 * component when none is passed.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.NoScrollViewPager;
import com.teldavex.muyao.ui.view.TabLayout;

public abstract class FrHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RelativeLayout navLayout;

    @NonNull
    public final TextView navText;

    @NonNull
    public final ImageView navIcon;

    @NonNull
    public final LinearLayout tabBarLayout;

    @NonNull
    public final TextView tabText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NoScrollViewPager pager;

    /**
     * Arguments arrive in the same order as the fields are declared and are assigned by name.
     * Passing two views of one type in swapped positions would still compile but mislabel them.
     */
    protected FrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView bannerImage, RelativeLayout navLayout, TextView navText, ImageView navIcon,
                            LinearLayout tabBarLayout, TextView tabText, TabLayout tabLayout, LinearLayout contentLayout,
                            NoScrollViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.navLayout = navLayout;
        this.navText = navText;
        this.navIcon = navIcon;
        this.tabBarLayout = tabBarLayout;
        this.tabText = tabText;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }

    public static FrHomeBinding bind(@NonNull View view) {
        // The view must come from fr_home, since the binding found for it is cast to
        // FrHomeBinding.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrHomeBinding bindWithComponent(@NonNull View view,
                                                  @Nullable Object component) {
        return (FrHomeBinding) ViewDataBinding.bind(component, view, R.layout.fr_home);
    }

    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the inflated root element; with
        // attachToRoot true, the element is also added to that root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (FrHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, which is the path taken by
        // inflate(inflater).
        return (FrHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_home, null, false, component);
    }
}
