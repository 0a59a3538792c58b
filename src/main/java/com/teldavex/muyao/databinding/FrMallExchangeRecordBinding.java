/*
 * Binds the fr_mall_exchange_record layout, exposing its RecyclerView, PullRefreshLayout and
 * WidgetListStatusView plus a MallViewModel2 layout variable. Static inflate overloads route into
 * ViewDataBinding.inflateInternal with R.layout.fr_mall_exchange_record, and the bind overloads
 * wrap an existing view. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view model enters only through the abstract
 * setViewModel and is read back by getViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.MallViewModel2;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrMallExchangeRecordBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;

  @Bindable
  protected MallViewModel2 mViewModel;

  protected FrMallExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // The constructor takes statusView first, then refreshLayout and recyclerView, while the
    // fields list recyclerView first; assignment is by name, so only the parameter order matters
    // to callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  /**
   * Abstract here, so the only write path to mViewModel is the subclass implementation.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MallViewModel2 viewModel);

  @androidx.annotation.Nullable
  public MallViewModel2 getViewModel() {
    // Returns the stored reference; null if setViewModel has not yet received a value.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FrMallExchangeRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrMallExchangeRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrMallExchangeRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The inflated layout must be fr_mall_exchange_record for inflateInternal's result to be this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_mall_exchange_record, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrMallExchangeRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_mall_exchange_record, null, false, component);
  }

  public static FrMallExchangeRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMallExchangeRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FrMallExchangeRecordBinding) ViewDataBinding.bind(component, view, R.layout.fr_mall_exchange_record);
  }
}
