/*
 * Wraps the holder_exclusive_active layout and exposes its single TextView as a final, non-null
 * field. Callers get an instance from an inflate overload, which creates the view tree, or from
 * bind, which wraps a view already inflated from that layout. Each path hands
 * R.layout.holder_exclusive_active to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderExclusiveActiveBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView textFirst;

    /**
     * The base constructor records the root view first, and then the one TextView is stored for
     * the life of the binding.
     */
    protected HolderExclusiveActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
    }

    @androidx.annotation.NonNull
    public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which is looked up on each call and is null when
        // none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // A caller can pass a specific component here; inflateInternal is generic, so its result
        // needs no cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_active, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Inflates without a parent or attachment, leaving it to the caller to place the returned
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_active, null, false, component);
    }

    public static HolderExclusiveActiveBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExclusiveActiveBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast narrows the base-type result; the view must come from holder_exclusive_active,
        // because that id decides which binding is built.
        return (HolderExclusiveActiveBinding)ViewDataBinding.bind(component, view, R.layout.holder_exclusive_active);
    }
}
