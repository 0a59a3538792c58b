/*
 * Exposes a RecyclerView and a TextView from the holder_home_bt_like layout as final fields, with
 * no bindable variable. The binding itself does not switch between the two views, so whatever
 * shows one or the other works on these fields. inflate builds R.layout.holder_home_bt_like, and
 * bind adopts a tree that is already inflated. Short overloads add DataBindingUtil's default
 * component and forward to the deprecated forms.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeBtLikeBinding extends ViewDataBinding {

  /** {@link RecyclerView} */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /** {@link TextView} */
  @androidx.annotation.NonNull
  public final TextView emptyText;

  protected HolderHomeBtLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText) {
    // The superclass stores the component and root, and the two views are then kept exactly as
    // handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @androidx.annotation.NonNull
  public static HolderHomeBtLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so inflation uses a null parent and the tree
    // is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderHomeBtLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as the caller gave them.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeBtLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root. Otherwise the root view is
    // returned detached.
    return (HolderHomeBtLikeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_bt_like, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeBtLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HolderHomeBtLikeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_bt_like, null, false, component);
  }

  public static HolderHomeBtLikeBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeBtLikeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects which binding is created for the view, so it should be a
    // holder_home_bt_like root.
    return (HolderHomeBtLikeBinding)bind(component, view, R.layout.holder_home_bt_like);
  }
}
