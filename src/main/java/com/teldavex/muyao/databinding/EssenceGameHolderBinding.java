/*
 * Gives field access to the title TextView, RecyclerView and footer TextView of layout
 * holder_essence_game. Binding an existing view and inflating a new one both pass through the base
 * ViewDataBinding helpers with that layout id, and the result is cast to this type. Each
 * non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated WithComponent counterpart. The class keeps no bindable model, only the three final
 * view references.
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

public abstract class EssenceGameHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Annotated non-null and assigned once in the constructor, so callers can attach a layout
   * manager or adapter right after binding without checking for null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerText;

  /**
   * Protected constructor for subclasses. The base class receives the root and local field count
   * first, then each view argument is copied into its matching final field.
   */
  protected EssenceGameHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  public static EssenceGameHolderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static EssenceGameHolderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A mismatched binding type surfaces here as a ClassCastException from the cast.
    return (EssenceGameHolderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.holder_essence_game);
  }

  @NonNull
  public static EssenceGameHolderBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EssenceGameHolderBinding inflateViewIntoParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent may be null. With attachToParent false, the parent only supplies layout
    // parameters and the root is returned unattached. With true, the root is added to the parent
    // during inflation.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EssenceGameHolderBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (EssenceGameHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_essence_game, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EssenceGameHolderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, which is the same as calling the parent-taking form with null and
    // false.
    return (EssenceGameHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_essence_game, null, false, bindingComponent);
  }
}
