/*
 * Exposes the four views of the holder_preplay_detail layout as final fields set once at
 * construction: three TextViews and an ImageView. Unlike FrPreplayDetailBinding, it declares no
 * bindable variable or setter. Instances come from the static inflate overloads, which inflate the
 * layout via inflateInternal, or from bind on a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default one.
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

public abstract class HolderPreplayDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView durationText;

  /**
   * titleText, subtitleText and durationText are all TextView, so their argument order is matched
   * only by position.
   */
  protected HolderPreplayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconImage, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.durationText = durationText;
  }

  /**
   * Reached through the component overload, which uses a null root and attachToRoot false.
   */
  @NonNull
  public static HolderPreplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends its LayoutParams to the inflated root; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static HolderPreplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.holder_preplay_detail and the caller's arguments unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HolderPreplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_preplay_detail, root, attachToRoot, component);
  }

  /**
   * The parentless variant with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static HolderPreplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_preplay_detail, null, false, component);
  }

  /**
   * Shortcut with the default component for a view already holding this layout.
   */
  public static HolderPreplayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from holder_preplay_detail.
   */
  @Deprecated
  public static HolderPreplayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderPreplayDetailBinding)bind(component, view, R.layout.holder_preplay_detail);
  }
}
