/*
 * Declares the typed view holder for the recharge screen. It keeps one final reference per
 * identified view, holds a bindable RechargeViewModel, and offers static factories that either
 * inflate the act_recharge layout or wrap a view that is already inflated. Callers get an instance
 * from inflate or bind, read the view fields directly and pass a view model to setViewModel.
 * ActRechargeBindingImpl supplies the views to the constructor and tracks which values are still
 * pending. Each factory without a component argument forwards to its deprecated twin, passing the
 * data-binding library's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

/**
 * Only the subclass can be constructed, since it locates the views and implements setViewModel;
 * callers hold values of this abstract type.
 */
public abstract class ActRechargeBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never changes. The NonNull marks hold
   * only if act_recharge contains a view for every id in the subclass's id table.
   */
  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView rechargeBalance;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rechargeAmountLayout;

  @androidx.annotation.NonNull
  public final android.widget.EditText rechargeAmountInput;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rechargeCardLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView rechargeCardName;

  @androidx.annotation.NonNull
  public final android.widget.TextView rechargeCardPrice;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rechargeAlipayLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rechargeAlipayCheck;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rechargeWechatLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rechargeWechatCheck;

  @androidx.annotation.NonNull
  public final android.widget.Button rechargePayBtn;

  @androidx.annotation.NonNull
  public final android.widget.TextView rechargeRecord;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set. It is Bindable so that notifyPropertyChanged(BR.viewModel) can report changes to
   * it.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.user.recharge.RechargeViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and cast, in exactly this parameter order.
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.BackTitleBar titleBar,
      android.widget.TextView rechargeBalance,
      android.widget.LinearLayout rechargeAmountLayout,
      android.widget.EditText rechargeAmountInput,
      android.widget.LinearLayout rechargeCardLayout,
      android.widget.TextView rechargeCardName,
      android.widget.TextView rechargeCardPrice,
      android.widget.LinearLayout rechargeAlipayLayout,
      android.widget.ImageView rechargeAlipayCheck,
      android.widget.LinearLayout rechargeWechatLayout,
      android.widget.ImageView rechargeWechatCheck,
      android.widget.Button rechargePayBtn,
      android.widget.TextView rechargeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rechargeBalance = rechargeBalance;
    this.rechargeAmountLayout = rechargeAmountLayout;
    this.rechargeAmountInput = rechargeAmountInput;
    this.rechargeCardLayout = rechargeCardLayout;
    this.rechargeCardName = rechargeCardName;
    this.rechargeCardPrice = rechargeCardPrice;
    this.rechargeAlipayLayout = rechargeAlipayLayout;
    this.rechargeAlipayCheck = rechargeAlipayCheck;
    this.rechargeWechatLayout = rechargeWechatLayout;
    this.rechargeWechatCheck = rechargeWechatCheck;
    this.rechargePayBtn = rechargePayBtn;
    this.rechargeRecord = rechargeRecord;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   * Passing null is allowed and clears the view model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.user.recharge.RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates act_recharge relative to root. As with LayoutInflater, when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding attached to the
    // new view tree, typed as ActRechargeBinding.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from act_recharge, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from act_recharge, because the base bind is keyed on that
    // layout id.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
