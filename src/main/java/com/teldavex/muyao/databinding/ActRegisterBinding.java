/*
 * Binds the act_register screen to a RegisterViewModel and gives callers final, typed references
 * to its inputs, layouts, buttons and labels. A concrete subclass passes the views to the
 * protected constructor in one fixed order and implements setViewModel, and getViewModel reads
 * back the stored model. The static inflate overloads resolve R.layout.act_register through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; each casts the
 * result to this type. The short forms substitute DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.register.RegisterViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

/**
 * Base binding for act_register. It holds 21 view references and a bindable RegisterViewModel,
 * and subclasses implement the setter.
 */
public abstract class ActRegisterBinding extends ViewDataBinding {

  /**
   * Protected so the subclass's setViewModel can assign it; it is null until a model is set, and
   * getViewModel returns it as is.
   */
  @androidx.databinding.Bindable
  protected RegisterViewModel viewModel;
  /**
   * Each view field is final and set exactly once in the constructor, so no reference can be
   * replaced after construction.
   */
  @androidx.annotation.NonNull
  public final ImageView backImage;
  @androidx.annotation.NonNull
  public final Button submitButton;
  @androidx.annotation.NonNull
  public final TextView tipText;
  @androidx.annotation.NonNull
  public final ClearEditText accountEdit;
  @androidx.annotation.NonNull
  public final LinearLayout accountLayout;
  @androidx.annotation.NonNull
  public final ClearEditText codeEdit;
  @androidx.annotation.NonNull
  public final PasswordEditText passwordEdit;
  @androidx.annotation.NonNull
  public final TextView agreeText;
  @androidx.annotation.NonNull
  public final TextView loginText;
  @androidx.annotation.NonNull
  public final TextView protocolText;
  @androidx.annotation.NonNull
  public final ClearEditText phoneEdit;
  @androidx.annotation.NonNull
  public final LinearLayout phoneLayout;
  @androidx.annotation.NonNull
  public final ClearEditText verifyEdit;
  @androidx.annotation.NonNull
  public final PasswordEditText confirmPasswordEdit;
  @androidx.annotation.NonNull
  public final TextView sendCodeText;
  @androidx.annotation.NonNull
  public final TextView hintText;
  @androidx.annotation.NonNull
  public final TextView labelText;
  @androidx.annotation.NonNull
  public final TextView actionText;
  @androidx.annotation.NonNull
  public final LinearLayout extraLayout;
  @androidx.annotation.NonNull
  public final PasswordEditText newPasswordEdit;
  @androidx.annotation.NonNull
  public final ClearEditText inviteEdit;

  /**
   * Views arrive by position, and many share a type: eight TextViews, five ClearEditTexts, three
   * PasswordEditTexts and three LinearLayouts. Swapping two of the same type still compiles but
   * wires the wrong view, so keep the caller's argument order in step with this parameter list.
   */
  protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Button submitButton, TextView tipText, ClearEditText accountEdit,
      LinearLayout accountLayout, ClearEditText codeEdit, PasswordEditText passwordEdit,
      TextView agreeText, TextView loginText, TextView protocolText, ClearEditText phoneEdit,
      LinearLayout phoneLayout, ClearEditText verifyEdit, PasswordEditText confirmPasswordEdit,
      TextView sendCodeText, TextView hintText, TextView labelText, TextView actionText,
      LinearLayout extraLayout, PasswordEditText newPasswordEdit, ClearEditText inviteEdit) {
    // Java requires this call first; it registers the root and the observed local field count
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name, and the assignments follow the parameter
    // list's order.
    this.backImage = backImage;
    this.submitButton = submitButton;
    this.tipText = tipText;
    this.accountEdit = accountEdit;
    this.accountLayout = accountLayout;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.agreeText = agreeText;
    this.loginText = loginText;
    this.protocolText = protocolText;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.verifyEdit = verifyEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.sendCodeText = sendCodeText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.actionText = actionText;
    this.extraLayout = extraLayout;
    this.newPasswordEdit = newPasswordEdit;
    this.inviteEdit = inviteEdit;
  }

  /**
   * Left to the concrete class; null is allowed by the annotation.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable RegisterViewModel viewModel);

  @androidx.annotation.Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller attaches it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates act_register into root, attaching only when attachToRoot is true.
    return (ActRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return (ActRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_register, null, false, component);
  }

  public static ActRegisterBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from act_register; its hierarchy is wrapped rather than inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActRegisterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActRegisterBinding) ViewDataBinding.bind(component, view, R.layout.act_register);
  }
}
