/*
 * Declares the binding type for the holder_trade_search layout. It exposes no view fields and only
 * inflates that layout or attaches to a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one, which hands R.layout.holder_trade_search to the ViewDataBinding helpers and casts what they
 * return.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderTradeSearchBinding extends ViewDataBinding {
  /**
   * The observable field count is passed straight to ViewDataBinding; a concrete subclass supplies
   * it.
   */
  protected HolderTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static HolderTradeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderTradeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderTradeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (HolderTradeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_trade_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderTradeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root and false leave the returned view without a parent, so no container supplies its
    // layout params.
    return (HolderTradeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_trade_search, null, false, bindingComponent);
  }

  public static HolderTradeSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTradeSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // view should be the root of a holder_trade_search layout, since the binding is looked up for
    // that layout id.
    return (HolderTradeSearchBinding)bind(bindingComponent, view, R.layout.holder_trade_search);
  }
}
