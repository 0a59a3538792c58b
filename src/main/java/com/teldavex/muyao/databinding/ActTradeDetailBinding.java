/*
 * Binds the act_trade_detail layout. It holds twenty-one views, among them a RecyclerViewHost, a
 * WidgetListStatusView and a Fresco SimpleDraweeView, plus two bindable variables, a TradeBean and
 * a TradeViewModel. Callers create it through the static inflate or bind methods. Each of those
 * ends in a ViewDataBinding call carrying R.layout.act_trade_detail and a component, followed by a
 * cast to this class. The constructor is the only place the final view fields are set. The bean
 * and view model setters are abstract, so a concrete subclass writes the protected fields that
 * getTradeBean and getViewModel read.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.trade.TradeBean;
import com.teldavex.muyao.module.trade.TradeViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.WidgetListStatusView;

public abstract class ActTradeDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final Button cancelButton;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView quantityText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * This is Fresco's SimpleDraweeView rather than a plain ImageView, so its image is normally
   * given as a URI through setImageURI.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView serialText;

  @androidx.annotation.NonNull
  public final ImageView qrImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoLayout;

  @androidx.annotation.NonNull
  public final RecyclerViewHost recyclerHost;

  @androidx.annotation.NonNull
  public final ImageView arrowImage;

  @androidx.annotation.NonNull
  public final TextView feeText;

  @androidx.annotation.NonNull
  public final TextView totalText;

  @androidx.annotation.NonNull
  public final BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;

  /**
   * Null until setTradeBean is called. The field type ties the bean variable to TradeBean, so
   * passing another type to the setter will not compile.
   */
  @androidx.databinding.Bindable
  protected TradeBean tradeBean;

  @androidx.databinding.Bindable
  protected TradeViewModel viewModel;

  /**
   * Protected, so only a subclass or this package can construct it. Other callers go through
   * inflate or bind.
   */
  protected ActTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ConstraintLayout rootLayout, Button cancelButton, ImageView coverImage,
      TextView titleText, TextView priceText, TextView quantityText, TextView timeText,
      SimpleDraweeView avatarImage, LinearLayout actionLayout, TextView nameText,
      TextView serialText, ImageView qrImage, ConstraintLayout infoLayout,
      RecyclerViewHost recyclerHost, ImageView arrowImage, TextView feeText, TextView totalText,
      BackTitleBar titleBar, TextView remarkText, WidgetListStatusView statusView) {
    // Arguments must arrive in declaration order. Swapping two of the same type, such as two
    // TextView parameters, would compile but wire the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.serialText = serialText;
    this.qrImage = qrImage;
    this.infoLayout = infoLayout;
    this.recyclerHost = recyclerHost;
    this.arrowImage = arrowImage;
    this.feeText = feeText;
    this.totalText = totalText;
    this.titleBar = titleBar;
    this.remarkText = remarkText;
    this.statusView = statusView;
  }

  public abstract void setTradeBean(@androidx.annotation.Nullable TradeBean tradeBean);

  @androidx.annotation.Nullable
  public TradeBean getTradeBean() {
    return tradeBean;
  }

  /**
   * Abstract like setTradeBean. The two variables are set separately, and the annotation lets
   * either be null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable TradeViewModel viewModel);

  @androidx.annotation.Nullable
  public TradeViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActTradeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves the default component and inflates without a parent, leaving the root unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActTradeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTradeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The annotation accepts a null component. The non-deprecated overloads all delegate to these
    // deprecated ones.
    return (ActTradeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_trade_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTradeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActTradeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_trade_detail, null, false, component);
  }

  public static ActTradeDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated, using the same default component as inflate.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTradeDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the returned binding is not an ActTradeDetailBinding.
    return (ActTradeDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_trade_detail);
  }
}
