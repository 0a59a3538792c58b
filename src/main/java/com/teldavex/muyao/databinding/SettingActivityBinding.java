/*
 * Holds typed references to nine views of the act_setting layout and one bindable
 * SettingViewModel, and offers static factories that create the binding by inflating that layout
 * or by wrapping a view tree already built from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_setting. When no
 * component is passed, the overload uses the default component from DataBindingUtil. A subclass
 * implements setSettingHandler and decides how a new handler reaches the views; this class only
 * keeps it in settingHandler and returns it from getSettingHandler.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class SettingActivityBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned once in the constructor, so a reference taken from them
   * stays valid for the whole life of the binding; the non-null annotations tell callers they need
   * no null checks.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout settingContactUs;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout settingPrivacyPolicy;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout settingRefundPolicy;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout settingServicesTerms;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.SwitchView settingAutoInstall;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BaseSettingView settingClearCache;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.SwitchView settingDeleteApk;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BaseSettingView settingVersion;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout settingUserAgreement;

  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.user.setting.SettingViewModel settingHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments are stored by position, so callers must pass them in exactly this order.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout settingContactUs,
      android.widget.LinearLayout settingPrivacyPolicy,
      android.widget.LinearLayout settingRefundPolicy,
      android.widget.LinearLayout settingServicesTerms,
      com.teldavex.muyao.ui.view.SwitchView settingAutoInstall,
      com.teldavex.muyao.ui.view.BaseSettingView settingClearCache,
      com.teldavex.muyao.ui.view.SwitchView settingDeleteApk,
      com.teldavex.muyao.ui.view.BaseSettingView settingVersion,
      android.widget.LinearLayout settingUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingContactUs = settingContactUs;
    this.settingPrivacyPolicy = settingPrivacyPolicy;
    this.settingRefundPolicy = settingRefundPolicy;
    this.settingServicesTerms = settingServicesTerms;
    this.settingAutoInstall = settingAutoInstall;
    this.settingClearCache = settingClearCache;
    this.settingDeleteApk = settingDeleteApk;
    this.settingVersion = settingVersion;
    this.settingUserAgreement = settingUserAgreement;
  }

  public abstract void setSettingHandler(@androidx.annotation.Nullable com.teldavex.muyao.module.user.setting.SettingViewModel settingHandler);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.user.setting.SettingViewModel getSettingHandler() {
    return settingHandler;
  }

  @androidx.annotation.NonNull
  public static SettingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; when attachToRoot is true and root is non-null, the
    // inflated layout is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates act_setting and creates the binding in one step; a null root with attachToRoot
    // false yields a detached view tree.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SettingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static SettingActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id passed here selects which binding is created, so the view must be the root of
    // a tree inflated from act_setting.
    return (SettingActivityBinding)bind(component, view, R.layout.act_setting);
  }
}
