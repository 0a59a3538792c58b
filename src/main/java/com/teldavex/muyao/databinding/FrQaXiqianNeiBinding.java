/*
 * Provides typed handles on four views of the fr_qa_xiqian_nei layout: a RelativeLayout root, a
 * WidgetListStatusView, a PullRefreshLayout and a RecyclerView, with no layout variables.
 * Inflation passes R.layout.fr_qa_xiqian_nei to ViewDataBinding.inflateInternal, while bind
 * attaches to a view that already exists. Every overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrQaXiqianNeiBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;

  protected FrQaXiqianNeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // Views are assigned by name, so a subclass must follow the constructor order (rootLayout,
    // statusView, refreshLayout, recyclerView), not the field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
  }

  @androidx.annotation.NonNull
  public static FrQaXiqianNeiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrQaXiqianNeiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides LayoutParams; with true the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrQaXiqianNeiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_xiqian_nei, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrQaXiqianNeiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_xiqian_nei, null, false, component);
  }

  public static FrQaXiqianNeiBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrQaXiqianNeiBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from any other layout cannot produce this binding type.
    return (FrQaXiqianNeiBinding) ViewDataBinding.bind(component, view, R.layout.fr_qa_xiqian_nei);
  }
}
