/*
 * Binds the holder_weekly_hot layout and holds two titled frames, a game list host, a more label
 * and a pager host as final fields set once at construction. Callers get it through bind for an
 * inflated view, or through inflate and inflateAttached for a new one. These use the default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class HolderWeeklyHotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RecyclerViewHost gameList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ViewPagerHost bannerPager;

  /**
   * Same-typed pairs, leftFrame with rightFrame and leftTitle with rightTitle, are told apart only
   * by position. The subclass must pass them in this order, or the left and right sides swap
   * without any build error.
   */
  protected HolderWeeklyHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, TextView leftTitle, FrameLayout rightFrame, TextView rightTitle,
      RecyclerViewHost gameList, TextView moreText, ViewPagerHost bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.leftTitle = leftTitle;
    this.rightFrame = rightFrame;
    this.rightTitle = rightTitle;
    this.gameList = gameList;
    this.moreText = moreText;
    this.bannerPager = bannerPager;
  }

  public static HolderWeeklyHotBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeeklyHotBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only a view inflated from holder_weekly_hot fits the cast applied to the binding this
    // returns.
    return (HolderWeeklyHotBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_weekly_hot);
  }

  @NonNull
  public static HolderWeeklyHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeeklyHotBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeeklyHotBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflation runs against parent when one is given, so the root's layout parameters are
    // applied; the root joins parent only if attachToParent is true.
    return (HolderWeeklyHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weekly_hot, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HolderWeeklyHotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HolderWeeklyHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weekly_hot, null, false, bindingComponent);
  }
}
