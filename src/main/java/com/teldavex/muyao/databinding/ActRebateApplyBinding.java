/*
 * Holds the views of the act_rebate_apply layout and two bindable variables, a RebateItem and a
 * RebateApplyViewModel, for a screen with four EditText inputs and a submit button. Instances come
 * from the static inflate and bind methods. Those methods hand R.layout.act_rebate_apply and a
 * binding component to ViewDataBinding and cast its result. The constructor stores sixteen view
 * references in final fields, so none can be swapped after creation. Both setters are abstract: a
 * concrete subclass fills the protected variable fields, and the getters return them as they
 * stand.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.rebate.RebateItem;
import com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class ActRebateApplyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView rebateRuleText;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final TextView balanceText;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView noteText;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final FrameLayout containerLayout;

  @androidx.annotation.NonNull
  public final EditText accountInput;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final EditText quantityInput;

  @androidx.annotation.NonNull
  public final EditText amountInput;

  @androidx.annotation.NonNull
  public final RecyclerViewHost recyclerHost;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView tipText;

  @androidx.annotation.NonNull
  public final BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final EditText zoneInput;

  /**
   * Both variables stay null until their setter is called, so code calling getRebateItem or
   * getViewModel must handle null.
   */
  @androidx.databinding.Bindable
  protected RebateItem rebateItem;

  @androidx.databinding.Bindable
  protected RebateApplyViewModel viewModel;

  protected ActRebateApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rebateRuleText, Button submitButton, TextView balanceText, TextView amountText,
      TextView noteText, ImageView iconImage, FrameLayout containerLayout, EditText accountInput,
      TextView hintText, EditText quantityInput, EditText amountInput, RecyclerViewHost recyclerHost,
      View divider, TextView tipText, BackTitleBar titleBar, EditText zoneInput) {
    // The first three arguments go to ViewDataBinding unchanged. The view arguments are then
    // copied in the order the fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.rebateRuleText = rebateRuleText;
    this.submitButton = submitButton;
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.accountInput = accountInput;
    this.hintText = hintText;
    this.quantityInput = quantityInput;
    this.amountInput = amountInput;
    this.recyclerHost = recyclerHost;
    this.divider = divider;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.zoneInput = zoneInput;
  }

  /**
   * Abstract, so the subclass decides what the views show. The nullable annotation permits passing
   * null.
   */
  public abstract void setRebateItem(@androidx.annotation.Nullable RebateItem rebateItem);

  @androidx.annotation.Nullable
  public RebateItem getRebateItem() {
    return rebateItem;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable RebateApplyViewModel viewModel);

  @androidx.annotation.Nullable
  public RebateApplyViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActRebateApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActRebateApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered with
    // DataBindingUtil.setDefaultComponent, or null when none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActRebateApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. A root passed with false
    // still supplies the layout params.
    return (ActRebateApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_rebate_apply, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActRebateApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActRebateApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_rebate_apply, null, false, component);
  }

  public static ActRebateApplyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRebateApplyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (ActRebateApplyBinding)ViewDataBinding.bind(component, view, R.layout.act_rebate_apply);
  }
}
