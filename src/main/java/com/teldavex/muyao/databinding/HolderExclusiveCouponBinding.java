/*
 * Keeps four TextViews of R.layout.holder_exclusive_coupon in final public fields: title, price,
 * limit and status. It also supplies bind and inflate factories for that layout. Each factory
 * without a component argument reads DataBindingUtil's default component and hands off to a
 * deprecated *WithComponent method. Those methods pass R.layout.holder_exclusive_coupon to
 * ViewDataBinding's bind or inflateInternal and cast the returned binding to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderExclusiveCouponBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView limitText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  /**
   * All four view parameters are TextView, so the compiler cannot catch a reordering. Views must
   * arrive in title, price, limit, status order, or a field will refer to the wrong view.
   */
  protected HolderExclusiveCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView priceText, TextView limitText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.limitText = limitText;
    this.statusText = statusText;
  }

  /**
   * Wraps views that already exist, so nothing is inflated. The component passed on is whatever
   * DataBindingUtil holds as its default, which may be null.
   */
  public static HolderExclusiveCouponBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveCouponBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (HolderExclusiveCouponBinding)bind(component, view, R.layout.holder_exclusive_coupon);
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root. The caller still receives this binding, not root
   * itself.
   */
  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (HolderExclusiveCouponBinding)inflateInternal(inflater,
        R.layout.holder_exclusive_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached: there is no parent to supply layout params and no attachment.
    return (HolderExclusiveCouponBinding)inflateInternal(inflater,
        R.layout.holder_exclusive_coupon, null, false, component);
  }
}
