/*
 * Wraps the holder_new_game_block layout in a binding whose nine final fields point at its
 * divider, containers, texts and game list host, so callers reach each view without tree lookups.
 * Instances come from the static factories: bind for an existing view, and inflate and
 * inflateAttached for new ones. Each forwards with the default component to a deprecated overload
 * that names the layout.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderNewGameBlockBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerViewHost gameList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * The order of parameters decides which located view lands in which field. titleText,
   * subtitleText, moreText, countText and footerText are all TextViews, and container and
   * footerLayout are both LinearLayouts, so a reordered call still compiles.
   */
  protected HolderNewGameBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout container, TextView titleText, TextView subtitleText,
      TextView moreText, RecyclerViewHost gameList, TextView countText,
      LinearLayout footerLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.gameList = gameList;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  public static HolderNewGameBlockBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNewGameBlockBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is holder_new_game_block, since
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (HolderNewGameBlockBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_new_game_block);
  }

  @NonNull
  public static HolderNewGameBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderNewGameBlockBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; then attachToParent has nothing to attach to and the call behaves
    // like inflate.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNewGameBlockBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (HolderNewGameBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_game_block, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HolderNewGameBlockBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, leaving the caller to add the root to a parent.
    return (HolderNewGameBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_game_block, null, false, bindingComponent);
  }
}
