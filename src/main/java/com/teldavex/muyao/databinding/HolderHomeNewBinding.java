/*
 * Binds the holder_home_new layout to five typed view fields: a FrameLayout, three TextViews and a
 * BetterRecyclerView. Static bind wraps an existing view and static inflate builds a new one. The
 * convenience overloads add DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated overloads. Those deprecated overloads call ViewDataBinding with
 * R.layout.holder_home_new and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;

public abstract class HolderHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final BetterRecyclerView recyclerList;

  @NonNull
  public final TextView moreText;

  /**
   * The three TextView parameters sit at the second, third and fifth view positions. Passing
   * titleText where moreText belongs still compiles, so callers must keep this order.
   */
  protected HolderHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, TextView titleText, TextView subtitleText,
      BetterRecyclerView recyclerList, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerList = recyclerList;
    this.moreText = moreText;
  }

  /**
   * Returns the binding for a view already inflated from holder_home_new, found through the
   * default component.
   */
  public static HolderHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderHomeNewBinding#bind(android.view.View)}
   */
  @Deprecated
  public static HolderHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeNewBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_new);
  }

  @NonNull
  public static HolderHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate, which calls inflateInternal with a null root and
    // attachToRoot false, so the new view has no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent supplied, the inflater can build layout params for the root view from it;
   * attachToRoot true would also add the view to that parent.
   */
  @NonNull
  public static HolderHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderHomeNewBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_new, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderHomeNewBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_new, null, false, component);
  }
}
