/*
 * Declares the binding for the act_mygame layout, exposing its title bar and view pager host as
 * public final fields that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads end in the library's
 * bind call with it, so the data binding library picks the concrete subclass. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class MyGameBaseBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.ViewPagerHost mygameViewPager;

  /**
   * Protected, so only subclasses create it; the local field count is passed on to the parent
   * unchanged.
   */
  protected MyGameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.BackTitleBar titleBar,
      com.teldavex.muyao.ui.view.ViewPagerHost mygameViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.mygameViewPager = mygameViewPager;
  }

  @androidx.annotation.NonNull
  public static MyGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MyGameBaseBinding>inflateInternal(inflater, R.layout.act_mygame, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MyGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MyGameBaseBinding>inflateInternal(inflater, R.layout.act_mygame, null, false, component);
  }

  public static MyGameBaseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGameBaseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts the library's result for the act_mygame layout to this type.
    return (MyGameBaseBinding)bind(component, view, R.layout.act_mygame);
  }
}
