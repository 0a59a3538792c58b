/*
 * Typed access to the fr_active layout's list screen: a WidgetListStatusView, a PullRefreshLayout
 * and a RecyclerView, with no bindable variable. Callers obtain it through the static inflate
 * overloads or through bind on an existing view. All paths resolve R.layout.fr_active via
 * ViewDataBinding and cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrActiveBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;
  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are distinct types, so a swapped argument order would not compile.
   */
  protected FrActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Registers the root and observed local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FrActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. Passing a parent with attachToRoot false
    // lets the root's layout params be resolved without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FrActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (FrActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_active, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent, no attachment.
    return (FrActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_active, null, false, component);
  }

  public static FrActiveBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from fr_active.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrActiveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FrActiveBinding) ViewDataBinding.bind(component, view, R.layout.fr_active);
  }
}
