/*
 * Wraps the holder_home_grid layout, exposing its container, icon, title, subtitle,
 * RecyclerViewHost list and more-text view as final fields. Static inflate and bind factories
 * create or attach the binding. Overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated forms. Those forms pass the layout id to ViewDataBinding
 * and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

/**
 * Abstract; a subclass supplies the views, and this class only keeps them.
 */
public abstract class HomeGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final RecyclerViewHost recyclerList;
  @NonNull
  public final TextView moreText;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the six views are stored in the
   * order the parameters list them.
   */
  protected HomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView title, TextView subtitle,
      RecyclerViewHost recyclerList, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.recyclerList = recyclerList;
    this.moreText = moreText;
  }

  @NonNull
  public static HomeGridBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast to this type depends on holder_home_grid mapping to a subclass of it; attachToRoot
    // decides whether root receives the new view.
    return (HomeGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_grid,
        root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return (HomeGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_grid,
        null, false, component);
  }

  public static HomeGridBinding bind(@NonNull final View view) {
    // Uses the default component; the view must have been inflated from holder_home_grid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Looks up the binding for holder_home_grid on an existing view and casts it to this type.
    return (HomeGridBinding) ViewDataBinding.bind(component, view, R.layout.holder_home_grid);
  }
}
