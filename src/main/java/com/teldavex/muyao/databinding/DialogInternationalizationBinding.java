/*
 * Binds the dialog_internationalization layout, exposing its title, message, confirm and cancel
 * TextViews as final fields; it has no layout variables. The shorter inflate and bind overloads
 * fill in DataBindingUtil's default component. For inflation they also fill in a null parent with
 * attachToRoot false. They then reach ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_internationalization, and the result is cast to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogInternationalizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * The concrete binding supplies the four views found in the inflated layout; each is stored once
   * in the matching final field.
   */
  protected DialogInternationalizationBinding(Object _bindingComponent, View
      _root, int _localFieldCount, TextView titleText, TextView messageText, TextView confirmText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static DialogInternationalizationBinding inflateInternationalizationDialog(
      @NonNull LayoutInflater inflater) {
    return inflateInternationalizationDialog(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInternationalizationBinding inflateInternationalizationDialog(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds it to root.
    return inflateInternationalizationDialog(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInternationalizationBinding inflateInternationalizationDialog(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogInternationalizationBinding)inflateInternal(inflater, R.layout.dialog_internationalization, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInternationalizationBinding inflateInternationalizationDialog(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the content comes back detached and without container layout
    // parameters; the caller must attach getRoot() itself.
    return (DialogInternationalizationBinding)inflateInternal(inflater, R.layout.dialog_internationalization, null, false, bindingComponent);
  }

  public static DialogInternationalizationBinding bindInternationalizationDialog(@NonNull View view) {
    return bindInternationalizationDialog(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternationalizationBinding bindInternationalizationDialog(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind yields the binding for a view inflated from dialog_internationalization; the cast holds
    // because that layout's binding extends this class.
    return (DialogInternationalizationBinding)bind(bindingComponent, view, R.layout.dialog_internationalization);
  }
}
