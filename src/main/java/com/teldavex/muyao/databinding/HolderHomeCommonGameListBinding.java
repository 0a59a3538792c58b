/*
 * Exposes the views of the holder_home_common_game_list layout as final fields and provides static
 * factories that either attach to an existing view or inflate a fresh one. The non-deprecated
 * bind, inflate and inflateAttached fill in DataBindingUtil's default component and delegate to
 * the component-taking variants. Those pass the layout id to ViewDataBinding, so the binding
 * mapper builds the concrete subclass and locates each view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class HolderHomeCommonGameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Called by the concrete subclass with views already located in the tree. Arguments are assigned
   * by position, so swapping two TextViews still compiles and silently points titleText,
   * subtitleText or moreText at the wrong view.
   */
  protected HolderHomeCommonGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView moreText, ImageView iconImage,
      FlexboxLayout tagsLayout, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.iconImage = iconImage;
    this.tagsLayout = tagsLayout;
    this.container = container;
  }

  /**
   * The view must be the root of an inflated holder_home_common_game_list, because the result is
   * cast to this type.
   */
  public static HolderHomeCommonGameListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeCommonGameListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderHomeCommonGameListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_home_common_game_list);
  }

  @NonNull
  public static HolderHomeCommonGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeCommonGameListBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonGameListBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (HolderHomeCommonGameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_common_game_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonGameListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root comes back detached, and its layout_
    // attributes only take effect once a caller adds it to a container.
    return (HolderHomeCommonGameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_common_game_list, null, false, bindingComponent);
  }
}
