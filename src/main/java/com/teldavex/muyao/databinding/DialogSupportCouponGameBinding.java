/*
 * Wraps the dialog_support_coupon_game layout, whose only exposed view is a RecyclerView named
 * gameList. With no bindable variables, callers populate the list by giving it an adapter and
 * layout manager. An instance comes from bindLayout on an existing view or from inflateLayout, and
 * both routes end in ViewDataBinding with the dialog_support_coupon_game layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSupportCouponGameBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView gameList;

    /**
     * localFieldCount and the single list view are passed straight through; nothing else is looked
     * up here.
     */
    protected DialogSupportCouponGameBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView gameList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gameList = gameList;
    }

    public static DialogSupportCouponGameBinding bindLayout(@androidx.annotation.NonNull View root) {
        return bindLayout(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSupportCouponGameBinding bindLayout(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // root must be the top view of a dialog_support_coupon_game hierarchy that is already
        // inflated.
        return (DialogSupportCouponGameBinding)ViewDataBinding.bind(bindingComponent, root, com.teldavex.muyao.R.layout.dialog_support_coupon_game);
    }

    @androidx.annotation.NonNull
    public static DialogSupportCouponGameBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This resolves to the (inflater, Object) overload, which inflates with no parent and
        // returns a detached view.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogSupportCouponGameBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSupportCouponGameBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the new hierarchy is added to root, while gameList still
        // refers to the list inside it.
        return (DialogSupportCouponGameBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.dialog_support_coupon_game, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSupportCouponGameBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent leaves the top view's layout_* attributes unapplied until it is placed in
        // a container.
        return (DialogSupportCouponGameBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.dialog_support_coupon_game, null, false, bindingComponent);
    }

}
