/*
 * Binds the dialog_privacy layout, exposing its title, content and confirm TextViews as final
 * fields; there are no layout variables. The factories either inflate R.layout.dialog_privacy or
 * wrap a view already inflated from that layout. The shorter overloads default the component to
 * DataBindingUtil's default and the parent to none.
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

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  /**
   * Stores the three views the concrete binding found; the fields are final and set only here.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogPrivacyBinding inflatePrivacyDialog(@NonNull LayoutInflater inflater) {
    return inflatePrivacyDialog(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflatePrivacyDialog(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app installed one.
    return inflatePrivacyDialog(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflatePrivacyDialog(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root the inflated tree gets that container's layout parameters, and with
    // attachToRoot true it is also added to root.
    return (DialogPrivacyBinding)inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflatePrivacyDialog(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogPrivacyBinding)inflateInternal(inflater, R.layout.dialog_privacy, null, false, bindingComponent);
  }

  public static DialogPrivacyBinding bindPrivacyDialog(@NonNull View view) {
    return bindPrivacyDialog(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bindPrivacyDialog(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind returns the binding tied to a view inflated from dialog_privacy; the cast works because
    // that layout's binding extends this class.
    return (DialogPrivacyBinding)bind(bindingComponent, view, R.layout.dialog_privacy);
  }
}
