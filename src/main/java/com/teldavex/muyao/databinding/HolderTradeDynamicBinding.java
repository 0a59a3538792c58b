/*
 * Gives typed access to the views of the holder_trade_dynamic layout and provides static factories
 * that either inflate that layout or bind to a view already inflated from it. The three
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Only the deprecated overloads call into ViewDataBinding with the layout id
 * and then cast the result to this abstract type. The runtime creates the concrete instance, and
 * this class declares the view fields that instance fills in.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderTradeDynamicBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final SimpleDraweeView ivCover;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvTag;

  @androidx.annotation.NonNull
  public final TextView tvAction;

  /**
   * The caller has already located the views. The binding component and local field count go
   * unchanged to ViewDataBinding, which uses the count to size its tracking of observable fields.
   */
  protected HolderTradeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, SimpleDraweeView ivCover, TextView tvPrice, TextView tvDesc, TextView tvTag,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvAction = tvAction;
  }

  @androidx.annotation.NonNull
  public static HolderTradeDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters. When it is true,
    // the inflated view is added to root and the binding is made for that new child, not for root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderTradeDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters until someone
    // adds it to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HolderTradeDynamicBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of a holder_trade_dynamic layout. The default component is
    // whatever was last set on DataBindingUtil and may be null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderTradeDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding. The cast holds because the layout id passed
    // in is this binding's own layout.
    return (HolderTradeDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_trade_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderTradeDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HolderTradeDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_trade_dynamic, null, false, component);
  }

  @Deprecated
  public static HolderTradeDynamicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to an existing view rather than inflating, so the view's hierarchy must already match
    // holder_trade_dynamic.
    return (HolderTradeDynamicBinding)ViewDataBinding.bind(component, view, R.layout.holder_trade_dynamic);
  }
}
