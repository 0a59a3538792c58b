/*
 * Exposes the three views of the fr_rebate_apply_record layout, a WidgetListStatusView, a
 * PullRefreshLayout and a RecyclerView, as final fields, and declares no bindable variable.
 * inflate builds R.layout.fr_rebate_apply_record through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. Every static factory here either is one of the two
 * deprecated inflate forms or the deprecated bind form, or forwards to one of them with
 * DataBindingUtil's default component.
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

public abstract class FrRebateApplyRecordBinding extends ViewDataBinding {

  /** {@link WidgetListStatusView} */
  @androidx.annotation.NonNull
  public final WidgetListStatusView listStatusView;

  /** {@link PullRefreshLayout} */
  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  /** {@link RecyclerView} */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  protected FrRebateApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView listStatusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // The superclass stores the component and root, and the views are then kept as handed in,
    // unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = listStatusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FrRebateApplyRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the layout is inflated with no parent and
    // is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrRebateApplyRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrRebateApplyRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If root is given and attachToRoot is true, the inflated tree is added to root. Otherwise
    // only root's layout params, if any, are used.
    return (FrRebateApplyRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate_apply_record, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrRebateApplyRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FrRebateApplyRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate_apply_record, null, false, component);
  }

  public static FrRebateApplyRecordBinding bind(@androidx.annotation.NonNull View view) {
    // The view is wrapped with the default component, and no inflation happens.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrRebateApplyRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, so it should be
    // the root of an fr_rebate_apply_record tree.
    return (FrRebateApplyRecordBinding)bind(component, view, R.layout.fr_rebate_apply_record);
  }
}
