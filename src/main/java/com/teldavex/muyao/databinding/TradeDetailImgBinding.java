/*
 * Gives typed access to the single SimpleDraweeView of the item_trade_detail_img layout. Static
 * factories either inflate that layout or bind a view already inflated from it. Factories without
 * a component pass DataBindingUtil's default component to deprecated overloads. Those overloads
 * send the layout id to ViewDataBinding and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

/**
 * Abstract; a subclass provides the image view, and this class keeps it.
 */
public abstract class TradeDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  /**
   * ViewDataBinding gets component, root and field count, then the image view is stored.
   */
  protected TradeDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static TradeDetailImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Falls back to the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeDetailImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast holds when item_trade_detail_img maps to a subclass of this type; attachToRoot
    // controls whether the view is added to root.
    return (TradeDetailImgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_trade_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static TradeDetailImgBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeDetailImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned view.
    return (TradeDetailImgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_trade_detail_img, null, false, component);
  }

  public static TradeDetailImgBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeDetailImgBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an existing view from item_trade_detail_img and casts the binding to this type.
    return (TradeDetailImgBinding) ViewDataBinding.bind(component, view,
        R.layout.item_trade_detail_img);
  }
}
