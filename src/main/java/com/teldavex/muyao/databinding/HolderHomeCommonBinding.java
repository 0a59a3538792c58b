/*
 * Gives typed access to the title, recycler view and more button of a home section layout, plus
 * static factories that bind or inflate it. The short entry points fetch the default binding
 * component and forward to the deprecated variants that take a component. Only those variants name
 * the layout resource and cast the base helper's result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreButton;

  /**
   * The three views are captured once and stay final, so a binding always points at the views of
   * the tree it was created for.
   */
  protected HolderHomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView recyclerView, TextView moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.moreButton = moreButton;
  }

  public static HolderHomeCommonBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeCommonBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a holder_home_common tree for the cast to this type to hold.
    return (HolderHomeCommonBinding)bind(component, view, R.layout.holder_home_common);
  }

  @NonNull
  public static HolderHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeCommonBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params and the caller attaches the view later.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HolderHomeCommonBinding)inflateInternal(inflater, R.layout.holder_home_common, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: where the returned root goes is left entirely to the caller.
    return (HolderHomeCommonBinding)inflateInternal(inflater, R.layout.holder_home_common, null, false, component);
  }
}
