/*
 * Binds the dialog_appointment_cancel layout, exposing its single TextView. It declares no
 * bindable variables, so there is no setter or getter to call. The static inflate and bind methods
 * pass the layout id and a binding component to ViewDataBinding and cast the result. The
 * non-deprecated methods fill in DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogAppointmentCancelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView messageText;

  /**
   * messageText is the only view stored. The first three arguments go straight to ViewDataBinding.
   */
  protected DialogAppointmentCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @androidx.annotation.NonNull
  public static DialogAppointmentCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // dialog or parent itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogAppointmentCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogAppointmentCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DialogAppointmentCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_appointment_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogAppointmentCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (DialogAppointmentCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_appointment_cancel, null, false, component);
  }

  public static DialogAppointmentCancelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentCancelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding found for view is not a
    // DialogAppointmentCancelBinding.
    return (DialogAppointmentCancelBinding)ViewDataBinding.bind(component, view, R.layout.dialog_appointment_cancel);
  }
}
