/*
 * Binds R.layout.fr_login_password, exposing a login Button, a PasswordEditText and a
 * ClearEditText, and carries a LoginViewModel2 binding variable. The plain bind and inflate
 * methods take DataBindingUtil's default component and forward to deprecated *WithComponent
 * methods, which call ViewDataBinding with the layout id and cast. The view model lives in a
 * protected field that getViewModel reads. Writing it is left to the abstract setViewModel, so the
 * field stays null until a subclass's setter assigns it.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel2;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

public abstract class LoginPasswordFragmentBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected LoginViewModel2 viewModel;

  @androidx.annotation.NonNull
  public final Button loginButton;

  @androidx.annotation.NonNull
  public final PasswordEditText passwordInput;

  @androidx.annotation.NonNull
  public final ClearEditText accountInput;

  /**
   * Only the three views are passed in. viewModel is not a constructor argument, so it starts as
   * null.
   */
  protected LoginPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginButton, PasswordEditText passwordInput,
      ClearEditText accountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.accountInput = accountInput;
  }

  /**
   * Expects an fr_login_password root, because bindWithComponent always passes
   * R.layout.fr_login_password.
   */
  public static LoginPasswordFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPasswordFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LoginPasswordFragmentBinding)bind(component, view, R.layout.fr_login_password);
  }

  @androidx.annotation.NonNull
  public static LoginPasswordFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout params. When attachToRoot is true, root also receives the inflated login
   * layout.
   */
  @androidx.annotation.NonNull
  public static LoginPasswordFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoginPasswordFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (LoginPasswordFragmentBinding)inflateInternal(inflater,
        R.layout.fr_login_password, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoginPasswordFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attachment, so the inflated view is detached.
    return (LoginPasswordFragmentBinding)inflateInternal(inflater,
        R.layout.fr_login_password, null, false, component);
  }

  /**
   * A subclass implements this. null is accepted, which lets callers clear the model. getViewModel
   * only reads the field, so it reflects whatever this implementation assigns.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable LoginViewModel2 viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @androidx.annotation.Nullable
  public LoginViewModel2 getViewModel() {
    return viewModel;
  }
}
