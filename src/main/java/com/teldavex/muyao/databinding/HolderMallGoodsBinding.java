/*
 * Holds the seven views of the holder_mall_goods layout, six TextViews and one SimpleDraweeView,
 * as final public fields. Static helpers either bind an inflated view or inflate the layout. All
 * helpers pass R.layout.holder_mall_goods to ViewDataBinding.bind or inflateInternal with the
 * default DataBindingComponent, unless the caller supplies one. The object returned is a subclass
 * instance, since this class is abstract.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;
  @androidx.annotation.NonNull
  public final TextView holderMallGoodsTitle;
  @androidx.annotation.NonNull
  public final TextView holderMallGoodsValidate;

  /**
   * Arguments are matched to fields by position. Six of them are TextViews, so passing two of them
   * in swapped order would still compile but put text in the wrong view.
   */
  protected HolderMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SimpleDraweeView coverImage, TextView priceText,
      TextView originalPriceText, TextView discountText, TextView holderMallGoodsTitle, TextView holderMallGoodsValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.holderMallGoodsTitle = holderMallGoodsTitle;
    this.holderMallGoodsValidate = holderMallGoodsValidate;
  }

  /**
   * Expects a view inflated from holder_mall_goods; the cast assumes the binding obtained for it
   * is of this type.
   */
  public static HolderMallGoodsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMallGoodsBinding bindWithComponent(@NonNull View view, 
      @Nullable Object component) {
    return (HolderMallGoodsBinding)bind(component, view, R.layout.holder_mall_goods);
  }

  /**
   * No parent and no attaching, so the root view gets no layout params from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static HolderMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is only used for layout params when attachToRoot is false; when it is true, the new view
   * is also added to root.
   */
  @NonNull
  public static HolderMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMallGoodsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderMallGoodsBinding)inflateInternal(inflater, R.layout.holder_mall_goods, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument inflate, but lets the caller pick the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderMallGoodsBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderMallGoodsBinding)inflateInternal(inflater, R.layout.holder_mall_goods, null, false, component);
  }
}
