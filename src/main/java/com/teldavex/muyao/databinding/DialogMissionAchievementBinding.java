/*
 * Declares the base binding type for the dialog_mission_achievement layout, holding its title and
 * content TextViews as final fields. The static inflate and bind overloads build or attach an
 * instance for that layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. The fields are set once in the protected
 * constructor, which subclasses call with the views they resolved.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogMissionAchievementBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView contentText;

  protected DialogMissionAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.TextView contentText) {
    // The local field count goes to ViewDataBinding before both views are stored, and the fields
    // are final, so they cannot change after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @androidx.annotation.NonNull
  public static DialogMissionAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogMissionAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates dialog_mission_achievement under root; attachToRoot decides whether the new view is
    // added to root or only takes root's layout parameters.
    return ViewDataBinding.<DialogMissionAchievementBinding>inflateInternal(inflater, R.layout.dialog_mission_achievement, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogMissionAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Short form with no parent: it goes through the two-argument overload, which inflates
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogMissionAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing a null parent and false means the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<DialogMissionAchievementBinding>inflateInternal(inflater, R.layout.dialog_mission_achievement, null, false, component);
  }

  public static DialogMissionAchievementBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionAchievementBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The binding returned for the view is cast to this type, so a binding of another layout type
    // would throw ClassCastException here.
    return (DialogMissionAchievementBinding)bind(component, view, R.layout.dialog_mission_achievement);
  }
}
