/*
 * Wraps the seven views of the holder_sale_game_item layout, including a RecyclerViewHost, as
 * final public fields. Static helpers bind an already inflated view or inflate the layout, in both
 * cases through ViewDataBinding.bind or inflateInternal with R.layout.holder_sale_game_item. The
 * default DataBindingComponent is used unless the caller passes one. The result is a subclass
 * instance, since this class is abstract.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderSaleGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RecyclerViewHost recyclerHost;

  /**
   * Each argument lands in the field of the same name by position. nameText, priceText and tagText
   * are all TextViews, so their order must match the layout or text ends up in the wrong view.
   */
  protected HolderSaleGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, SimpleDraweeView avatarImage, ImageView statusIcon,
      LinearLayout infoLayout, TextView priceText, TextView tagText,
      RecyclerViewHost recyclerHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.tagText = tagText;
    this.recyclerHost = recyclerHost;
  }

  /**
   * Works on a view already inflated from holder_sale_game_item; the cast assumes the binding for
   * that view is of this type.
   */
  public static HolderSaleGameItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSaleGameItemBinding bindWithComponent(@NonNull View view, 
      @Nullable Object component) {
    return (HolderSaleGameItemBinding)bind(component, view, R.layout.holder_sale_game_item);
  }

  /**
   * Inflated with a null parent and left unattached, so no container layout params apply until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static HolderSaleGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot also adds the view to root; false uses root only for layout params.
   */
  @NonNull
  public static HolderSaleGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSaleGameItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderSaleGameItemBinding)inflateInternal(inflater, R.layout.holder_sale_game_item, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument inflate, but the caller chooses the component.
   */
  @Deprecated
  @NonNull
  public static HolderSaleGameItemBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderSaleGameItemBinding)inflateInternal(inflater, R.layout.holder_sale_game_item, null, false, component);
  }
}
