/*
 * Wraps the holder_coupon_ads layout, exposing its four text views as final fields and offering
 * static inflate and bind entry points. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. Those pass the layout id to ViewDataBinding to build the binding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class CouponAdsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView expiryText;

  @androidx.annotation.NonNull
  public final TextView ruleText;

  /**
   * All four views are TextViews, so argument order alone decides which field gets which view.
   */
  protected CouponAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView expiryText, TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.expiryText = expiryText;
    this.ruleText = ruleText;
  }

  @androidx.annotation.NonNull
  public static CouponAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CouponAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the returned root is detached and keeps no XML layout params until a
    // container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_coupon_ads, null, false, component);
  }

  @androidx.annotation.NonNull
  public static CouponAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the XML layout params be resolved against
    // root, without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CouponAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_coupon_ads, root, attachToRoot, component);
  }

  public static CouponAdsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponAdsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects view to be the root inflated from holder_coupon_ads; the cast narrows the library's
    // result to this type.
    return (CouponAdsBinding)ViewDataBinding.bind(component, view, R.layout.holder_coupon_ads);
  }
}
