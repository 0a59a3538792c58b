/*
 * Gives typed access to the holder_home_selected layout's two TextViews and a RecyclerView through
 * final fields, with no bindable variable. inflate creates the tree from
 * R.layout.holder_home_selected, and bind wraps a tree that is already inflated. The overloads
 * that take no component insert DataBindingUtil's default component and forward to the deprecated
 * overloads, so every static factory here ends in one of those three calls into ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeSelectedBinding extends ViewDataBinding {

  /** {@link TextView} */
  @androidx.annotation.NonNull
  public final TextView titleText;

  /** {@link RecyclerView} */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /** {@link TextView} */
  @androidx.annotation.NonNull
  public final TextView moreText;

  protected HolderHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView, TextView moreText) {
    // The component, root and observable field count go to the superclass, and the three views are
    // then stored unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
  }

  @androidx.annotation.NonNull
  public static HolderHomeSelectedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in the (inflater, component) overload, which passes a null root and false for
    // attachToRoot.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderHomeSelectedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, keeping the caller's choice of parent and attaching.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeSelectedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is attached as it is inflated.
    return (HolderHomeSelectedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_selected, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeSelectedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the view
    // to a parent.
    return (HolderHomeSelectedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_selected, null, false, component);
  }

  public static HolderHomeSelectedBinding bind(@androidx.annotation.NonNull View view) {
    // Adopts an existing view with the default component, and inflates nothing.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeSelectedBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id picks the binding, so the view should be the root of a holder_home_selected
    // tree.
    return (HolderHomeSelectedBinding)bind(component, view, R.layout.holder_home_selected);
  }
}
