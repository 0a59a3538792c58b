/*
 * Declares the public view fields of the mission layout and the static entry points that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * inflateInternal with R.layout.holder_mission, and every bind overload ends in the library bind
 * with the same layout id. The short forms only add DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once in the constructor, so a binding keeps the same five views for its
 * whole life.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderMissionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView missionGroupTitle;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout missionTaskLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView missionTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView missionDes;

  @androidx.annotation.NonNull
  public final android.widget.TextView missionAction;

  /**
   * Subclasses pass in the views they found, in this parameter order. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected HolderMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView missionGroupTitle,
      android.widget.LinearLayout missionTaskLayout,
      android.widget.TextView missionTitle,
      android.widget.TextView missionDes,
      android.widget.TextView missionAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionGroupTitle = missionGroupTitle;
    this.missionTaskLayout = missionTaskLayout;
    this.missionTitle = missionTitle;
    this.missionDes = missionDes;
    this.missionAction = missionAction;
  }

  @androidx.annotation.NonNull
  public static HolderMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself. When it is true, LayoutInflater attaches the inflated view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<HolderMissionBinding>inflateInternal(inflater, R.layout.holder_mission, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HolderMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<HolderMissionBinding>inflateInternal(inflater, R.layout.holder_mission, null, false, component);
  }

  public static HolderMissionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMissionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast then assumes
    // that binding is a HolderMissionBinding.
    return (HolderMissionBinding)bind(component, view, R.layout.holder_mission);
  }
}
