/*
 * Gives typed access to the two views of the item_home_hot_tag layout, a linear root and its tag
 * text. Binding factories either wrap an inflated view or inflate a new one. The public factories
 * supply the default binding component and delegate to deprecated overloads, which let
 * ViewDataBinding build the concrete subclass for this layout.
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

public abstract class ItemHomeHotTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tagText;

  /**
   * The subclass passes the located root layout and text in that order; both are stored once and
   * never reassigned.
   */
  protected ItemHomeHotTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagText = tagText;
  }

  public static ItemHomeHotTagBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotTagBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only for
    // views inflated from item_home_hot_tag.
    return (ItemHomeHotTagBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_hot_tag);
  }

  @NonNull
  public static ItemHomeHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotTagBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotTagBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemHomeHotTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_tag, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotTagBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root comes back unattached.
    return (ItemHomeHotTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_tag, null, false, bindingComponent);
  }
}
