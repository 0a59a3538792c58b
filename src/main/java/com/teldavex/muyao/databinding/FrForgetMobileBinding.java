/*
 * Connects the forgot-password-by-mobile layout to a ResetPasswordViewModel and exposes its title,
 * hint, phone, code and password inputs as typed fields. inflate creates the tree from
 * R.layout.fr_forget_mobile, and bind wraps one that exists already. Shorter overloads pass the
 * default component. The view model starts out null and is stored through the abstract
 * setViewModel, so the layout's expressions have a model to read only after the caller sets one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ResetPasswordViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

public abstract class FrForgetMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * The phone and code inputs are ClearEditText, and the password input is PasswordEditText; all
   * three are reached directly through these fields.
   */
  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final PasswordEditText passwordInput;

  /**
   * Null until a view model is assigned, and it is read back through getViewModel.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Every view argument has to belong to the tree under _root, and each final field is fixed here.
   */
  protected FrForgetMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView hintText, ClearEditText phoneInput, ClearEditText codeInput,
      PasswordEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
  }

  /**
   * A concrete subclass implements this. It accepts null, which leaves the layout with no model to
   * read.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fr_forget_mobile. When attachToRoot is true the tree is added under
    // root, and the binding is still returned.
    return ViewDataBinding.<FrForgetMobileBinding>inflateInternal(inflater, R.layout.fr_forget_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root is not added to any parent.
    return ViewDataBinding.<FrForgetMobileBinding>inflateInternal(inflater, R.layout.fr_forget_mobile, null, false, component);
  }

  public static FrForgetMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrForgetMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup keyed by fr_forget_mobile.
    return (FrForgetMobileBinding)bind(component, view, R.layout.fr_forget_mobile);
  }
}
