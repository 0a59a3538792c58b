/*
 * Holds the server name, status, icon, container, open time and server count views of one server
 * listing row. Static helpers build the binding from an existing view or by inflating
 * item_shell_openserver. The plain entry points look up the default binding component and forward
 * to the deprecated overloads that take a component. Those overloads pass the layout ID to the
 * ViewDataBinding helpers and cast what comes back.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellOpenserverBinding extends ViewDataBinding {
  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView status;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView serverCount;

  /**
   * The six views arrive already resolved and are stored in declaration order. The local field
   * count goes unchanged to the base class.
   */
  protected ItemShellOpenserverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serverName, TextView status, SimpleDraweeView icon, RelativeLayout container,
      TextView openTime, TextView serverCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverName = serverName;
    this.status = status;
    this.icon = icon;
    this.container = container;
    this.openTime = openTime;
    this.serverCount = serverCount;
  }

  public static ItemShellOpenserverBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellOpenserverBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_shell_openserver tree, since the result is cast to this
    // type.
    return (ItemShellOpenserverBinding)bind(component, view, R.layout.item_shell_openserver);
  }

  @NonNull
  public static ItemShellOpenserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShellOpenserverBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // contributes layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellOpenserverBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, so this is where the layout resource is
    // chosen.
    return (ItemShellOpenserverBinding)inflateInternal(inflater, R.layout.item_shell_openserver, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShellOpenserverBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return (ItemShellOpenserverBinding)inflateInternal(inflater, R.layout.item_shell_openserver, null, false, component);
  }
}
