/*
 * Exposes four views of R.layout.fr_gamelist as final public fields: a list-status widget, a
 * pull-to-refresh layout, a RecyclerView and a BackTitleBar. It also offers bind and inflate
 * factories for that layout. Calls without a component look up DataBindingUtil's default component
 * and forward to the deprecated *WithComponent methods. Only those methods reach ViewDataBinding's
 * bind or inflateInternal, passing R.layout.fr_gamelist and casting the result to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class GameListFragmentBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final WidgetListStatusView listStatus;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final BackTitleBar titleBar;

  /**
   * Whatever calls this must pass the views in the order of the parameters. Each view is stored
   * once and never reassigned, because every field is final.
   */
  protected GameListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView listStatus, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView, BackTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatus = listStatus;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Use this on a view whose layout is fr_gamelist. bindWithComponent always supplies that layout
   * id and expects a GameListFragmentBinding back for its cast.
   */
  public static GameListFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GameListFragmentBinding)bind(component, view, R.layout.fr_gamelist);
  }

  @androidx.annotation.NonNull
  public static GameListFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Three-argument form for callers that have a parent view. root lends its layout params, and
   * when attachToRoot is true it also receives the inflated view.
   */
  @androidx.annotation.NonNull
  public static GameListFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameListFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (GameListFragmentBinding)inflateInternal(inflater,
        R.layout.fr_gamelist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout_* attributes on the root of the XML
   * have no parent to apply to. The returned view can be placed later.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static GameListFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (GameListFragmentBinding)inflateInternal(inflater, R.layout.fr_gamelist, null, false, component);
  }
}
