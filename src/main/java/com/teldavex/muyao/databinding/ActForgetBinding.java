/*
 * Gives typed access to the views of the act_forget layout and to its one bindable variable, a
 * ResetPasswordViewModel. Callers get an instance from one of the static inflate or bind methods.
 * Each of those methods passes the layout id and a binding component to ViewDataBinding, then
 * casts the result to this type. The constructor fills the five view fields once.
 * setLoginViewModel is abstract, so a concrete subclass stores the model in loginViewModel for the
 * getter to read back.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ResetPasswordViewModel;

public abstract class ActForgetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView actionView;

  /**
   * Null until setLoginViewModel runs. It is protected so the subclass setter can write it.
   */
  @androidx.databinding.Bindable
  protected ResetPasswordViewModel loginViewModel;

  protected ActForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager, LinearLayout container, TextView titleView,
      TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.container = container;
    this.titleView = titleView;
    this.actionView = actionView;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed into the views.
   * The annotation allows null.
   */
  public abstract void setLoginViewModel(@androidx.annotation.Nullable ResetPasswordViewModel loginViewModel);

  @androidx.annotation.Nullable
  public ResetPasswordViewModel getLoginViewModel() {
    return loginViewModel;
  }

  @androidx.annotation.NonNull
  public static ActForgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActForgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActForgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_forget, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActForgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_forget, null, false, component);
  }

  public static ActForgetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is not an
    // ActForgetBinding.
    return (ActForgetBinding)ViewDataBinding.bind(component, view, R.layout.act_forget);
  }
}
