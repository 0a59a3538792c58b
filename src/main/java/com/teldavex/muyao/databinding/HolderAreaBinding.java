/*
 * Gives direct access to a title TextView, a SimpleDraweeView image and a description TextView of
 * R.layout.holder_area. Static factories either bind an existing view or inflate a new one. The
 * non-deprecated entry points fill in DataBindingUtil's default component and delegate to the
 * *WithComponent methods. Only those methods call ViewDataBinding with R.layout.holder_area and
 * cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderAreaBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final SimpleDraweeView image;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  /**
   * titleText and descriptionText are both TextView, so passing them in swapped order still
   * compiles. If that happens, each field points at the other's view.
   */
  protected HolderAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SimpleDraweeView image, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.image = image;
    this.descriptionText = descriptionText;
  }

  /**
   * Expects the root view of a holder_area layout, because bindWithComponent always passes
   * R.layout.holder_area as the layout id.
   */
  public static HolderAreaBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAreaBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (HolderAreaBinding)bind(component, view, R.layout.holder_area);
  }

  @androidx.annotation.NonNull
  public static HolderAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a list item, pass the parent ViewGroup with attachToRoot false. The row then gets the
   * parent's layout params but is left for the list to attach.
   */
  @androidx.annotation.NonNull
  public static HolderAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAreaBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (HolderAreaBinding)inflateInternal(inflater, R.layout.holder_area, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAreaBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and false, the inflated view has no parent, so the layout_* attributes on
    // holder_area's root are not applied here.
    return (HolderAreaBinding)inflateInternal(inflater, R.layout.holder_area, null, false, component);
  }
}
