/*
 * Binds the item_essence_game layout to a set of typed view fields: a constraint container, name,
 * description and tag texts, an icon image, an action container and a spacer. Callers get an
 * instance either by inflating through the static factories or by binding a view that already
 * exists. The overloads without a component argument look up DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those deprecated overloads are the only place that
 * names R.layout.item_essence_game and casts what ViewDataBinding returns.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemEssenceGameBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final SimpleDraweeView ivIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutAction;

  @androidx.annotation.NonNull
  public final TextView tvTag;

  @androidx.annotation.NonNull
  public final Space spaceGap;

  /**
   * The views come in already found and are stored as final fields, so each one refers to the same
   * view for the binding's whole life.
   */
  protected ItemEssenceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, TextView tvName, TextView tvDesc, SimpleDraweeView ivIcon,
      RelativeLayout layoutAction, TextView tvTag, Space spaceGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.ivIcon = ivIcon;
    this.layoutAction = layoutAction;
    this.tvTag = tvTag;
    this.spaceGap = spaceGap;
  }

  @androidx.annotation.NonNull
  public static ItemEssenceGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a later DataBindingUtil.setDefaultComponent
    // affects only inflations made after it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemEssenceGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the item's root is created without container layout
    // parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemEssenceGameBinding bind(@androidx.annotation.NonNull View view) {
    // The view has to come from item_essence_game, because the layout id checked in the component
    // overload is fixed to that resource.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEssenceGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the binding belongs to the child just added to root, and root itself
    // is not bound.
    return (ItemEssenceGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_essence_game, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEssenceGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This overload behaves like the four-argument one with a null parent and attachToRoot false.
    return (ItemEssenceGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_essence_game, null, false, component);
  }

  @Deprecated
  public static ItemEssenceGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and the cast is valid because the layout id
    // is this class's own.
    return (ItemEssenceGameBinding)ViewDataBinding.bind(component, view, R.layout.item_essence_game);
  }
}
