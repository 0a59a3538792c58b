/*
 * Exposes four views from R.layout.fr_qa_piahan: a list-status widget, a pull-to-refresh layout, a
 * RecyclerView and a LinearLayout container. It also provides static bind and inflate factories
 * for that layout. The non-deprecated methods supply DataBindingUtil's default component and
 * delegate to deprecated *WithComponent methods. Only those call ViewDataBinding's bind or
 * inflateInternal with R.layout.fr_qa_piahan and cast the result. The first three fields match
 * GameListFragmentBinding's in name and type; container takes the place of its title bar.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class QaPiahanFragmentBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final WidgetListStatusView listStatus;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  /**
   * Each parameter type is different, so a reordered call fails to compile. Each view is stored
   * once in a final field.
   */
  protected QaPiahanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView listStatus, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatus = listStatus;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  /**
   * Expects an fr_qa_piahan root, since bindWithComponent passes that layout id and casts to this
   * class.
   */
  public static QaPiahanFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaPiahanFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (QaPiahanFragmentBinding)bind(component, view, R.layout.fr_qa_piahan);
  }

  @androidx.annotation.NonNull
  public static QaPiahanFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent to get its layout params. attachToRoot true also adds the inflated view to it.
   */
  @androidx.annotation.NonNull
  public static QaPiahanFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static QaPiahanFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (QaPiahanFragmentBinding)inflateInternal(inflater,
        R.layout.fr_qa_piahan, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static QaPiahanFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Detached inflation: there is no parent for layout params and nothing is attached.
    return (QaPiahanFragmentBinding)inflateInternal(inflater, R.layout.fr_qa_piahan, null,
        false, component);
  }
}
