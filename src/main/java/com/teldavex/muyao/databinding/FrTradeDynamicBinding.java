/*
 * Exposes the status view, pull-to-refresh container and list of the trade dynamic layout as typed
 * fields, with no bound variables. inflate builds the tree from R.layout.fr_trade_dynamic, and
 * bind wraps an existing one. Overloads without a component pass the default component on. The
 * caller wires the refresh container, the list adapter and the status view.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrTradeDynamicBinding extends ViewDataBinding {
  /**
   * A WidgetListStatusView exposed for the caller to drive directly, with nothing in this binding
   * setting it.
   */
  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * Shows no rows until a caller assigns a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views must share the tree under _root, and each final field is assigned once after
   * super.
   */
  protected FrTradeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FrTradeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrTradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrTradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding tied to fr_trade_dynamic. root is the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FrTradeDynamicBinding>inflateInternal(inflater, R.layout.fr_trade_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrTradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the returned root has no parent until a caller adds it.
    return ViewDataBinding.<FrTradeDynamicBinding>inflateInternal(inflater, R.layout.fr_trade_dynamic, null, false, component);
  }

  public static FrTradeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrTradeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an fr_trade_dynamic tree for the lookup and the cast to succeed.
    return (FrTradeDynamicBinding)bind(component, view, R.layout.fr_trade_dynamic);
  }
}
