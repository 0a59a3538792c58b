/*
 * Declares the coupon list layout's binding: three public final view fields (status view, refresh
 * layout, recycler view) and static factories. The factories either inflate
 * R.layout.fr_coupon_list or bind an already inflated view. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which call
 * into ViewDataBinding with the fixed layout id. The concrete subclass supplies the views to the
 * protected constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class FrCouponListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.WidgetListStatusView statusView;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The fields are assigned once here; callers read them directly after inflate or bind.
   */
  protected FrCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.WidgetListStatusView statusView,
      com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FrCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root depends on attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the same view tree.
    return ViewDataBinding.<FrCouponListBinding>inflateInternal(inflater, R.layout.fr_coupon_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FrCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached to any parent.
    return ViewDataBinding.<FrCouponListBinding>inflateInternal(inflater, R.layout.fr_coupon_list, null, false, component);
  }

  public static FrCouponListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCouponListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on view being the root of an fr_coupon_list layout.
    return (FrCouponListBinding)bind(component, view, R.layout.fr_coupon_list);
  }
}
