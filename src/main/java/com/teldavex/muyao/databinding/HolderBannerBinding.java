/*
 * Holds typed references to the BannerPager, BannerIndicator and RelativeLayout root of the
 * holder_banner layout, with no layout variables. Inflation passes R.layout.holder_banner to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Every overload lacking a
 * component argument supplies DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import you.chen.banner.BannerIndicator;
import you.chen.banner.BannerPager;

public abstract class HolderBannerBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final BannerIndicator bannerIndicator;

  @androidx.annotation.NonNull
  public final BannerPager bannerPager;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  protected HolderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager bannerPager, BannerIndicator bannerIndicator, RelativeLayout rootLayout) {
    // The constructor receives bannerPager before bannerIndicator, the reverse of the field order;
    // each is assigned by name, so a subclass follows the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerPager = bannerPager;
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static HolderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root view LayoutParams from that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_banner, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // root is null here, so the holder_banner root's layout attributes are not resolved against a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_banner, null, false, component);
  }

  public static HolderBannerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBannerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Only a view inflated from holder_banner yields this binding type.
    return (HolderBannerBinding) ViewDataBinding.bind(component, view, R.layout.holder_banner);
  }
}
