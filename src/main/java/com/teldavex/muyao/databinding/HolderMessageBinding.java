/*
 * Holds the four views of the holder_message layout (nameText, timeText, an avatar ImageView and
 * contentText) and exposes the data binding entry points for that layout. Every public bind or
 * inflate call ends in one ViewDataBinding call keyed by R.layout.holder_message. When the caller
 * gives no component, the default component is filled in.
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

public abstract class HolderMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  /**
   * Views come in a fixed order after the base arguments. nameText, timeText and contentText are
   * all TextViews, so a swapped pair would compile and leave fields pointing at the wrong views.
   */
  protected HolderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView timeText, ImageView avatarImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
  }

  public static HolderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderMessageBinding#bind(android.view.View)}
   */
  @Deprecated
  public static HolderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMessageBinding)ViewDataBinding.bind(component, view, R.layout.holder_message);
  }

  /**
   * No parent is given: inflateInternal receives null and false, so the returned root is detached
   * and carries no container layout params.
   */
  @NonNull
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with DataBindingUtil's default component; root and attachToRoot are passed to
   * inflateInternal as given.
   */
  @NonNull
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderMessageBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_message, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderMessageBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_message, null, false, component);
  }
}
