/*
 * Holds the ten views of one trade entry row, including the divider, cover, price, status, count,
 * time, order ID and action, as final fields. Static helpers build the binding from an existing
 * view or by inflating holder_my_trade_collect. The short entry points fetch the default binding
 * component and forward to the deprecated overloads that take a component. Those overloads call
 * the base helpers with the layout ID and cast the result to this type.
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

public abstract class HolderMyTradeCollectBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tradeTitle;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView action;

  /**
   * The views are passed in the same order as the fields are declared, and the local field count
   * goes unchanged to the base class. Reordering the parameters means changing every subclass that
   * calls this constructor.
   */
  protected HolderMyTradeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tradeTitle, SimpleDraweeView cover, TextView price, TextView status,
      ImageView arrow, TextView count, TextView time, TextView orderId, TextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tradeTitle = tradeTitle;
    this.cover = cover;
    this.price = price;
    this.status = status;
    this.arrow = arrow;
    this.count = count;
    this.time = time;
    this.orderId = orderId;
    this.action = action;
  }

  public static HolderMyTradeCollectBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyTradeCollectBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a holder_my_trade_collect tree, since the result is cast to
    // this type.
    return (HolderMyTradeCollectBinding)bind(component, view, R.layout.holder_my_trade_collect);
  }

  @NonNull
  public static HolderMyTradeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMyTradeCollectBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyTradeCollectBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflate paths that take a parent end here, which is the one place that names the layout
    // for them.
    return (HolderMyTradeCollectBinding)inflateInternal(inflater, R.layout.holder_my_trade_collect, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HolderMyTradeCollectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave placement of the returned root to the caller.
    return (HolderMyTradeCollectBinding)inflateInternal(inflater, R.layout.holder_my_trade_collect, null, false, component);
  }
}
