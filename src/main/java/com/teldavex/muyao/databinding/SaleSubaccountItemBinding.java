/*
 * Wraps the holder_sale_subaccount_item layout, exposing three text views named title, subtitle
 * and value. Static inflate and bind factories create or attach the binding. Overloads without a
 * component pass DataBindingUtil's default component to deprecated forms. Those forms hand the
 * layout id to ViewDataBinding and cast the result.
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

/**
 * Abstract, so instances come from a subclass; this class only keeps the three text views.
 */
public abstract class SaleSubaccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView value;

  /**
   * ViewDataBinding receives the first three arguments, and each text view goes to its final field
   * in parameter order.
   */
  protected SaleSubaccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  @NonNull
  public static SaleSubaccountItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleSubaccountItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast depends on holder_sale_subaccount_item mapping to a subclass of this type;
    // attachToRoot decides whether the view joins root.
    return (SaleSubaccountItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.holder_sale_subaccount_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleSubaccountItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleSubaccountItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and no attaching, the returned root still has to be added to a layout by the
    // caller.
    return (SaleSubaccountItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.holder_sale_subaccount_item, null, false, component);
  }

  public static SaleSubaccountItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleSubaccountItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Finds the binding for a view inflated from holder_sale_subaccount_item and casts it to this
    // type.
    return (SaleSubaccountItemBinding) ViewDataBinding.bind(component, view,
        R.layout.holder_sale_subaccount_item);
  }
}
