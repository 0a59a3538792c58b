/*
 * Maps layout dialog_month_card to five fields: a LinearLayout container and four TextViews for
 * title, subtitle, content and action. The component-free factories obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated WithComponent forms. Those
 * forms call ViewDataBinding.bind or inflateInternal with the layout id and cast the result to
 * this type. No bindable variable exists, so text and listeners must be set on the views directly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class MonthCardDialogBinding extends ViewDataBinding {
  /**
   * The container must be a LinearLayout in the layout, since the field and constructor parameter
   * are typed that way.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView actionText;

  /**
   * Protected constructor for subclasses. The four TextView parameters share one type, so their
   * order alone decides which view lands in which field, and a swap would still compile.
   */
  protected MonthCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText, TextView contentText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.actionText = actionText;
  }

  /**
   * For a view already inflated from dialog_month_card. It delegates with the default component.
   */
  public static MonthCardDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static MonthCardDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if bind yields a binding of another class.
    return (MonthCardDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_month_card);
  }

  @NonNull
  public static MonthCardDialogBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthCardDialogBinding inflateViewIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed. attachToParent decides whether the root is added to the parent or
    // only measured against its layout parameters.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MonthCardDialogBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (MonthCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_card, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MonthCardDialogBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller receives a detached root, for example to set as a
    // window's content.
    return (MonthCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_card, null, false, bindingComponent);
  }
}
