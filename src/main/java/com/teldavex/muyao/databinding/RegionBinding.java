/*
 * Binds the fr_region layout and holds its views in final fields: an ImageView, two TextViews, a
 * LinearLayout, and two pairs of TabLayout and ViewPagerHost. Each field is set once in the
 * constructor after the superclass call. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that pass the layout id
 * to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class RegionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final TextView labelText;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPagerHost pagerHost;

  @androidx.annotation.NonNull
  public final TextView summaryText;

  /**
   * Same type as tabLayout, as secondPagerHost is to pagerHost; only constructor argument position
   * keeps each pair apart, so a swap would compile and cross the fields.
   */
  @androidx.annotation.NonNull
  public final TabLayout secondTabLayout;

  @androidx.annotation.NonNull
  public final ViewPagerHost secondPagerHost;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  /**
   * labelText and summaryText are also interchangeable by type, so keep the argument order in step
   * with the field assignments below.
   */
  protected RegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText, TabLayout tabLayout, ViewPagerHost pagerHost,
      TextView summaryText, TabLayout secondTabLayout, ViewPagerHost secondPagerHost,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.tabLayout = tabLayout;
    this.pagerHost = pagerHost;
    this.summaryText = summaryText;
    this.secondTabLayout = secondTabLayout;
    this.secondPagerHost = secondPagerHost;
    this.contentLayout = contentLayout;
  }

  @androidx.annotation.NonNull
  public static RegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached root whose XML layout params are not applied until a container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_region, null, false, component);
  }

  @androidx.annotation.NonNull
  public static RegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false resolves layout params against root without
    // attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_region, root, attachToRoot, component);
  }

  public static RegionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view must be the root of an fr_region tree; the library checks its tag against that layout
    // id.
    return (RegionBinding)ViewDataBinding.bind(component, view, R.layout.fr_region);
  }
}
