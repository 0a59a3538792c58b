/*
 * Holds the four TextViews of the holder_exclusive_gift_item layout as final fields, with no
 * bindable variable, so callers set the texts on the views directly. inflate builds a tree from
 * R.layout.holder_exclusive_gift_item, and bind wraps one that is already inflated. Factories
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that pass it to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderExclusiveGiftItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView descText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  protected HolderExclusiveGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView descText, TextView priceText,
      TextView timeText) {
    // The superclass keeps the component and root and is told how many observable fields to track,
    // and each TextView is then stored unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.descText = descText;
    this.priceText = priceText;
    this.timeText = timeText;
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveGiftItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, which inflates with a null root and no
    // attaching, so no parent layout params reach the item root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveGiftItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderExclusiveGiftItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
    // the caller attaches it.
    return (HolderExclusiveGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_gift_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderExclusiveGiftItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating.
    return (HolderExclusiveGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_gift_item, null, false, component);
  }

  public static HolderExclusiveGiftItemBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view using the default component, without inflating.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveGiftItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view should be the root
    // of a holder_exclusive_gift_item tree.
    return (HolderExclusiveGiftItemBinding)bind(component, view, R.layout.holder_exclusive_gift_item);
  }
}
