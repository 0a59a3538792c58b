/*
 * Binds the item_shell_game_detail_os layout, which holds three text views, and exposes those
 * views as final fields. The factory pairs work the same way: the short forms obtain
 * DataBindingUtil's default component and delegate, and the deprecated forms pass the fixed layout
 * id to ViewDataBinding and cast the result. Use inflate to create a new view, and use bind for a
 * view that already exists.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemShellGameDetailOsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView tvOsName;

  @androidx.annotation.NonNull
  public final TextView tvOsVersion;

  @androidx.annotation.NonNull
  public final TextView tvOsSize;

  /**
   * The three text views are stored in the order they are passed in. The component and field count
   * go up to ViewDataBinding.
   */
  protected ItemShellGameDetailOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOsName, TextView tvOsVersion, TextView tvOsSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOsName = tvOsName;
    this.tvOsVersion = tvOsVersion;
    this.tvOsSize = tvOsSize;
  }

  @androidx.annotation.NonNull
  public static ItemShellGameDetailOsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters. If
    // attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemShellGameDetailOsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The row is created detached and without parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemShellGameDetailOsBinding bind(@androidx.annotation.NonNull View view) {
    // The view must already be inflated from item_shell_game_detail_os.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemShellGameDetailOsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id is fixed here, which is why the cast to this type is valid.
    return (ItemShellGameDetailOsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_game_detail_os, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemShellGameDetailOsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemShellGameDetailOsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_game_detail_os, null, false, component);
  }

  @Deprecated
  public static ItemShellGameDetailOsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to an existing hierarchy with the caller's component, which may be null.
    return (ItemShellGameDetailOsBinding)ViewDataBinding.bind(component, view, R.layout.item_shell_game_detail_os);
  }
}
