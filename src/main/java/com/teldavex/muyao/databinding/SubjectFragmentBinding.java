/*
 * Gives typed access to layout fr_subject through final view fields set once in the protected
 * constructor. Creation runs in one direction: bindView and the inflate methods fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated WithComponent forms. Those forms
 * pass the fr_subject layout id to ViewDataBinding and cast what comes back. The title bar is a
 * BackTitleBar, so the layout's title element must be that class or a subclass.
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
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

/**
 * View references for fr_subject: title bar, status view, pull-refresh layout and list. There is no bindable
 * model, so only the views are exposed.
 */
public abstract class SubjectFragmentBinding extends ViewDataBinding {
  /**
   * Annotated non-null and final, so after construction this reference never changes and can be
   * used without a null check.
   */
  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BackTitleBar titleBar;

  protected SubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView, BackTitleBar titleBar) {
    // The root and local field count go to the base class before the final view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // The four views are stored in the order of the constructor parameters. A subclass that passes
    // them in another order would assign the wrong view to a field of the same type.
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Attaches to an existing fr_subject view tree instead of inflating one.
   */
  public static SubjectFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static SubjectFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding that bind returns for this view is not a
    // SubjectFragmentBinding.
    return (SubjectFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fr_subject);
  }

  @NonNull
  public static SubjectFragmentBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectFragmentBinding inflateViewIntoParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is nullable. With attachToParent false the returned root is not added but takes
    // the parent's layout parameters, and with true it is added during inflation.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SubjectFragmentBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (SubjectFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_subject, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SubjectFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach return a detached root. Because nothing is attached, a caller
    // such as a fragment's view creation can return binding.getRoot() and let its container add
    // it.
    return (SubjectFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_subject, null, false, bindingComponent);
  }
}
