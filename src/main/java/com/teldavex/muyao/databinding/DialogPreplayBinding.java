/*
 * Binding base for the dialog_preplay layout. It declares no view fields and no variables, so
 * callers work only with the root view from getRoot(). The static inflate overloads inflate
 * R.layout.dialog_preplay through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing hierarchy. Each casts to this type and uses DataBindingUtil's default component when
 * none is given.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogPreplayBinding extends ViewDataBinding {

  protected DialogPreplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With nothing to store, the constructor only forwards the component, root and observed local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static DialogPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (DialogPreplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_preplay, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogPreplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same inflation with a null parent and no attachment.
    return (DialogPreplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_preplay, null, false, component);
  }

  public static DialogPreplayBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from dialog_preplay instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPreplayBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogPreplayBinding) ViewDataBinding.bind(component, view, R.layout.dialog_preplay);
  }
}
