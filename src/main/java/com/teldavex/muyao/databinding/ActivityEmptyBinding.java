/*
 * Holds typed references to an image, a RelativeLayout container and a text view of the act_empty
 * layout, with static inflate and bind methods that pass that layout to ViewDataBinding. It has no
 * bindable variables. The class name and the layout name differ, so code that inflates act_empty
 * must use this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActivityEmptyBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.ImageView acWelcomeImg;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout actEmptyLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView texAppname;

  /**
   * The subclass supplies the views already found and cast; they are stored once in final fields.
   */
  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView acWelcomeImg,
      android.widget.RelativeLayout actEmptyLayout,
      android.widget.TextView texAppname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acWelcomeImg = acWelcomeImg;
    this.actEmptyLayout = actEmptyLayout;
    this.texAppname = texAppname;
  }

  @androidx.annotation.NonNull
  public static ActivityEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.act_empty, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent and no attach, so layout parameters from a parent are not applied to the root.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.act_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Works only on a view inflated from act_empty; the cast relies on that.
    return (ActivityEmptyBinding)bind(component, view, R.layout.act_empty);
  }
}
