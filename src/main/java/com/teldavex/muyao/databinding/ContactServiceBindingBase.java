/*
 * Declares the binding shape for the act_online layout: a title LinearLayout, a WebView and a
 * bindable OnlineUserHandler that subclasses store through setOnlineHandler. The static inflate
 * and bind overloads without a component use the default DataBindingComponent. They forward to the
 * deprecated overloads, which inflate or bind R.layout.act_online through ViewDataBinding. Views
 * are fixed at construction; only the handler changes later.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ContactServiceBindingBase extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass found.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout titleLayout;

  @androidx.annotation.NonNull
  public final android.webkit.WebView webView;

  /**
   * Read by getOnlineHandler, written only through the subclass setter, and may be null.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.user.online.OnlineUserHandler onlineHandler;

  protected ContactServiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout titleLayout,
      android.webkit.WebView webView) {
    // _localFieldCount tells the base how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  public abstract void setOnlineHandler(@androidx.annotation.Nullable com.teldavex.muyao.module.user.online.OnlineUserHandler onlineHandler);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.user.online.OnlineUserHandler getOnlineHandler() {
    return onlineHandler;
  }

  @androidx.annotation.NonNull
  public static ContactServiceBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContactServiceBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates act_online into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ContactServiceBindingBase>inflateInternal(inflater, R.layout.act_online, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ContactServiceBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContactServiceBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // There is no parent, so the inflated root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ContactServiceBindingBase>inflateInternal(inflater, R.layout.act_online, null, false, component);
  }

  public static ContactServiceBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactServiceBindingBase bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds the given view as the root of act_online and casts the result to this type.
    return (ContactServiceBindingBase)bind(component, view, R.layout.act_online);
  }
}
