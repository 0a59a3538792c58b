/*
 * Holds typed references to the avatar, name text, container and input field of the user info
 * submit dialog layout. inflate builds the tree from R.layout.dialog_submit_userinfo, and bind
 * wraps an existing tree. The shorter overloads fill in DataBindingUtil's default component. With
 * no bound variables, callers read the input and fill the avatar and name themselves.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class DialogSubmitUserinfoBinding extends ViewDataBinding {
  /**
   * A Fresco image view, so the caller loads its image by setting a URI or a controller.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the text typed by the user, which the caller reads from this field on submit.
   */
  @NonNull
  public final EditText inputText;

  /**
   * The base class gets the field count first, then each final view reference is stored once.
   */
  protected DialogSubmitUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarView, TextView nameText, LinearLayout container,
      EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.container = container;
    this.inputText = inputText;
  }

  @NonNull
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and passes the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding tied to dialog_submit_userinfo, whether or not the tree was attached under
    // root.
    return ViewDataBinding.<DialogSubmitUserinfoBinding>inflateInternal(inflater, R.layout.dialog_submit_userinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitUserinfoBinding>inflateInternal(inflater, R.layout.dialog_submit_userinfo, null, false, component);
  }

  public static DialogSubmitUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from dialog_submit_userinfo for the lookup by layout id to
    // yield this type.
    return (DialogSubmitUserinfoBinding)bind(component, view, R.layout.dialog_submit_userinfo);
  }
}
