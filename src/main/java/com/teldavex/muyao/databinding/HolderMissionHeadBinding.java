/*
 * Declares the three text view fields of the mission head layout and the static ways to get a
 * binding for it. A caller can inflate R.layout.holder_mission_head or wrap a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderMissionHeadBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView missionPointText;

  @androidx.annotation.NonNull
  public final android.widget.TextView missionMallText;

  @androidx.annotation.NonNull
  public final android.widget.TextView missionRecordText;

  /**
   * The fields are final and assigned only here, so a binding keeps the same three views for its
   * whole life.
   */
  protected HolderMissionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView missionPointText,
      android.widget.TextView missionMallText,
      android.widget.TextView missionRecordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionPointText = missionPointText;
    this.missionMallText = missionMallText;
    this.missionRecordText = missionRecordText;
  }

  @androidx.annotation.NonNull
  public static HolderMissionHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderMissionHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // LayoutInflater treats a null root as no parent, so when root is null the view is not
    // attached even if attachToRoot is true.
    return ViewDataBinding.<HolderMissionHeadBinding>inflateInternal(inflater, R.layout.holder_mission_head, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HolderMissionHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderMissionHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Works the same as passing a null parent with attachToRoot false, so no layout params come
    // from a parent.
    return ViewDataBinding.<HolderMissionHeadBinding>inflateInternal(inflater, R.layout.holder_mission_head, null, false, component);
  }

  public static HolderMissionHeadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMissionHeadBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast then assumes it is a
    // HolderMissionHeadBinding.
    return (HolderMissionHeadBinding)bind(component, view, R.layout.holder_mission_head);
  }
}
