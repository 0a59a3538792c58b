/*
 * Ties the holder_game_detail_activity_title layout to a binding that declares no view fields, so
 * callers use it only to inflate or attach to that layout and reach the tree through getRoot().
 * The short overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated ones,
 * which pass the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class GameDetailActivityTitleBinding extends ViewDataBinding {
  /**
   * Only the superclass arguments are needed, because there are no child references to store.
   */
  protected GameDetailActivityTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static GameDetailActivityTitleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailActivityTitleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Detached inflation: with no parent, the root's XML layout params stay unapplied until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_activity_title, null, false, component);
  }

  @androidx.annotation.NonNull
  public static GameDetailActivityTitleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailActivityTitleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_activity_title, root, attachToRoot, component);
  }

  public static GameDetailActivityTitleBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailActivityTitleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view must be the root of holder_game_detail_activity_title for the library's tag check and
    // this cast to succeed.
    return (GameDetailActivityTitleBinding)ViewDataBinding.bind(component, view, R.layout.holder_game_detail_activity_title);
  }
}
