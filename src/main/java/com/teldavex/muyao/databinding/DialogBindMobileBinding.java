/*
 * Binds the single message text view of the mobile binding dialog layout so code can reach it
 * without a view lookup. inflate creates the view tree from R.layout.dialog_bind_mobile, and bind
 * attaches to a tree that already exists. Each convenience overload fills in DataBindingUtil's
 * default component.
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

public abstract class DialogBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * messageText must be a view inside _root, and the base class receives the observable field
   * count before the field is assigned.
   */
  protected DialogBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, which suits a dialog that installs the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root and
    // does not become its parent.
    return ViewDataBinding.<DialogBindMobileBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindMobileBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile, null, false, component);
  }

  public static DialogBindMobileBinding bind(@NonNull View view) {
    // view has to be the root of a dialog_bind_mobile tree for the base lookup and the later cast
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindMobileBinding)bind(component, view, R.layout.dialog_bind_mobile);
  }
}
