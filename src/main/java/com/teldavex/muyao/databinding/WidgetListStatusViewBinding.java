/*
 * Declares the binding type for the widget_list_status_view layout, exposing fourteen of its views
 * as final fields. These are a content layout with a status icon and text, an action layout with
 * its icon and text, plus two frame layouts, four more icons and two buttons. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one, which passes R.layout.widget_list_status_view to the ViewDataBinding helpers and casts the
 * result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class WidgetListStatusViewBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach every view directly from the binding; the constructor sets
   * each one once.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ImageView statusIconView;

  @androidx.annotation.NonNull
  public final TextView statusTextView;

  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final ImageView actionIconView;

  @androidx.annotation.NonNull
  public final TextView actionTextView;

  /**
   * From here on, the fields come in two runs of frame layout, two icons and a button, in the same
   * order as the constructor parameters.
   */
  @androidx.annotation.NonNull
  public final FrameLayout firstFrameLayout;

  @androidx.annotation.NonNull
  public final ImageView firstIconView;

  @androidx.annotation.NonNull
  public final ImageView secondIconView;

  @androidx.annotation.NonNull
  public final Button firstButton;

  @androidx.annotation.NonNull
  public final FrameLayout secondFrameLayout;

  @androidx.annotation.NonNull
  public final ImageView thirdIconView;

  @androidx.annotation.NonNull
  public final ImageView fourthIconView;

  @androidx.annotation.NonNull
  public final Button secondButton;

  /**
   * Fourteen views arrive by position in field order. Several share a type, such as the six
   * ImageViews, so swapping two of them would still compile but bind the wrong view.
   */
  protected WidgetListStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView statusIconView, TextView statusTextView,
      LinearLayout actionLayout, ImageView actionIconView, TextView actionTextView,
      FrameLayout firstFrameLayout, ImageView firstIconView, ImageView secondIconView,
      Button firstButton, FrameLayout secondFrameLayout, ImageView thirdIconView,
      ImageView fourthIconView, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.statusIconView = statusIconView;
    this.statusTextView = statusTextView;
    this.actionLayout = actionLayout;
    this.actionIconView = actionIconView;
    this.actionTextView = actionTextView;
    this.firstFrameLayout = firstFrameLayout;
    this.firstIconView = firstIconView;
    this.secondIconView = secondIconView;
    this.firstButton = firstButton;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdIconView = thirdIconView;
    this.fourthIconView = fourthIconView;
    this.secondButton = secondButton;
  }

  @androidx.annotation.NonNull
  public static WidgetListStatusViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WidgetListStatusViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WidgetListStatusViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return (WidgetListStatusViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_list_status_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WidgetListStatusViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root and false leave the returned view without a parent.
    return (WidgetListStatusViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_list_status_view, null, false, bindingComponent);
  }

  public static WidgetListStatusViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetListStatusViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // view should be the root of a widget_list_status_view layout, since the lookup uses that
    // layout id.
    return (WidgetListStatusViewBinding)bind(bindingComponent, view, R.layout.widget_list_status_view);
  }
}
