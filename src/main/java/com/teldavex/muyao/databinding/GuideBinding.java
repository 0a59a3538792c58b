/*
 * Abstract base for the activity_guide binding, holding a LinearLayout indicator, a skip TextView
 * and a ViewPager as final fields set once in the constructor. Every static inflate overload ends
 * in inflateInternal with R.layout.activity_guide. bind casts the binding found or created for an
 * existing view. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component explicitly are
 * deprecated.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class GuideBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout guideIndicator;

  @androidx.annotation.NonNull
  public final android.widget.TextView guideSkip;

  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager guideViewpager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; GuideBindingImpl passes 0.
   */
  protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout guideIndicator,
      android.widget.TextView guideSkip,
      androidx.viewpager.widget.ViewPager guideViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIndicator = guideIndicator;
    this.guideSkip = guideSkip;
    this.guideViewpager = guideViewpager;
  }

  @androidx.annotation.NonNull
  public static GuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static GuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is not attached to any
   * parent.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static GuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static GuideBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_guide.
   */
  @Deprecated
  public static GuideBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (GuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
