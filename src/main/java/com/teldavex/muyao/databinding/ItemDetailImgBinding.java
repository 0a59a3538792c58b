/*
 * Gives typed access to the four views of the item_detail_img layout: a SimpleDraweeView image, a
 * Space, an ImageView badge and a SampleCoverVideo. It also creates the binding from a fresh
 * inflation or from an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with R.layout.item_detail_img and casts the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.video.SampleCoverVideo;

public abstract class ItemDetailImgBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final SampleCoverVideo video;

    /**
     * The concrete subclass locates all four views in root and passes them in; this constructor
     * only stores them after handing localFieldCount to ViewDataBinding.
     */
    protected ItemDetailImgBinding(Object bindingComponent, View root, int localFieldCount,
        SimpleDraweeView image, Space spacer, ImageView badge, SampleCoverVideo video) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.spacer = spacer;
        this.badge = badge;
        this.video = video;
    }

    /**
     * Binds a view already inflated from item_detail_img, using the default component.
     */
    public static ItemDetailImgBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailImgBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDetailImgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_detail_img);
    }

    @NonNull
    public static ItemDetailImgBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller's parent and attach flag pass through unchanged; only the default component is
     * added.
     */
    @NonNull
    public static ItemDetailImgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailImgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_img, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root is detached and must be
     * added by the caller.
     */
    @Deprecated
    @NonNull
    public static ItemDetailImgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_img, null, false, bindingComponent);
    }
}
