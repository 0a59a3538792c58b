/*
 * Holds typed references to the five views of the act_sale_verify layout and an optional
 * TradeSaleViewModel2 that drives the code field and submit button. Static inflate and bind
 * methods pass that layout to ViewDataBinding; the concrete subclass fills the fields and does the
 * two-way wiring. The view model should be set after inflating so the code field and click handler
 * get connected.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActivitySaleVerifyBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView actSaleVerifyMobile;

  @androidx.annotation.NonNull
  public final android.widget.EditText actSaleVerifyCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView actSaleVerifyEncryptBtn;

  @androidx.annotation.NonNull
  public final android.widget.Button actSaleVerifySubmit;

  /**
   * Backing field for getViewModel; assigned only through setViewModel and null until then.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it watches one observable field in the view
   * model.
   */
  protected ActivitySaleVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.BackTitleBar titleBar,
      android.widget.TextView actSaleVerifyMobile,
      android.widget.EditText actSaleVerifyCode,
      android.widget.TextView actSaleVerifyEncryptBtn,
      android.widget.Button actSaleVerifySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.actSaleVerifyMobile = actSaleVerifyMobile;
    this.actSaleVerifyCode = actSaleVerifyCode;
    this.actSaleVerifyEncryptBtn = actSaleVerifyEncryptBtn;
    this.actSaleVerifySubmit = actSaleVerifySubmit;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind;
   * passing null clears the submit listener and the code text on that rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 viewModel);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActivitySaleVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySaleVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivitySaleVerifyBinding>inflateInternal(inflater, R.layout.act_sale_verify, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySaleVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySaleVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivitySaleVerifyBinding>inflateInternal(inflater, R.layout.act_sale_verify, null, false, component);
  }

  public static ActivitySaleVerifyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleVerifyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of an act_sale_verify layout for the cast to succeed.
    return (ActivitySaleVerifyBinding)bind(component, view, R.layout.act_sale_verify);
  }
}
