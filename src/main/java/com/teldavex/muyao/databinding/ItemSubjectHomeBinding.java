/*
 * Abstract binding for the item_subject_home layout, which exposes one ImageView. The bind and
 * inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding for item_subject_home and cast the result to
 * this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemSubjectHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView subjectImageView;

    /**
     * i2 goes to ViewDataBinding unchanged; the single ImageView becomes subjectImageView.
     */
    protected ItemSubjectHomeBinding(Object obj, View view, int i2, ImageView imageView) {
        super(obj, view, i2);
        this.subjectImageView = imageView;
    }

    public static ItemSubjectHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubjectHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view already inflated from item_subject_home; no new view is created.
        return (ItemSubjectHomeBinding) ViewDataBinding.bind(obj, view, R.layout.item_subject_home);
    }

    @NonNull
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true and a non-null viewGroup, the new root is added to that parent
        // at once.
        return (ItemSubjectHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_subject_home, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, the same as calling inflate with viewGroup null and attachToParent
        // false.
        return (ItemSubjectHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_subject_home, null, false, obj);
    }
}
