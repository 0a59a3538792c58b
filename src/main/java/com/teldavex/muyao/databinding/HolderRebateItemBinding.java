/*
 * Binds the holder_rebate_item layout and exposes its eight views as final fields: a Button, a
 * LinearLayout container, five TextViews and a SimpleDraweeView. No bindable variable is declared,
 * so callers fill the views directly. inflate creates the tree from R.layout.holder_rebate_item,
 * and bind adopts one that is already inflated. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, and those overloads
 * make every call into ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderRebateItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /** {@link SimpleDraweeView} */
  @androidx.annotation.NonNull
  public final SimpleDraweeView iconImage;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  protected HolderRebateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout container, TextView titleText, TextView subtitleText,
      SimpleDraweeView iconImage, TextView priceText, TextView countText, TextView statusText) {
    // The superclass keeps the component and root and is told how many observable fields to track.
    // The eight views are then assigned in the order of the constructor's parameters.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once, unchecked, so the binding stays tied to the views of the
    // tree it was built for.
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @androidx.annotation.NonNull
  public static HolderRebateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the item is inflated with a null parent
    // and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderRebateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderRebateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise the caller
    // attaches it.
    return (HolderRebateItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderRebateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return (HolderRebateItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_item, null, false, component);
  }

  public static HolderRebateItemBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRebateItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding that is built, so the view must be the root of a
    // holder_rebate_item tree.
    return (HolderRebateItemBinding)bind(component, view, R.layout.holder_rebate_item);
  }
}
