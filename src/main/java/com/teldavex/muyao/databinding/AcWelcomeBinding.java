/*
 * Gives typed access to the image view and the text view in the ac_welcome layout, so callers
 * never look them up by id. An instance comes from one of the static inflate overloads, which
 * build a new view tree, or from bind, which wraps a view already inflated from that layout. Each
 * path ends in a ViewDataBinding helper that receives R.layout.ac_welcome.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class AcWelcomeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    /**
     * Both views are stored once into final, non-null fields, so callers can hold on to them for
     * the life of the binding.
     */
    protected AcWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFirst, TextView textFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.textFirst = textFirst;
    }

    @androidx.annotation.NonNull
    public static AcWelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent each time this is called,
        // and it is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AcWelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_welcome, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static AcWelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AcWelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and its layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_welcome, null, false, component);
    }

    public static AcWelcomeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcWelcomeBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // tells the library which binding to build for this view.
        return (AcWelcomeBinding)ViewDataBinding.bind(component, view, R.layout.ac_welcome);
    }
}
