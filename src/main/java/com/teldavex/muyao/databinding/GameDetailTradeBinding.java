/*
 * Gives typed access to one image view and four text views of the holder_game_detail_trade layout,
 * together with static factories that inflate that layout or bind a view already inflated from it.
 * Factories that take no component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding and cast what it
 * returns to this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

/**
 * Abstract, so instances come only from a subclass; it just keeps the view references it receives.
 */
public abstract class GameDetailTradeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView desc;
  @NonNull
  public final TextView status;

  /**
   * Forwards component, root and local field count to ViewDataBinding, then stores each of the
   * five views in its final field.
   */
  protected GameDetailTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, TextView name, TextView price, TextView desc, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.desc = desc;
    this.status = status;
  }

  @NonNull
  public static GameDetailTradeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailTradeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast relies on holder_game_detail_trade mapping to a subclass of this type; attachToRoot
    // decides whether the new view is added to root.
    return (GameDetailTradeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.holder_game_detail_trade, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailTradeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailTradeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return (GameDetailTradeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.holder_game_detail_trade, null, false, component);
  }

  public static GameDetailTradeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailTradeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Works only on a view inflated from holder_game_detail_trade; a view from another layout does
    // not yield this type.
    return (GameDetailTradeBinding) ViewDataBinding.bind(component, view,
        R.layout.holder_game_detail_trade);
  }
}
