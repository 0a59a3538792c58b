/*
 * Declares the binding type for the item_first_game layout, holding its title, icon, subtitle and
 * arrow views as final fields that the constructor sets once. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one, which
 * hands R.layout.item_first_game to the ViewDataBinding helpers and casts the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemFirstGameBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach these views directly from the binding.
   */
  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final SimpleDraweeView iconView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final ImageView arrowView;

  /**
   * The four views arrive by position, so the subclass must pass them in this order: title, icon,
   * subtitle, arrow.
   */
  protected ItemFirstGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, SimpleDraweeView iconView, TextView subtitleView, ImageView arrowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.arrowView = arrowView;
  }

  @androidx.annotation.NonNull
  public static ItemFirstGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemFirstGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFirstGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return (ItemFirstGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_first_game, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFirstGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemFirstGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_first_game, null, false, bindingComponent);
  }

  public static ItemFirstGameBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // view should be the root of an item_first_game layout, since the lookup uses that layout id.
    return (ItemFirstGameBinding)bind(bindingComponent, view, R.layout.item_first_game);
  }
}
