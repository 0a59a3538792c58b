/*
 * Binds the item_new_game layout, giving typed access to a title, subtitle, SimpleDraweeView
 * image, Space spacer, ConstraintLayout container and tag text. Static inflate and bind factories
 * create or attach the binding. Overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated forms. Those forms pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

/**
 * Abstract, so only a subclass creates instances; this class keeps the six views.
 */
public abstract class NewGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final SimpleDraweeView image;
  @NonNull
  public final Space spacer;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView tag;

  /**
   * ViewDataBinding takes the first three arguments; each view is then kept in the final field of
   * the same name.
   */
  protected NewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, SimpleDraweeView image, Space spacer,
      ConstraintLayout container, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.spacer = spacer;
    this.container = container;
    this.tag = tag;
  }

  @NonNull
  public static NewGameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast holds only if item_new_game maps to a subclass of this type; attachToRoot decides
    // whether root gets the new view.
    return (NewGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game,
        root, attachToRoot, component);
  }

  @NonNull
  public static NewGameBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return (NewGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game,
        null, false, component);
  }

  public static NewGameBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewGameBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Binds an existing view from item_new_game and casts the binding to this type.
    return (NewGameBinding) ViewDataBinding.bind(component, view, R.layout.item_new_game);
  }
}
