/*
 * Ties the code login layout to a LoginViewModel and exposes its submit button, title, hint, phone
 * input and code input as typed fields. The inflate overloads build the tree from
 * R.layout.fr_login_code, and bind wraps an existing one. Overloads without a component use the
 * default component. The view model is null until setViewModel is called, so a caller creates the
 * binding, sets the model, and then relies on the layout's expressions.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class FrLoginCodeBinding extends ViewDataBinding {
  /**
   * Exposed so the caller can attach click handling or change the enabled state directly.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final ClearEditText codeInput;

  /**
   * Starts as null and is returned unchanged by getViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views must all come from the tree under _root, and each final field receives its view
   * once, after super.
   */
  protected FrLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, TextView hintText, ClearEditText phoneInput,
      ClearEditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
  }

  /**
   * Concrete subclasses implement this and may be given null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root shape the layout parameters of the
    // inflated root, without adding the tree to root.
    return ViewDataBinding.<FrLoginCodeBinding>inflateInternal(inflater, R.layout.fr_login_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, those layout parameters are left unresolved until the view is placed.
    return ViewDataBinding.<FrLoginCodeBinding>inflateInternal(inflater, R.layout.fr_login_code, null, false, component);
  }

  public static FrLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from fr_login_code, or the base lookup will not return this binding type.
    return (FrLoginCodeBinding)bind(component, view, R.layout.fr_login_code);
  }
}
