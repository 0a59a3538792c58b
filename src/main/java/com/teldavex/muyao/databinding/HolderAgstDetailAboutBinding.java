/*
 * Wraps the holder_agst_detail_about layout and exposes its single TextView as a final field, with
 * no bindable variable. inflate builds the layout, and bind adopts a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one to the deprecated
 * forms, which call into ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderAgstDetailAboutBinding extends ViewDataBinding {

  /** {@link TextView} */
  @androidx.annotation.NonNull
  public final TextView aboutText;

  protected HolderAgstDetailAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutText) {
    // The superclass records the component, root and observable field count, and the TextView is
    // then stored unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
  }

  @androidx.annotation.NonNull
  public static HolderAgstDetailAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderAgstDetailAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAgstDetailAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is attached to root as it is inflated.
    return (HolderAgstDetailAboutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_about, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAgstDetailAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HolderAgstDetailAboutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_about, null, false, component);
  }

  public static HolderAgstDetailAboutBinding bind(@androidx.annotation.NonNull View view) {
    // Adopts an existing tree with the default component, and inflates nothing.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstDetailAboutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id picks the binding class, so the view should come from
    // holder_agst_detail_about.
    return (HolderAgstDetailAboutBinding)bind(component, view, R.layout.holder_agst_detail_about);
  }
}
