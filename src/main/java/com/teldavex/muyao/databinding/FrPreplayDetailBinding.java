/*
 * Binds the fr_preplay_detail layout: five views become final fields, and a @Bindable
 * PreplayDetailViewModel variable is kept alongside them. Instances come only from the static
 * inflate and bind overloads, which route into the library's inflateInternal or bind with this
 * layout. They use the default component when none is given. The view model is written through the
 * abstract setViewModel, which a concrete subclass implements, and read back with getViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrPreplayDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PreplayDetailViewModel viewModel;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding first, then stores each
   * view once. viewModel is left null here.
   */
  protected FrPreplayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TextView titleText, WidgetListStatusView statusView,
      PullRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Has no parent: the chain ends in inflateInternal with root null and attachToRoot false, so the
   * returned view is not attached anywhere.
   */
  @NonNull
  public static FrPreplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends its LayoutParams to the inflated root. attachToRoot true also adds the
   * view to root. The component defaults to DataBindingUtil's default component.
   */
  @NonNull
  public static FrPreplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next are where every inflate path passes R.layout.fr_preplay_detail to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FrPreplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fr_preplay_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrPreplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fr_preplay_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_preplay_detail; the overload below casts the library's
   * result, which relies on that layout.
   */
  public static FrPreplayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPreplayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrPreplayDetailBinding)bind(component, view, R.layout.fr_preplay_detail);
  }

  public abstract void setViewModel(@Nullable PreplayDetailViewModel viewModel);

  /**
   * Returns the field as is, so the result is null until a value has been stored.
   */
  @Nullable
  public PreplayDetailViewModel getViewModel() {
    return viewModel;
  }
}
