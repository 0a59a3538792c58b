/*
 * Holds the views of the holder_my_gift layout, namely three TextViews, a Button and a
 * SimpleDraweeView, as final fields, with no bindable variable. inflate builds a tree from
 * R.layout.holder_my_gift, and bind wraps one that is already inflated. The factories without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * are the only places that call ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderMyGiftBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final Button actionButton;

  /** {@link SimpleDraweeView} */
  @androidx.annotation.NonNull
  public final SimpleDraweeView iconImage;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView descText;

  protected HolderMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton, SimpleDraweeView iconImage, TextView nameText,
      TextView descText) {
    // The superclass records the component, root and observable field count, and each of the five
    // views is stored as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.descText = descText;
  }

  @androidx.annotation.NonNull
  public static HolderMyGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the tree is inflated without a parent and
    // stays unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderMyGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderMyGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree. With a null root, nothing
    // is attached.
    return (HolderMyGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_gift, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderMyGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Root is fixed to null and attachToRoot to false here, so no parent layout params are
    // applied.
    return (HolderMyGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_gift, null, false, component);
  }

  public static HolderMyGiftBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing tree with the default component, without inflating.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyGiftBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the view should come
    // from holder_my_gift.
    return (HolderMyGiftBinding)bind(component, view, R.layout.holder_my_gift);
  }
}
