/*
 * Binds the item_trade_category layout, whose single TextView is exposed as categoryText. Static
 * helpers reach ViewDataBinding.bind or inflateInternal with R.layout.item_trade_category and the
 * default DataBindingComponent unless one is passed, and they return a subclass instance.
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

import com.teldavex.muyao.R;

public abstract class ItemTradeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  /**
   * The subclass passes the layout's TextView and its observable field count; the count goes to
   * the base class.
   */
  protected ItemTradeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  /**
   * For a view already inflated from item_trade_category; the cast assumes its binding is this
   * type.
   */
  public static ItemTradeCategoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeCategoryBinding bindWithComponent(@NonNull View view, 
      @Nullable Object component) {
    return (ItemTradeCategoryBinding)bind(component, view, R.layout.item_trade_category);
  }

  /**
   * No parent is used and nothing is attached, so the view has no container layout params until
   * the caller adds it.
   */
  @NonNull
  public static ItemTradeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the view is added to root or root only supplies layout params.
   */
  @NonNull
  public static ItemTradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeCategoryBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTradeCategoryBinding)inflateInternal(inflater, R.layout.item_trade_category, root, attachToRoot, component);
  }

  /**
   * The one-argument inflate lands here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemTradeCategoryBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTradeCategoryBinding)inflateInternal(inflater, R.layout.item_trade_category, null, false, component);
  }
}
