/*
 * Gives typed access to a RecyclerView and a title TextView of R.layout.holder_home_hot_tag, and
 * provides the static factories that produce this binding. The plain bind and inflate methods
 * fetch DataBindingUtil's default component and delegate to deprecated *WithComponent variants.
 * Only those variants call ViewDataBinding's bind or inflateInternal with
 * R.layout.holder_home_hot_tag, casting the result to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeHotTagBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * recyclerView comes first and titleText second. Because their types differ, passing them in
   * swapped order does not compile.
   */
  protected HolderHomeHotTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * The view must be the root of a holder_home_hot_tag layout, because bindWithComponent fixes
   * that layout id.
   */
  public static HolderHomeHotTagBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeHotTagBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (HolderHomeHotTagBinding)bind(component, view, R.layout.holder_home_hot_tag);
  }

  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only lends layout params. With true, the inflated view
   * is also added to root.
   */
  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (HolderHomeHotTagBinding)inflateInternal(inflater, R.layout.holder_home_hot_tag, root,
        attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return (HolderHomeHotTagBinding)inflateInternal(inflater, R.layout.holder_home_hot_tag, null,
        false, component);
  }
}
