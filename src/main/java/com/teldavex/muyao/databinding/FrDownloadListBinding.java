/*
 * Declares the download list layout's binding with three public final views, a
 * WidgetListStatusView, a PullRefreshLayout and a RecyclerView, plus static factories for
 * R.layout.fr_download_list. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which calls ViewDataBinding with the fixed layout id. FrDownloadListBindingImpl fills the fields
 * through the protected constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class FrDownloadListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.WidgetListStatusView statusView;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FrDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.WidgetListStatusView statusView,
      com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount sets how many observable slots the superclass tracks;
    // FrDownloadListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FrDownloadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root depends on attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrDownloadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FrDownloadListBinding>inflateInternal(inflater, R.layout.fr_download_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FrDownloadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrDownloadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<FrDownloadListBinding>inflateInternal(inflater, R.layout.fr_download_list, null, false, component);
  }

  public static FrDownloadListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrDownloadListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of an fr_download_list layout for this cast to hold.
    return (FrDownloadListBinding)bind(component, view, R.layout.fr_download_list);
  }
}
