/*
 * Collects the twenty-five child views of the fr_bt_game_welfare layout into final fields. These
 * give callers direct references to image views, text views, layouts, a NestedScrollView and two
 * list views. The constructor copies each argument into its field after the superclass call, so
 * the binding carries no logic beyond those references. Creation goes through the static
 * factories: inflate builds a new tree from the layout and bind wraps an existing one. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * versions that call ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class GameWelfareBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout bodyLayout;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A plain RecyclerView, distinct from gameList below; adapters and layout managers must be set
   * on the one intended.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final ImageView badgeImage;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as BetterRecyclerView, so callers reach that class's own members without a cast.
   */
  @androidx.annotation.NonNull
  public final BetterRecyclerView gameList;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView descText;

  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final TextView tagText;

  @androidx.annotation.NonNull
  public final TextView moreText;

  /**
   * Typed as plain View, so only base View calls, such as visibility changes, are available
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView footerText;

  /**
   * Eleven TextView, three ImageView, four LinearLayout and two ConstraintLayout parameters sit
   * side by side. A swapped argument of the same type would compile yet wire the wrong view into a
   * field, so keep the order in step with the assignments below.
   */
  protected GameWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImage, LinearLayout headerLayout, LinearLayout bodyLayout,
      ImageView iconImage, TextView titleText, TextView subtitleText, TextView countText,
      ConstraintLayout rootLayout, RecyclerView recyclerList, NestedScrollView scrollView,
      LinearLayout footerLayout, ImageView badgeImage, TextView dateText, TextView priceText,
      TextView statusText, ConstraintLayout contentLayout, BetterRecyclerView gameList,
      TextView nameText, TextView descText, LinearLayout actionLayout, ImageView logoImage,
      TextView tagText, TextView moreText, View divider, TextView footerText) {
    // Must stay first; the superclass keeps the root view and the number of observed variables the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.gameList = gameList;
    this.nameText = nameText;
    this.descText = descText;
    this.actionLayout = actionLayout;
    this.logoImage = logoImage;
    this.tagText = tagText;
    this.moreText = moreText;
    this.divider = divider;
    this.footerText = footerText;
  }

  @androidx.annotation.NonNull
  public static GameWelfareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameWelfareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attachment: the root is returned detached, with its XML layout params
    // unresolved until a container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_bt_game_welfare, null, false, component);
  }

  @androidx.annotation.NonNull
  public static GameWelfareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root with attachToRoot false resolves layout params against root while leaving the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameWelfareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_bt_game_welfare, root, attachToRoot, component);
  }

  public static GameWelfareBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameWelfareBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view must be the root of a fr_bt_game_welfare tree; the library checks its tag against that
    // layout id before this cast.
    return (GameWelfareBinding)ViewDataBinding.bind(component, view, R.layout.fr_bt_game_welfare);
  }
}
