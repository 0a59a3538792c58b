/*
 * Holds typed references to the views of the act_bind_email layout together with a bindable
 * UnbindViewModel variable, so a screen can read the inputs and set the model without looking
 * views up by id. The static inflate overloads funnel into inflateInternal for that layout, and
 * the bind overloads attach to a view tree that already exists. The one- and three-argument forms
 * only fill in the default binding component before delegating. A subclass passes each child view
 * to the constructor, which stores it in a final field for the binding's lifetime.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.UnbindViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class BindEmailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText codeInput;

  @Bindable
  protected UnbindViewModel userInfo;

  protected BindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ClearEditText emailInput, TextView hintText, TextView labelText,
      Button submitButton, ClearEditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emailInput = emailInput;
    this.hintText = hintText;
    this.labelText = labelText;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
  }

  /**
   * Abstract, so how the model is stored and applied to the views is defined by the concrete
   * subclass; the parameter accepts null.
   */
  public abstract void setUserInfo(@Nullable UnbindViewModel userInfo);

  @Nullable
  public UnbindViewModel getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static BindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_bind_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view, and the inflater does
    // not apply the root element's XML layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_bind_email, null, false, component);
  }

  public static BindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for the act_bind_email layout id, so a view from
    // another layout would not yield this type.
    return (BindEmailBinding) ViewDataBinding.bind(component, view, R.layout.act_bind_email);
  }
}
