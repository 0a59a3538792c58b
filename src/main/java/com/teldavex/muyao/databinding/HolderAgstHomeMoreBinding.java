/*
 * Wraps the holder_agst_home_more layout and keeps its six views as final fields filled once at
 * construction: four TextViews, a RelativeLayout and a SimpleDraweeView. Instances are made by the
 * static inflate overloads, which hand this layout to inflateInternal, or by bind for a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default one,
 * which is null unless one was set.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderAgstHomeMoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SimpleDraweeView coverImage;

  /**
   * nameText, priceText, tagText and countText are all TextView. Swapping any of them among the
   * arguments would compile yet bind fields to the wrong views, so the order must follow the
   * parameter list. The superclass call comes first.
   */
  protected HolderAgstHomeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView priceText, RelativeLayout container,
      TextView tagText, TextView countText, SimpleDraweeView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.container = container;
    this.tagText = tagText;
    this.countText = countText;
    this.coverImage = coverImage;
  }

  /**
   * Goes through the component overload below, which inflates with a null root and attachToRoot
   * false, so the view comes back unattached.
   */
  @NonNull
  public static HolderAgstHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the inflated root takes root's LayoutParams but
   * is not added to it. With true, it is added as well. The default component is filled in.
   */
  @NonNull
  public static HolderAgstHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal with R.layout.holder_agst_home_more.
   * This one keeps the caller's root and attach flag.
   */
  @Deprecated
  @NonNull
  public static HolderAgstHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_agst_home_more, root, attachToRoot, component);
  }

  /**
   * The parentless variant: root is fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static HolderAgstHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_agst_home_more, null, false, component);
  }

  /**
   * Shortcut with the default component for binding a view that already holds this layout.
   */
  public static HolderAgstHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, which is valid only when view came from holder_agst_home_more.
   */
  @Deprecated
  public static HolderAgstHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderAgstHomeMoreBinding)bind(component, view, R.layout.holder_agst_home_more);
  }
}
