/*
 * Wraps the dialog_more_category layout, exposing its title and cancel texts, a content area, a
 * footer with confirm and count texts, an empty-state text, a ScrollView and two RecyclerViews. No
 * bindable variables exist, so callers fill the lists through their adapters and toggle the text
 * views themselves. Instances come from the static bindLayout and inflateLayout factories, and
 * each one finishes in ViewDataBinding with the dialog_more_category layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMoreCategoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView cancelText;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;

    /**
     * categoryList and subCategoryList are separate RecyclerViews, and each needs its own adapter
     * and layout manager before it shows anything.
     */
    @androidx.annotation.NonNull
    public final RecyclerView categoryList;

    /**
     * Held as its own field so callers can scroll or measure the scrolling region directly, apart
     * from the two lists.
     */
    @androidx.annotation.NonNull
    public final ScrollView scrollContainer;

    /**
     * A plain TextView with no bound logic, so showing or hiding it when the lists are empty is up
     * to the caller.
     */
    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final RecyclerView subCategoryList;

    /**
     * There are five TextView, two LinearLayout and two RecyclerView parameters. A swap within a
     * type compiles but misattaches fields, so the order must follow the field declarations.
     */
    protected DialogMoreCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView cancelText
        , LinearLayout contentLayout
        , LinearLayout footerLayout
        , RecyclerView categoryList
        , ScrollView scrollContainer
        , TextView emptyText
        , TextView confirmText
        , TextView countText
        , RecyclerView subCategoryList
    ) {
        // localFieldCount is handed to ViewDataBinding unchanged; the view assignments below only
        // store references.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.categoryList = categoryList;
        this.scrollContainer = scrollContainer;
        this.emptyText = emptyText;
        this.confirmText = confirmText;
        this.countText = countText;
        this.subCategoryList = subCategoryList;
    }

    public static DialogMoreCategoryBinding bindLayout(@androidx.annotation.NonNull View root) {
        return bindLayout(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoreCategoryBinding bindLayout(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from dialog_more_category.
        return (DialogMoreCategoryBinding)ViewDataBinding.bind(bindingComponent, root, com.teldavex.muyao.R.layout.dialog_more_category);
    }

    @androidx.annotation.NonNull
    public static DialogMoreCategoryBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Picks the (inflater, Object) overload, so the layout is inflated detached, with no
        // parent.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogMoreCategoryBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMoreCategoryBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the hierarchy joins root, and the returned binding still points
        // at the dialog_more_category views.
        return (DialogMoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.dialog_more_category, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMoreCategoryBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent means the top view's layout_* attributes take effect only once it is added
        // to a container.
        return (DialogMoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.dialog_more_category, null, false, bindingComponent);
    }

}
