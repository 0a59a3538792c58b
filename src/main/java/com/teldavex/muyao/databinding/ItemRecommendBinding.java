/*
 * Binds the item_recommend layout and exposes eight of its views as final fields. These include a
 * ConstraintLayout as rootLayout, three TextViews, an ImageView, a RelativeLayout as badgeLayout
 * and a Space as spacer. The inflate overloads build a new tree and the bind overloads wrap an
 * existing root. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the component-taking version.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    /**
     * A Space view draws nothing; it exists in the layout only to take up room.
     */
    @NonNull
    public final Space spacer;

    /**
     * The arguments are matched by position. titleText, subtitleText, priceText and tagText are
     * all TextView, so swapping them compiles but binds the wrong views. The other four differ in
     * type, so a misplaced one fails to compile.
     */
    protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
            ImageView coverImage, RelativeLayout badgeLayout, TextView priceText, TextView tagText,
            Space spacer) {
        // The base class is set up with the component, root and observed-field count before the
        // eight view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.badgeLayout = badgeLayout;
        this.priceText = priceText;
        this.tagText = tagText;
        this.spacer = spacer;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root joins parent. With false, parent only supplies layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false produce a root with no parent for the caller to attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }

    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an item_recommend layout, since the lookup is keyed
        // by that id.
        return (ItemRecommendBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend);
    }
}
