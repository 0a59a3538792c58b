/*
 * Declares the binding type for the item_shell_gift layout, holding seven of its views as final
 * fields: the title, subtitle, description, icon, root layout, price and count views. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one, which hands R.layout.item_shell_gift to the ViewDataBinding helpers and casts
 * the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellGiftBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once by the constructor and never changed
   * afterward.
   */
  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView descriptionView;

  @androidx.annotation.NonNull
  public final SimpleDraweeView iconView;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView priceView;

  @androidx.annotation.NonNull
  public final TextView countView;

  /**
   * Seven views arrive by position and five of them are TextViews, so swapping two of those would
   * still compile but bind the wrong view.
   */
  protected ItemShellGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView descriptionView,
      SimpleDraweeView iconView, RelativeLayout rootLayout, TextView priceView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.priceView = priceView;
    this.countView = countView;
  }

  @androidx.annotation.NonNull
  public static ItemShellGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemShellGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemShellGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemShellGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_gift, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemShellGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root and false leave the returned view without a parent, so no container supplies its
    // layout params.
    return (ItemShellGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_gift, null, false, bindingComponent);
  }

  public static ItemShellGiftBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellGiftBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // view should be the root of an item_shell_gift layout, since the lookup uses that layout id.
    return (ItemShellGiftBinding)bind(bindingComponent, view, R.layout.item_shell_gift);
  }
}
