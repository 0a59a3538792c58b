/*
 * Exposes four views of layout fr_qa_house_duo: a list status view, a pull-refresh layout, a
 * RecyclerView and a GasCommonDetailTitleBar. Binding an existing tree and inflating a new one
 * both reach the base ViewDataBinding with that layout id, and the result is cast to this type.
 * Factories without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated WithComponent versions. No model variable is declared, so callers set up the views
 * directly through the final fields.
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
import com.teldavex.muyao.ui.view.GasCommonDetailTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class QaHouseDuoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as GasCommonDetailTitleBar, so the layout's title bar element must be that view class or
   * a subclass.
   */
  @NonNull
  public final GasCommonDetailTitleBar titleBar;

  /**
   * Protected constructor. The root and local field count go to the base class first, and the four
   * views are then stored once in declaration order.
   */
  protected QaHouseDuoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView, GasCommonDetailTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Wraps a view that already holds the fr_qa_house_duo layout, using the default component.
   */
  public static QaHouseDuoFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static QaHouseDuoFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type throws ClassCastException if bind returns a different binding class.
    return (QaHouseDuoFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fr_qa_house_duo);
  }

  @NonNull
  public static QaHouseDuoFragmentBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QaHouseDuoFragmentBinding inflateViewIntoParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent may be null. Pass true for attachToParent to add the root to the parent
    // immediately, or false to get it back unattached with the parent's layout parameters.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static QaHouseDuoFragmentBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (QaHouseDuoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_house_duo, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static QaHouseDuoFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach. The inflated root is returned free, and its layout_ attributes stay
    // unresolved until it is placed.
    return (QaHouseDuoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_house_duo, null, false, bindingComponent);
  }
}
