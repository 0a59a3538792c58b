/*
 * Declares the typed handle for the region selection layout: three public final view fields that
 * the constructor sets once, and static factories that either inflate R.layout.fr_region_select or
 * bind a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass supplies the
 * views and the bind logic; this type only fixes which views callers can reach.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class FrRegionSelectBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and non-null by annotation; the subclass takes them from slots 1
   * to 3 of the array that mapBindings builds.
   */
  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.WidgetListStatusView statusView;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected FrRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.WidgetListStatusView statusView,
      com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FrRegionSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; a null root means no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrRegionSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<FrRegionSelectBinding>inflateInternal(inflater, R.layout.fr_region_select, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FrRegionSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrRegionSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent and no attaching, so the caller must add binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<FrRegionSelectBinding>inflateInternal(inflater, R.layout.fr_region_select, null, false, component);
  }

  public static FrRegionSelectBinding bind(@androidx.annotation.NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrRegionSelectBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (FrRegionSelectBinding)bind(component, view, R.layout.fr_region_select);
  }
}
