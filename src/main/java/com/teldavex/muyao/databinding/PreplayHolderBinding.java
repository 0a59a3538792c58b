/*
 * Abstract binding for holder_preplay that exposes title, tag and sub texts, icon and cover images
 * and the item's RelativeLayout. Only subclasses construct it, passing the six views through the
 * protected constructor, which stores them in final fields after the superclass has recorded the
 * component, root and field count. The static bind and inflate overloads call ViewDataBinding with
 * the holder_preplay id, fall back to DataBindingUtil's default component, and cast the result to
 * this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class PreplayHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView subText;

    @NonNull
    public final ImageView coverImage;

    /**
     * The two ImageView and three TextView parameters share types, so the compiler cannot catch
     * them being passed in the wrong order.
     */
    protected PreplayHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, RelativeLayout itemLayout, TextView tagText, TextView subText, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.tagText = tagText;
        this.subText = subText;
        this.coverImage = coverImage;
    }

    public static PreplayHolderBinding bind(@NonNull View view) {
        // Convenience form that routes to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreplayHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreplayHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_preplay);
    }

    @NonNull
    public static PreplayHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreplayHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreplayHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root keeps the parent's layout params and leaves
        // attaching the view to the caller.
        return (PreplayHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PreplayHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view comes back detached and without parent-derived layout
        // params.
        return (PreplayHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay, null, false, component);
    }
}
