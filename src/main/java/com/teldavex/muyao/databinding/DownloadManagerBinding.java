/*
 * Exposes the views of the act_download_manager_v1 layout, an ImageView, two TextViews and a
 * ViewPagerHost, each held in a final field. The static inflate overloads build a new view tree
 * from the layout, while bind attaches to one already inflated. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which do
 * the work through ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class DownloadManagerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView emptyImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final ViewPagerHost pagerHost;

  /**
   * titleText and hintText share a type, so swapping their arguments would compile but cross the
   * two fields.
   */
  protected DownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView titleText, TextView hintText, ViewPagerHost pagerHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.titleText = titleText;
    this.hintText = hintText;
    this.pagerHost = pagerHost;
  }

  @androidx.annotation.NonNull
  public static DownloadManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DownloadManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_download_manager_v1, null, false, component);
  }

  @androidx.annotation.NonNull
  public static DownloadManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DownloadManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the layout root is added to root, and the binding returned is for
    // that new child, not for root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_download_manager_v1, root, attachToRoot, component);
  }

  public static DownloadManagerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadManagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails unless view came from act_download_manager_v1, because the library looks up the
    // binding by that layout id and the view's tag.
    return (DownloadManagerBinding)ViewDataBinding.bind(component, view, R.layout.act_download_manager_v1);
  }
}
