/*
 * Holds typed references to nine views of the item_bt_like_home layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory that takes
 * no component fetches DataBindingUtil's default component and calls a deprecated overload. That
 * overload passes the layout id to ViewDataBinding and casts the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

/**
 * Abstract, so instances come only from a subclass; this class just stores the view references it
 * is handed.
 */
public abstract class BtLikeHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final Button button;
  @NonNull
  public final FlexboxLayout tagLayout;
  @NonNull
  public final TextView price;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final CustomProgressBar progressBar;
  @NonNull
  public final TextView label;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which keeps the root view and the
   * count of observed local fields; each remaining view is stored in its matching final field.
   */
  protected BtLikeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, Button button, FlexboxLayout tagLayout, TextView price,
      ImageView icon, RelativeLayout container, CustomProgressBar progressBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.button = button;
    this.tagLayout = tagLayout;
    this.price = price;
    this.icon = icon;
    this.container = container;
    this.progressBar = progressBar;
    this.label = label;
  }

  @NonNull
  public static BtLikeHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component so callers need not supply one, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtLikeHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast holds only because item_bt_like_home maps to a subclass of this type; when
    // attachToRoot is true the new view is added to root.
    return (BtLikeHomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_bt_like_home, root, attachToRoot, component);
  }

  @NonNull
  public static BtLikeHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtLikeHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // parent itself.
    return (BtLikeHomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_bt_like_home, null, false, component);
  }

  public static BtLikeHomeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtLikeHomeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from item_bt_like_home, since the result is cast to this type.
    return (BtLikeHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_bt_like_home);
  }
}
