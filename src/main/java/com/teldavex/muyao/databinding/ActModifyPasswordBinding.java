/*
 * Abstract data-binding base for the act_modify_password layout. It holds the root RelativeLayout
 * and a bindable ModifyPasswordViewModel, and a concrete subclass implements the setter. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_modify_password, and every bind overload ends in ViewDataBinding.bind. The short
 * forms fill in DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordViewModel;

public abstract class ActModifyPasswordBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected ModifyPasswordViewModel viewModel;
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  protected ActModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored only after the superclass has registered the root view and the observed local field
    // count.
    this.rootLayout = rootLayout;
  }

  /**
   * Accepts null, as annotated; how the model reaches the views is up to the concrete subclass.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ModifyPasswordViewModel viewModel);

  @androidx.annotation.Nullable
  public ModifyPasswordViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActModifyPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActModifyPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActModifyPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the cast holds because this
    // layout maps to this binding class.
    return (ActModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_modify_password, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActModifyPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_modify_password, null, false, component);
  }

  public static ActModifyPasswordBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an act_modify_password hierarchy; it is wrapped, not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActModifyPasswordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActModifyPasswordBinding) ViewDataBinding.bind(component, view, R.layout.act_modify_password);
  }
}
