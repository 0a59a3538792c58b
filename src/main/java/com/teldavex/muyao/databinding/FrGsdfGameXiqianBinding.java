/*
 * Exposes typed references to five views of the fr_gsdf_game_xiqian layout: a RelativeLayout root,
 * a GasCommonDetailTitleBar, a WidgetListStatusView, a PullRefreshLayout and a RecyclerView, with
 * no layout variables. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fr_gsdf_game_xiqian, and the bind overloads attach the binding to a view already
 * inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.GasCommonDetailTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrGsdfGameXiqianBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;

  @androidx.annotation.NonNull
  public final GasCommonDetailTitleBar titleBar;

  protected FrGsdfGameXiqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
      RelativeLayout rootLayout, GasCommonDetailTitleBar titleBar) {
    // Each view is stored by name, so the constructor order (statusView, refreshLayout,
    // recyclerView, rootLayout, titleBar) can differ from the field order, but a subclass must
    // pass arguments in this constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
    this.titleBar = titleBar;
  }

  @androidx.annotation.NonNull
  public static FrGsdfGameXiqianBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component), which uses a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrGsdfGameXiqianBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrGsdfGameXiqianBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies LayoutParams for the
    // inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_gsdf_game_xiqian, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrGsdfGameXiqianBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_gsdf_game_xiqian, null, false, component);
  }

  public static FrGsdfGameXiqianBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrGsdfGameXiqianBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails for a view inflated from a different layout, since the returned binding must be this
    // type.
    return (FrGsdfGameXiqianBinding) ViewDataBinding.bind(component, view, R.layout.fr_gsdf_game_xiqian);
  }
}
