/*
 * Holds direct references to the icon, title, subtitle and detail views of one game detail row.
 * Static helpers either bind an existing view or inflate the layout. The plain bind and inflate
 * entry points pass the default binding component to the variants that take a component. Those
 * variants call the ViewDataBinding helpers with this layout's resource ID and cast the result to
 * this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView detail;

  /**
   * A concrete subclass supplies the views it found in the layout. The count of observed local
   * fields goes straight to the base class.
   */
  protected HolderGameDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
  }

  public static HolderGameDetailActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameDetailActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from holder_game_detail_activity, so pass only
    // the root of such a layout.
    return (HolderGameDetailActivityBinding)bind(component, view, R.layout.holder_game_detail_activity);
  }

  @NonNull
  public static HolderGameDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameDetailActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. With false, parent only supplies
    // layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (HolderGameDetailActivityBinding)inflateInternal(inflater, R.layout.holder_game_detail_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return (HolderGameDetailActivityBinding)inflateInternal(inflater, R.layout.holder_game_detail_activity, null, false, component);
  }
}
