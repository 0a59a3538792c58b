/*
 * Wraps the two views of the item_vip_game layout, a Fresco SimpleDraweeView cover and a TextView
 * name, in a data binding object. Callers get one through bind on an existing view or through
 * inflate for a new one. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding then builds the binding for
 * R.layout.item_vip_game, and the result is cast to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemVipGameBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView nameText;

  /**
   * The two views have unrelated types, so passing them in the wrong order does not compile.
   */
  protected ItemVipGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView coverImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
  }

  public static ItemVipGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemVipGameBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ItemVipGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGameBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_game);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the new view is
   * detached.
   */
  @NonNull
  public static ItemVipGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Giving the parent lets the inflater set the root's layout params from it.
   */
  @NonNull
  public static ItemVipGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemVipGameBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemVipGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemVipGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_game, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemVipGameBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemVipGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemVipGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_game, null, false, component);
  }
}
