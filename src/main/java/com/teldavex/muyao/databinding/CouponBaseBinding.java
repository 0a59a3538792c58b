/*
 * Defines the binding for act_coupon: a TabLayout, a BackTitleBar and a ViewPagerHost fixed at
 * construction, plus a bindable CouponHandler set through the abstract setHandler. The inflate and
 * bind overloads that lack a component take DataBindingUtil's default one. They forward to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.act_coupon. Subclasses
 * supply the views they find and how many observable fields they watch.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class CouponBaseBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.TabLayout couponTabLayout;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar couponTitle;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.ViewPagerHost couponViewPager;

  /**
   * May be null; getHandler returns whatever the subclass setter last stored.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.coupon.CouponHandler handler;

  protected CouponBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.TabLayout couponTabLayout,
      com.teldavex.muyao.ui.view.BackTitleBar couponTitle,
      com.teldavex.muyao.ui.view.ViewPagerHost couponViewPager) {
    // The field count goes to ViewDataBinding, which sizes its per-field listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and set only here.
    this.couponTabLayout = couponTabLayout;
    this.couponTitle = couponTitle;
    this.couponViewPager = couponViewPager;
  }

  public abstract void setHandler(@androidx.annotation.Nullable com.teldavex.muyao.module.coupon.CouponHandler handler);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.coupon.CouponHandler getHandler() {
    return handler;
  }

  @androidx.annotation.NonNull
  public static CouponBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CouponBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates act_coupon under root, attaching only if attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<CouponBaseBinding>inflateInternal(inflater, R.layout.act_coupon, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CouponBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CouponBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The parent is null, so the inflated root is not attached to anything.
    return ViewDataBinding.<CouponBaseBinding>inflateInternal(inflater, R.layout.act_coupon, null, false, component);
  }

  public static CouponBaseBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponBaseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes view is an act_coupon root.
    return (CouponBaseBinding)bind(component, view, R.layout.act_coupon);
  }
}
