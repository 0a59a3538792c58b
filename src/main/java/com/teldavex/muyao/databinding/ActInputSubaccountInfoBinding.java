/*
 * Declares typed, non-null references to twelve views in the subaccount info input layout, plus
 * two bindable variables, an item and a view model. Their setters are left abstract for a concrete
 * binding to implement. Every static inflate and bind factory ends in the library's
 * inflateInternal or bind with R.layout.act_input_subaccount_info, so callers get an instance tied
 * to that layout and then use the view fields directly. The non-deprecated overloads only fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActInputSubaccountInfoBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.EditText titleInput;

  @androidx.annotation.NonNull
  public final android.widget.TextView actInputSubaccountTitleLength;

  @androidx.annotation.NonNull
  public final android.widget.Button submitButton;

  @androidx.annotation.NonNull
  public final android.widget.EditText desInput;

  @androidx.annotation.NonNull
  public final android.widget.TextView inputSubaccountDesNum;

  @androidx.annotation.NonNull
  public final android.widget.EditText priceInput;

  @androidx.annotation.NonNull
  public final android.widget.EditText passwordInput;

  @androidx.annotation.NonNull
  public final android.widget.TextView inputSubaccountTax;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.RecyclerViewHost recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView textPrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView textTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView textZone;

  /**
   * Assigned only through the abstract setItem, so a subclass decides how setting it marks the
   * binding dirty. getItem returns it as is and may return null.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.model.bean.UserSubAccountItem item;

  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel;

  /**
   * The views arrive already located by the subclass and are stored once in final fields.
   * _localFieldCount is passed up unchanged and sizes the parent's table of observed fields.
   */
  protected ActInputSubaccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText titleInput,
      android.widget.TextView actInputSubaccountTitleLength,
      android.widget.Button submitButton,
      android.widget.EditText desInput,
      android.widget.TextView inputSubaccountDesNum,
      android.widget.EditText priceInput,
      android.widget.EditText passwordInput,
      android.widget.TextView inputSubaccountTax,
      com.teldavex.muyao.ui.view.RecyclerViewHost recyclerView,
      android.widget.TextView textPrice,
      android.widget.TextView textTitle,
      android.widget.TextView textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.actInputSubaccountTitleLength = actInputSubaccountTitleLength;
    this.submitButton = submitButton;
    this.desInput = desInput;
    this.inputSubaccountDesNum = inputSubaccountDesNum;
    this.priceInput = priceInput;
    this.passwordInput = passwordInput;
    this.inputSubaccountTax = inputSubaccountTax;
    this.recyclerView = recyclerView;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textZone = textZone;
  }

  public abstract void setItem(@androidx.annotation.Nullable com.teldavex.muyao.model.bean.UserSubAccountItem item);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.model.bean.UserSubAccountItem getItem() {
    return item;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.trade.sale.TradeSaleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @androidx.annotation.NonNull
  public static ActInputSubaccountInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActInputSubaccountInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Both deprecated inflate overloads name the same layout resource, so every inflate path
    // yields a binding for the same view tree.
    return ViewDataBinding.<ActInputSubaccountInfoBinding>inflateInternal(inflater, R.layout.act_input_subaccount_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActInputSubaccountInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActInputSubaccountInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere; the caller has to add it to a hierarchy.
    return ViewDataBinding.<ActInputSubaccountInfoBinding>inflateInternal(inflater, R.layout.act_input_subaccount_info, null, false, component);
  }

  public static ActInputSubaccountInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInputSubaccountInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds because the lookup is made for the act_input_subaccount_info layout id.
    return (ActInputSubaccountInfoBinding)bind(component, view, R.layout.act_input_subaccount_info);
  }
}
