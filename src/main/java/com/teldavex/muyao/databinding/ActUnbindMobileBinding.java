/*
 * Exposes the act_unbind_mobile layout's root, mobile input, unbind button and two labels as final
 * typed fields, together with a bindable UnbindMobileViewModel. Instances come from the static
 * inflate or bind methods, which resolve R.layout.act_unbind_mobile through ViewDataBinding and
 * cast the result to this class. The concrete subclass supplies setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActUnbindMobileBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @androidx.databinding.Bindable
  protected UnbindMobileViewModel viewModel;
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;
  @androidx.annotation.NonNull
  public final ClearEditText mobileEdit;
  @androidx.annotation.NonNull
  public final Button unbindButton;
  @androidx.annotation.NonNull
  public final TextView statusText;
  @androidx.annotation.NonNull
  public final TextView tipText;

  /**
   * The five views are passed by position, and statusText and tipText are both TextViews. Swapping
   * those two still compiles but wires the wrong label.
   */
  protected ActUnbindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ClearEditText mobileEdit, Button unbindButton, TextView statusText,
      TextView tipText) {
    // Must come before the assignments; it records the root and the observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mobileEdit = mobileEdit;
    this.unbindButton = unbindButton;
    this.statusText = statusText;
    this.tipText = tipText;
  }

  /**
   * Nullable; how the model reaches the views is up to the concrete class.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable UnbindMobileViewModel viewModel);

  @androidx.annotation.Nullable
  public UnbindMobileViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActUnbindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActUnbindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActUnbindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (ActUnbindMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActUnbindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return (ActUnbindMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_mobile, null, false, component);
  }

  public static ActUnbindMobileBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from act_unbind_mobile instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActUnbindMobileBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActUnbindMobileBinding) ViewDataBinding.bind(component, view, R.layout.act_unbind_mobile);
  }
}
