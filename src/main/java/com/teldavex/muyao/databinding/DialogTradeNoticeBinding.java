/*
 * Holds typed references to the seven views of the dialog_trade_notice layout: two LinearLayouts,
 * two ImageViews and three TextViews, with no layout variables. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_trade_notice, and bind wraps a view that is
 * already inflated. Every overload lacking a component argument fills in
 * DataBindingUtil.getDefaultComponent(). Callers reach the views only through the public final
 * fields, which are set once in the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogTradeNoticeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView confirmButton;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView messageView;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView titleView;

  protected DialogTradeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView messageView, ImageView closeIcon, LinearLayout contentLayout,
      ImageView iconView, LinearLayout rootLayout, TextView titleView) {
    // Parameters arrive in a different order from the field declarations (messageView second,
    // closeIcon third), but each is assigned by name, so a subclass must follow the parameter
    // order; swapping two TextView arguments would still compile yet bind the wrong widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.messageView = messageView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @androidx.annotation.NonNull
  public static DialogTradeNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogTradeNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogTradeNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed here through
    // its generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_trade_notice, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogTradeNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_trade_notice, null, false, component);
  }

  public static DialogTradeNoticeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeNoticeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Passing a view that did not come from dialog_trade_notice does not produce this binding
    // type.
    return (DialogTradeNoticeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_trade_notice);
  }
}
