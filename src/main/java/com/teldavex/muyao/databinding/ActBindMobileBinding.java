/*
 * Holds references to the views of the act_bind_mobile layout, namely a RelativeLayout container,
 * three TextViews, two ClearEditText inputs and a Button, along with one bindable
 * PhoneBindViewModel. inflate builds a new tree from R.layout.act_bind_mobile, and bind wraps a
 * tree that is already inflated. Each static factory without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. getViewModel
 * reads the view model from a protected field, and only the concrete subclass writes it, through
 * setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActBindMobileBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final ClearEditText mobileInput;

  @androidx.annotation.NonNull

  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final ClearEditText codeInput;

  @androidx.databinding.Bindable
   protected PhoneBindViewModel viewModel;

  protected ActBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView firstText, TextView secondText, TextView thirdText,
      ClearEditText mobileInput, Button confirmButton, ClearEditText codeInput) {
    // The superclass keeps the binding component and root view, and is told how many observable
    // local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null check, so the @NonNull marks hold only
    // if the caller supplies every view.
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.mobileInput = mobileInput;
    this.confirmButton = confirmButton;
    this.codeInput = codeInput;
  }

  @androidx.annotation.NonNull
  public static ActBindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, which inflates with a null parent and no
    // attaching, so no parent layout params are applied to the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActBindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActBindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is also added to root, and the
    // returned binding wraps it either way.
    return (ActBindMobileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_bind_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActBindMobileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActBindMobileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_bind_mobile, null, false, component);
  }

  public static ActBindMobileBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindMobileBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // an act_bind_mobile tree.
    return (ActBindMobileBinding)bind(component, view, R.layout.act_bind_mobile);
  }

  /**
   * Left to the concrete subclass. getViewModel reports only what that subclass stores in the
   * viewModel field, and null is accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable PhoneBindViewModel viewModel);

  @androidx.annotation.Nullable
  public PhoneBindViewModel getViewModel() {
    return viewModel;
  }
}
