/*
 * Binds the holder_bt_banner layout, exposing a BannerPager, a BannerIndicator and a
 * RelativeLayout container as final fields, with no bindable variable. inflate creates the tree
 * from R.layout.holder_bt_banner, and bind wraps one that already exists. The factories without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which are the only calls into ViewDataBinding here.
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

public abstract class HolderBtBannerBinding extends ViewDataBinding {

  /** {@link BannerPager} */
  @androidx.annotation.NonNull
  public final BannerPager bannerPager;

  /** {@link BannerIndicator} */
  @androidx.annotation.NonNull
  public final BannerIndicator bannerIndicator;

  /**
   * The RelativeLayout from the layout. The binding does not relate it to the banner views in any
   * way, so any link between them lives in the layout file.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout container;

  protected HolderBtBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager bannerPager, BannerIndicator bannerIndicator, RelativeLayout container) {
    // The component, root and observable field count go to the superclass, and the three views are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bannerIndicator = bannerIndicator;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static HolderBtBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the tree is inflated with a null parent
    // and left unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderBtBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderBtBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root before the
    // binding is returned.
    return (HolderBtBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_bt_banner, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderBtBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HolderBtBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_bt_banner, null, false, component);
  }

  public static HolderBtBannerBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view with the default component, and no layout is inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBtBannerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id decides which binding is built, so the view must be a holder_bt_banner root.
    return (HolderBtBannerBinding)bind(component, view, R.layout.holder_bt_banner);
  }
}
