/*
 * Typed access to the fr_hg_house layout: a WidgetListStatusView, a PullRefreshLayout, a
 * RecyclerView and a header LinearLayout, with no bindable variable. The static inflate overloads
 * resolve R.layout.fr_hg_house through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Each casts to this type and fills in DataBindingUtil's default component
 * when the caller passes none.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrHgHouseBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;
  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  /**
   * Each view has its own type, so any reordering of these arguments would not compile.
   */
  protected FrHgHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
      LinearLayout headerLayout) {
    // Must come before the assignments; it stores the root and the observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
  }

  @androidx.annotation.NonNull
  public static FrHgHouseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrHgHouseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FrHgHouseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a non-null root with false still supplies
    // layout params.
    return (FrHgHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_hg_house, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrHgHouseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent, no attachment.
    return (FrHgHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_hg_house, null, false, component);
  }

  public static FrHgHouseBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from fr_hg_house instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrHgHouseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FrHgHouseBinding) ViewDataBinding.bind(component, view, R.layout.fr_hg_house);
  }
}
