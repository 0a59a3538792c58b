/*
 * Wraps the fr_guide layout, whose single typed view is an image view, and offers inflate and bind
 * factories. The shorter overloads use DataBindingUtil's default component and forward to
 * deprecated ones. Those inflate or bind through ViewDataBinding against R.layout.fr_guide and
 * cast the result to this type.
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

public abstract class FrGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Only the image view is stored; _localFieldCount goes to ViewDataBinding untouched.
     */
    protected FrGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
    }

    @NonNull
    public static FrGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is attached to root only when attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must add to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FrGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_guide, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FrGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_guide, root, attachToRoot, bindingComponent);
    }

    public static FrGuideBinding bind(@NonNull View view) {
        // view should be the root of an inflated fr_guide tree; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FrGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fr_guide);
    }
}
