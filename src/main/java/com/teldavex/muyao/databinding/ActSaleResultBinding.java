/*
 * Binds the act_sale_result layout, exposing its title text and BackTitleBar as final fields. The
 * layout has no variables, so the binding offers only factories. These inflate
 * R.layout.act_sale_result or wrap a view already inflated from it, each ending in
 * ViewDataBinding.inflateInternal or bind.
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
import com.teldavex.muyao.ui.view.BackTitleBar;

public abstract class ActSaleResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BackTitleBar titleBar;

  /**
   * The concrete binding passes the two views it found; both are stored as given and never
   * reassigned.
   */
  protected ActSaleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BackTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActSaleResultBinding inflateSaleResult(@NonNull LayoutInflater inflater) {
    // Resolves to the overload with no parent and attachToRoot false, using DataBindingUtil's
    // default component, which may be null.
    return inflateSaleResult(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaleResultBinding inflateSaleResult(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateSaleResult(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaleResultBinding inflateSaleResult(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActSaleResultBinding)inflateInternal(inflater, R.layout.act_sale_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActSaleResultBinding inflateSaleResult(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the returned root is detached and lacks container layout parameters, so the
    // caller must attach getRoot() itself.
    return (ActSaleResultBinding)inflateInternal(inflater, R.layout.act_sale_result, null, false, bindingComponent);
  }

  public static ActSaleResultBinding bindSaleResult(@NonNull View view) {
    return bindSaleResult(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaleResultBinding bindSaleResult(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind returns the binding attached to a view inflated from act_sale_result; the cast relies
    // on that layout's binding extending this class.
    return (ActSaleResultBinding)bind(bindingComponent, view, R.layout.act_sale_result);
  }
}
