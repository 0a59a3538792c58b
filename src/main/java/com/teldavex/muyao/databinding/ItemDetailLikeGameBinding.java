/*
 * Exposes the four views of the item_detail_like_game layout as final fields: an action Button, a
 * CustomProgressBar, a Fresco cover image and a name TextView. It also supplies the data binding
 * factories for that layout. The bind and inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those deprecated
 * overloads call ViewDataBinding with R.layout.item_detail_like_game.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class ItemDetailLikeGameBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter types differ, but Button extends TextView, so a Button passed where nameText
   * belongs would still compile; callers must keep this order.
   */
  protected ItemDetailLikeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CustomProgressBar progressBar, SimpleDraweeView coverImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.coverImage = coverImage;
    this.nameText = nameText;
  }

  /**
   * Attaches a binding to a view already built from item_detail_like_game, using the default
   * component.
   */
  public static ItemDetailLikeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemDetailLikeGameBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ItemDetailLikeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailLikeGameBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_like_game);
  }

  /**
   * Two hops end in inflateInternal with no parent and attachToRoot false, so the result is an
   * unattached view tree.
   */
  @NonNull
  public static ItemDetailLikeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the inflater derives the root's layout params from it; attachToRoot chooses
   * whether the view is added there at once.
   */
  @NonNull
  public static ItemDetailLikeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemDetailLikeGameBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailLikeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailLikeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like_game, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.ItemDetailLikeGameBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailLikeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailLikeGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like_game, null, false, component);
  }
}
