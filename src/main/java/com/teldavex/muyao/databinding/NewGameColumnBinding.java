/*
 * Gives typed access to the eight views of the fr_new_game_column layout. Among them are a
 * WidgetListStatusView, a PullRefreshLayout, a RecyclerView, a BackTitleBar2, a SimpleDraweeView
 * and an ImageButton. The constructor copies each view into a final field once, after the
 * superclass call. The static inflate overloads create the tree and bind wraps an existing one.
 * Those without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that call ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar2;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

/**
 * Abstract with a protected constructor, so instances come only through inflate or bind.
 */
public abstract class NewGameColumnBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WidgetListStatusView statusView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final BackTitleBar2 titleBar;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * A Fresco SimpleDraweeView; images are loaded through its own calls, such as setImageURI,
   * rather than by setting a bitmap.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView coverImage;

  @androidx.annotation.NonNull
  public final ImageButton backButton;

  protected NewGameColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
      RelativeLayout container, BackTitleBar2 titleBar, TextView titleText,
      SimpleDraweeView coverImage, ImageButton backButton) {
    // The superclass receives the root and the observed-variable count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.backButton = backButton;
  }

  @androidx.annotation.NonNull
  public static NewGameColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewGameColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Detached inflation: the root returns without a parent, so its XML layout params stay
    // unresolved until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_new_game_column, null, false, component);
  }

  @androidx.annotation.NonNull
  public static NewGameColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root, and the binding still targets that
    // new tree, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewGameColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_new_game_column, root, attachToRoot, component);
  }

  public static NewGameColumnBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewGameColumnBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view has to be the root of a fr_new_game_column tree, since the library finds the binding by
    // that layout id.
    return (NewGameColumnBinding)ViewDataBinding.bind(component, view, R.layout.fr_new_game_column);
  }
}
