/*
 * Binds the fr_home_common_gamelist layout, holding its WidgetListStatusView, PullRefreshLayout,
 * RecyclerView and BackTitleBar in final fields that the constructor sets once. Callers create it
 * either by inflating the layout or by binding a view already inflated from it. In both paths the
 * short overloads add DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the
 * layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class GameListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * The binding only supplies this reference; a RecyclerView shows no items until a LayoutManager
   * and an adapter are set on it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final BackTitleBar titleBar;

  protected GameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
      BackTitleBar titleBar) {
    // Java requires the superclass call first; it records the component, the root view and the
    // count of observed variables before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @androidx.annotation.NonNull
  public static GameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_common_gamelist, null, false, component);
  }

  @androidx.annotation.NonNull
  public static GameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root resolves the XML layout params against root but
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_common_gamelist, root, attachToRoot, component);
  }

  public static GameListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works only on the root of a fr_home_common_gamelist tree; other views fail the library's
    // layout lookup.
    return (GameListBinding)ViewDataBinding.bind(component, view, R.layout.fr_home_common_gamelist);
  }
}
