/*
 * Provides typed handles to the holder_my_game_item layout views, stored in final fields by the
 * constructor. They are TextViews for title, subtitle, status and time, an action Button, an icon
 * ImageView, a RelativeLayout and a FlexboxLayout for tags. The inflate overloads build the layout
 * with inflateInternal and the bind overloads wrap an existing view; the overloads without a
 * component use the default one. No bindable variable is declared, so values are set on the views
 * directly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class HolderMyGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The four TextView parameters are positional, so swapping two would still compile but would
   * point statusText at the view meant for timeText.
   */
  protected HolderMyGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton, ImageView iconView, RelativeLayout rootLayout,
      TextView subtitleText, FlexboxLayout tagLayout, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.tagLayout = tagLayout;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload; pass the parent
    // with attachToRoot false when creating a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_game_item, null, false, component);
  }

  public static HolderMyGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the returned binding to this class, so the view has to be the root
    // of holder_my_game_item.
    return (HolderMyGameItemBinding) ViewDataBinding.bind(component, view, R.layout.holder_my_game_item);
  }
}
