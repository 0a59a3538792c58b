/*
 * Gives typed access to the views of the fr_mission layout: a WidgetListStatusView, a
 * PullRefreshLayout, a RecyclerView, a StatusBar and a BackTitleBar. No bindable variable is
 * declared, so the class only exposes views. inflate builds a new tree from R.layout.fr_mission,
 * and bind adopts a tree that is already inflated. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated forms, and those forms make the only calls into
 * ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrMissionBinding extends ViewDataBinding {

  /** {@link WidgetListStatusView} */
  @androidx.annotation.NonNull
  public final WidgetListStatusView listStatusView;

  /** {@link PullRefreshLayout} */
  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  /** {@link RecyclerView} */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final StatusBar statusBar;

  @androidx.annotation.NonNull
  public final BackTitleBar titleBar;

  protected FrMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView listStatusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView, StatusBar statusBar, BackTitleBar titleBar) {
    // _localFieldCount comes from the caller and tells the superclass how many observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so a binding keeps pointing at the views of the one tree it was built
    // for.
    this.listStatusView = listStatusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @androidx.annotation.NonNull
  public static FrMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The call ends in inflateInternal with a null root and attachToRoot false, so the inflated
    // root gets no layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can stay off the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Attaching needs a non-null root. When root is null, the tree is returned unattached.
    return (FrMissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fr_mission, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FrMissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fr_mission, null, false, component);
  }

  public static FrMissionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMissionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding that is built, so the view should be the root of a tree
    // inflated from fr_mission.
    return (FrMissionBinding)bind(component, view, R.layout.fr_mission);
  }
}
