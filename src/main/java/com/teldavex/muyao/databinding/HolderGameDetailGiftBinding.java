/*
 * Holds the four views of the holder_game_detail_gift layout in final fields set once by the
 * constructor: three TextViews and a Button. Instances come from the static inflate overloads,
 * which inflate this layout via inflateInternal, or from bind for an already inflated view. The
 * shorter overloads supply DataBindingUtil's default component, which is null unless one was set.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailGiftBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button giftButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView valueText;

  /**
   * titleText, descText and valueText share the TextView type, so only their position decides
   * which field gets which view. The superclass call with component, root and _localFieldCount
   * comes first.
   */
  protected HolderGameDetailGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Button giftButton, TextView descText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.giftButton = giftButton;
    this.descText = descText;
    this.valueText = valueText;
  }

  /**
   * Inflates with no parent through the component overload, so the view is returned unattached.
   */
  @NonNull
  public static HolderGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies LayoutParams for the inflated root, and attachToRoot decides whether the view is
   * also added to it.
   */
  @NonNull
  public static HolderGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation of R.layout.holder_game_detail_gift happens only in this overload and the next; both
   * hand their arguments to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HolderGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_game_detail_gift, root, attachToRoot, component);
  }

  /**
   * The parentless form: root null, attachToRoot false, caller's component.
   */
  @Deprecated
  @NonNull
  public static HolderGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_game_detail_gift, null, false, component);
  }

  /**
   * For a view already holding this layout; the default component is filled in.
   */
  public static HolderGameDetailGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, which matches only a view inflated from holder_game_detail_gift.
   */
  @Deprecated
  public static HolderGameDetailGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGameDetailGiftBinding)bind(component, view, R.layout.holder_game_detail_gift);
  }
}
