/*
 * Exposes four views of the fr_qaf_gift layout through final fields that the constructor sets: a
 * WidgetListStatusView, a PullRefreshLayout, a RecyclerView and a LinearLayout container. The
 * inflate overloads create the layout via inflateInternal, and the bind overloads attach to an
 * existing view. The overloads without a component add the default one before delegating. With no
 * bindable variable, a caller updates these views itself.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class QafGiftBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  protected QafGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
      LinearLayout container) {
    // The component, root and local field count go to ViewDataBinding unchanged before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @NonNull
  public static QafGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QafGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QafGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_qaf_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QafGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, and its root layout
    // parameters from the XML are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_qaf_gift, null, false, component);
  }

  public static QafGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QafGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fr_qaf_gift);
  }
}
