/*
 * Wraps the holder_blank layout, whose only referenced view is a single Button kept in a final
 * field. The inflate overloads build the layout through inflateInternal, and the bind overloads
 * attach to an existing root view. The overloads without a component argument supply the default
 * one and delegate.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderBlankBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected HolderBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static HolderBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so it behaves like that form
    // with the component argument fixed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_blank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_blank, null, false, component);
  }

  public static HolderBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is inferred as HolderBlankBinding from the return type, so no
    // explicit cast is written here.
    return ViewDataBinding.bind(component, view, R.layout.holder_blank);
  }
}
