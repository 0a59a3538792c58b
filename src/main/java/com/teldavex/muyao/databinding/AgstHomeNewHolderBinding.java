/*
 * Holds the views of layout holder_agst_home_new so code can reach them through fields instead of
 * lookups by id. The fields are a title TextView, a RecyclerView and a footer TextView. Every
 * static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that single
 * layout id, then casts the result to this type. The one-argument forms fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the WithComponent forms, which do the work.
 * No model variable is declared, so a binding of this type carries view references only.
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

public abstract class AgstHomeNewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerText;

  /**
   * Protected, so only a subclass can create an instance. Java requires the base constructor to
   * run before the final view fields are assigned, and each field is assigned exactly once here.
   */
  protected AgstHomeNewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  /**
   * Wraps an existing view tree rather than inflating a new one. The view must already hold the
   * holder_agst_home_new layout for the cast in bindViewWithComponent to succeed.
   */
  public static AgstHomeNewHolderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static AgstHomeNewHolderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // If bind returns a binding of another type for this view, the cast throws ClassCastException.
    return (AgstHomeNewHolderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.holder_agst_home_new);
  }

  @NonNull
  public static AgstHomeNewHolderBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgstHomeNewHolderBinding inflateViewIntoParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AgstHomeNewHolderBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (AgstHomeNewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_new, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AgstHomeNewHolderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag leave the inflated root detached. Because
    // LayoutInflater has no parent to resolve against, the root's layout_ attributes are not
    // applied until the caller adds it to a container.
    return (AgstHomeNewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_new, null, false, bindingComponent);
  }
}
