/*
 * Exposes the four views of the fr_shell_home_more layout as final fields: a WidgetListStatusView,
 * a PullRefreshLayout, a RecyclerView and a ShellCommonDetailTitleBar. Callers get an instance
 * only through the static factories. The inflate overloads create the view hierarchy via
 * inflateInternal, and the bind overloads attach to a view that already holds this layout. The
 * short forms supply DataBindingUtil's default component.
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
import com.teldavex.muyao.ui.view.ShellCommonDetailTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrShellHomeMoreBinding extends ViewDataBinding {

  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShellCommonDetailTitleBar titleBar;

  /**
   * Java requires the superclass call with component, root and _localFieldCount to come first; the
   * four views are then stored once. Each parameter has its own declared type.
   */
  protected FrShellHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView, ShellCommonDetailTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Creates an unparented view: it delegates with the default component and reaches
   * inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static FrShellHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give a root when the view will sit in a container, so the inflated root gets that container's
   * LayoutParams. attachToRoot true adds it there immediately.
   */
  @NonNull
  public static FrShellHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes R.layout.fr_shell_home_more, root and attachToRoot
   * unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FrShellHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fr_shell_home_more, root, attachToRoot, component);
  }

  /**
   * The parentless form with a caller-chosen component; the inflater-only overload ends here.
   */
  @Deprecated
  @NonNull
  public static FrShellHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fr_shell_home_more, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component; nothing is inflated.
   */
  public static FrShellHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type depends on view having been inflated from fr_shell_home_more.
   */
  @Deprecated
  public static FrShellHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrShellHomeMoreBinding)bind(component, view, R.layout.fr_shell_home_more);
  }
}
