/*
 * Exposes the three views of the item_my_card_pay layout (a SimpleDraweeView, a TextView and an
 * ImageView) as final public fields. Static helpers bind an inflated view or inflate the layout
 * via ViewDataBinding.bind or inflateInternal with R.layout.item_my_card_pay. The default
 * DataBindingComponent is used unless one is given. The returned object is always a subclass
 * instance.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemMyCardPayBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Called by the subclass with views in this exact order; each argument goes to the field of the
   * same name.
   */
  protected ItemMyCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImage, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  /**
   * Expects a view inflated from item_my_card_pay; the cast assumes the binding for that view is
   * this type.
   */
  public static ItemMyCardPayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCardPayBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (ItemMyCardPayBinding)bind(component, view, R.layout.item_my_card_pay);
  }

  /**
   * Inflated without a parent or attaching, so the caller must add the view to a container, which
   * then supplies its layout params.
   */
  @NonNull
  public static ItemMyCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view joins root; when false, root is used only for layout
   * params.
   */
  @NonNull
  public static ItemMyCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCardPayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyCardPayBinding)inflateInternal(inflater, R.layout.item_my_card_pay, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument inflate, but with a component the caller chooses.
   */
  @Deprecated
  @NonNull
  public static ItemMyCardPayBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyCardPayBinding)inflateInternal(inflater, R.layout.item_my_card_pay, null, false, component);
  }
}
