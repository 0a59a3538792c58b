/*
 * Holds five TextViews from the item_shell_game_detail_gift layout (titleText, priceText,
 * descText, statusText and codeText) and provides the ways to obtain them through data binding.
 * Each public bind or inflate call ends in one ViewDataBinding call for
 * R.layout.item_shell_game_detail_gift. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is filled in, and the result is cast to this type.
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

import com.teldavex.muyao.R;

public abstract class ItemShellGameDetailGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView codeText;

  /**
   * All five views are TextViews, so the compiler cannot catch a reordering. For example, swapping
   * priceText and codeText would compile and leave each field pointing at the other's view.
   */
  protected ItemShellGameDetailGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView priceText, TextView descText,
      TextView statusText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.descText = descText;
    this.statusText = statusText;
    this.codeText = codeText;
  }

  /**
   * Looks up the binding for an already inflated view of this layout with the default component.
   */
  public static ItemShellGameDetailGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemShellGameDetailGiftBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ItemShellGameDetailGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShellGameDetailGiftBinding)ViewDataBinding.bind(component, view, R.layout.item_shell_game_detail_gift);
  }

  /**
   * Root null and attachToRoot false reach inflateInternal through the component overload, so the
   * view is not added to any parent.
   */
  @NonNull
  public static ItemShellGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and flag on unchanged; a non-null parent lets the inflater give the root
   * view matching layout params.
   */
  @NonNull
  public static ItemShellGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemShellGameDetailGiftBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemShellGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShellGameDetailGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_game_detail_gift, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemShellGameDetailGiftBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemShellGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShellGameDetailGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_game_detail_gift, null, false, component);
  }
}
