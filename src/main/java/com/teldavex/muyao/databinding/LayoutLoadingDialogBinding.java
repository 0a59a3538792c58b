/*
 * Binds layout_loading_dialog, which contains a SpinKit progress view and a message text, and
 * exposes both as final fields. The static factories either inflate that layout or attach to a
 * view that already exists. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads. The deprecated overloads pass the fixed
 * layout id to ViewDataBinding and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.teldavex.muyao.R;

public abstract class LayoutLoadingDialogBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final SpinKitView loadingView;

  @androidx.annotation.NonNull
  public final TextView tvMessage;

  /**
   * The spinner and message view arrive already located. The component and field count are passed
   * on to ViewDataBinding unchanged.
   */
  protected LayoutLoadingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView loadingView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @androidx.annotation.NonNull
  public static LayoutLoadingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root and the binding covers that new
    // child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutLoadingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no container layout parameters until it is placed
    // inside one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoadingDialogBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of a layout_loading_dialog hierarchy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutLoadingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Only this overload and the next one name the layout id, so the cast to this type holds.
    return (LayoutLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutLoadingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LayoutLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_dialog, null, false, component);
  }

  @Deprecated
  public static LayoutLoadingDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to an existing view with the caller's component, which may be null.
    return (LayoutLoadingDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_loading_dialog);
  }
}
