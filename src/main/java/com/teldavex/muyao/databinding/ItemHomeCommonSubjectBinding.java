/*
 * Exposes the views of the item_home_common_subject layout, two TextViews and a RecyclerView, as
 * public final fields. It offers static bind and inflate overloads that build the concrete
 * binding. The variants without a component pass DataBindingUtil's default component, and every
 * result is cast to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class ItemHomeCommonSubjectBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView labelOne;
    /**
     * Only a reference is held here; no adapter or layout manager is set on it in this class.
     */
    @androidx.annotation.NonNull
    public final RecyclerView subjectList;
    @androidx.annotation.NonNull
    public final TextView labelTwo;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the views come from the subclass's
     * lookup.
     */
    protected ItemHomeCommonSubjectBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, RecyclerView subjectList, TextView labelTwo) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.subjectList = subjectList;
        this.labelTwo = labelTwo;
    }

    public static ItemHomeCommonSubjectBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCommonSubjectBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of item_home_common_subject, or the cast to this type fails.
        return (ItemHomeCommonSubjectBinding) bind(component, view, R.layout.item_home_common_subject);
    }

    @androidx.annotation.NonNull
    public static ItemHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is returned unattached and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemHomeCommonSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_common_subject, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent means the inflated view is detached and has no parent to size its layout
        // parameters against.
        return (ItemHomeCommonSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_common_subject, null, false, component);
    }
}
