/*
 * Wraps the holder_exclusive_coupon_block layout, whose only exposed view is a RecyclerViewHost,
 * and declares no layout variables. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.holder_exclusive_coupon_block, and the bind overloads wrap an existing view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderExclusiveCouponBlockBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerViewHost recyclerViewHost;

  protected HolderExclusiveCouponBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewHost recyclerViewHost) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; recyclerViewHost is
    // then stored once and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHost = recyclerViewHost;
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBlockBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBlockBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderExclusiveCouponBlockBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_coupon_block, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderExclusiveCouponBlockBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_coupon_block, null, false, component);
  }

  public static HolderExclusiveCouponBlockBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveCouponBlockBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from holder_exclusive_coupon_block.
    return (HolderExclusiveCouponBlockBinding) ViewDataBinding.bind(component, view, R.layout.holder_exclusive_coupon_block);
  }
}
