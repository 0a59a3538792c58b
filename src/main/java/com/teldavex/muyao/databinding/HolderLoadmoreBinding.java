/*
 * Maps the five views of the holder_loadmore layout onto final fields filled once in the
 * constructor: two ImageViews, a LinearLayout, a SimpleDraweeView and a TextView. Callers create
 * the binding through the static inflate overloads, which send this layout to inflateInternal, or
 * through bind on a view already inflated from it. DataBindingUtil's default component is used
 * whenever none is passed.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderLoadmoreBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView labelText;

  /**
   * leftIcon and rightIcon share the ImageView type, so swapping those arguments compiles and
   * crosses the two fields. The other parameters have different declared types.
   */
  protected HolderLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, LinearLayout container,
      SimpleDraweeView coverImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.coverImage = coverImage;
    this.labelText = labelText;
  }

  /**
   * Inflates with no parent through the component overload, so the view comes back unattached.
   */
  @NonNull
  public static HolderLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides LayoutParams for the inflated root; attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static HolderLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next are where R.layout.holder_loadmore is handed to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HolderLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_loadmore, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false while keeping the caller's component.
   */
  @Deprecated
  @NonNull
  public static HolderLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_loadmore, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, with the default component.
   */
  public static HolderLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from holder_loadmore.
   */
  @Deprecated
  public static HolderLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderLoadmoreBinding)bind(component, view, R.layout.holder_loadmore);
  }
}
