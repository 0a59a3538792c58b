/*
 * Gives typed access to the holder_exclusive_gift_block layout, whose single referenced view is a
 * RecyclerViewHost stored as hostView. The inflate overloads all end in inflateInternal with this
 * layout id, and bind wraps a view inflated elsewhere. The overloads that lack a component pass
 * the default one along.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderExclusiveGiftBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewHost hostView;

  protected HolderExclusiveGiftBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewHost hostView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the field refers to the same view for the binding's whole
    // lifetime.
    this.hostView = hostView;
  }

  @NonNull
  public static HolderExclusiveGiftBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderExclusiveGiftBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveGiftBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_gift_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveGiftBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned detached, and its XML layout parameters are not
    // applied, unlike the overload that takes a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_gift_block, null, false, component);
  }

  public static HolderExclusiveGiftBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveGiftBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderExclusiveGiftBlockBinding)ViewDataBinding.bind(component, view, R.layout.holder_exclusive_gift_block);
  }
}
