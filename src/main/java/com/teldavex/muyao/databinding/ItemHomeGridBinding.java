/*
 * Exposes the container, name, cover, badge and price views of one home grid cell as final fields.
 * Static helpers create the binding from an existing view or by inflating item_home_grid. The
 * short entry points fetch the default binding component and forward to the deprecated overloads
 * that take a component. Those overloads call the base helpers with the layout ID and cast the
 * result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final RelativeLayout badge;

  @NonNull
  public final TextView price;

  /**
   * The five views are stored in the order given. The field named root is whatever
   * ConstraintLayout the subclass passes in, kept separate from the _root argument handed to the
   * base class.
   */
  protected ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView name, SimpleDraweeView cover, RelativeLayout badge,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.name = name;
    this.cover = cover;
    this.badge = badge;
    this.price = price;
  }

  public static ItemHomeGridBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGridBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_grid.
    return (ItemHomeGridBinding)bind(component, view, R.layout.item_home_grid);
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGridBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. With false, parent only supplies
    // layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflate paths that take a parent end here, which fixes the layout ID for them.
    return (ItemHomeGridBinding)inflateInternal(inflater, R.layout.item_home_grid, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the returned root detached for the caller.
    return (ItemHomeGridBinding)inflateInternal(inflater, R.layout.item_home_grid, null, false, component);
  }
}
