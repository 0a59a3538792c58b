/*
 * Binds layout dialog_share to five LinearLayout fields named firstItem through fifthItem. Every
 * creation path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id, followed by a cast to this type. The plain factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated WithComponent variants. No bindable
 * model is declared, so click handling or content must be attached to the five items by the
 * caller.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * The five item fields share the LinearLayout type and differ only by position in the
   * constructor.
   */
  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final LinearLayout thirdItem;

  @NonNull
  public final LinearLayout fourthItem;

  @NonNull
  public final LinearLayout fifthItem;

  /**
   * Because all five view parameters are LinearLayout, the compiler cannot catch a reordered
   * argument list. The argument order alone decides which view each field receives.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstItem, LinearLayout secondItem, LinearLayout thirdItem,
      LinearLayout fourthItem, LinearLayout fifthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
  }

  /**
   * For a view already inflated from dialog_share. It uses the default component.
   */
  public static ShareDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static ShareDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // If bind returns a binding of another class for the view, the cast throws ClassCastException.
    return (ShareDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share);
  }

  @NonNull
  public static ShareDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflateViewIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. When attachToParent is true the root joins the parent; otherwise it
    // is returned detached.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ShareDialogBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (ShareDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ShareDialogBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, returning a standalone root for the caller to
    // place.
    return (ShareDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
  }
}
