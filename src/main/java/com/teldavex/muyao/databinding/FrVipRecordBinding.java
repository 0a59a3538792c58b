/*
 * Exposes the RecyclerView, PullRefreshLayout and WidgetListStatusView of the fr_vip_record layout
 * as final fields and declares no layout variables. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fr_vip_record, and the bind overloads wrap an
 * existing view. Those without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrVipRecordBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;

  protected FrVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // Arguments come in the order statusView, refreshLayout, recyclerView and are stored by name,
    // so the field order does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @androidx.annotation.NonNull
  public static FrVipRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent, so the root view's layout
    // attributes are not resolved against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrVipRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrVipRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both deprecated inflate overloads name the layout id on their own; they must change together
    // to keep every inflate path on the same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_vip_record, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrVipRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_vip_record, null, false, component);
  }

  public static FrVipRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrVipRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from fr_vip_record for this cast to succeed.
    return (FrVipRecordBinding) ViewDataBinding.bind(component, view, R.layout.fr_vip_record);
  }
}
