/*
 * Binds layout holder_game_detail_region to four fields: a RelativeLayout container and title,
 * subtitle and footer TextViews. The bind path and both inflate paths go through ViewDataBinding
 * with that layout id and a cast to this type. Methods without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated WithComponent methods, which
 * hold the actual calls. There is no bindable model, so the binding only carries references to the
 * views.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class GameDetailRegionHolderBinding extends ViewDataBinding {
  /**
   * The container is typed as RelativeLayout, so the corresponding layout element must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Protected constructor. The base class takes the root and local field count first, then the
   * four views are stored in constructor-argument order. The three TextView parameters share a
   * type, so swapping them would compile but mislabel the fields.
   */
  protected GameDetailRegionHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView titleText, TextView subtitleText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Use this for a view that already holds the holder_game_detail_region layout. It forwards with
   * the default component.
   */
  public static GameDetailRegionHolderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static GameDetailRegionHolderBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    // If the binding that bind finds for the view is of a different class, the cast throws
    // ClassCastException.
    return (GameDetailRegionHolderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.holder_game_detail_region);
  }

  @NonNull
  public static GameDetailRegionHolderBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDetailRegionHolderBinding inflateViewIntoParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent may be null. With attachToParent false, the root comes back unattached but sized
    // by the parent's layout parameters.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static GameDetailRegionHolderBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (GameDetailRegionHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_region, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static GameDetailRegionHolderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, leaving the caller to place the returned root view.
    return (GameDetailRegionHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_region, null, false, bindingComponent);
  }
}
