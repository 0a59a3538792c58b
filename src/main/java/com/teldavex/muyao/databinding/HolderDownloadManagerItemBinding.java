/*
 * Gives typed access to the eleven views of the holder_download_manager_item layout, each stored
 * in a final field when the binding is built. They are five TextViews, a Button, two ImageViews, a
 * RelativeLayout, a CustomProgressBar and a ProgressBar. Bindings come from the static inflate
 * overloads, which route through inflateInternal with this layout, or from bind on a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderDownloadManagerItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  /**
   * Declared as CustomProgressBar rather than a platform type, so callers can use that class's own
   * methods without a cast; loadingBar below is a separate platform ProgressBar.
   */
  @NonNull
  public final CustomProgressBar progressView;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView percentText;

  /**
   * The superclass call must come first, and the eleven views are stored after it. Five parameters
   * are TextView and two are ImageView. A misordered argument list among those still compiles but
   * ties a field to the wrong view.
   */
  protected HolderDownloadManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Button actionButton,
      CustomProgressBar progressView, TextView sizeText, ImageView iconImage,
      RelativeLayout itemContainer, TextView statusText, ProgressBar loadingBar,
      ImageView deleteIcon, TextView speedText, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.progressView = progressView;
    this.sizeText = sizeText;
    this.iconImage = iconImage;
    this.itemContainer = itemContainer;
    this.statusText = statusText;
    this.loadingBar = loadingBar;
    this.deleteIcon = deleteIcon;
    this.speedText = speedText;
    this.percentText = percentText;
  }

  /**
   * Inflates with no parent, ending in inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static HolderDownloadManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies the inflated root's LayoutParams; attachToRoot true would also
   * add the view to root right away.
   */
  @NonNull
  public static HolderDownloadManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.holder_download_manager_item and every caller argument straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HolderDownloadManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_download_manager_item, root, attachToRoot, component);
  }

  /**
   * Same layout with no parent and a caller-chosen component; the inflater-only overload arrives
   * here.
   */
  @Deprecated
  @NonNull
  public static HolderDownloadManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_download_manager_item, null, false, component);
  }

  /**
   * Binds to an existing view of this layout using the default component.
   */
  public static HolderDownloadManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from holder_download_manager_item.
   */
  @Deprecated
  public static HolderDownloadManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderDownloadManagerItemBinding)bind(component, view, R.layout.holder_download_manager_item);
  }
}
