/*
 * Exposes the five LinearLayout views of the holder_home_fixation layout as final public fields.
 * Static helpers either bind a view that is already inflated or inflate the layout fresh. Each
 * helper ends in ViewDataBinding.bind or inflateInternal with this layout id, using the default
 * DataBindingComponent unless the caller passes one. Because the class is abstract, the object
 * returned is always an instance of a subclass.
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

public abstract class HolderHomeFixationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  /**
   * Called only by a subclass, which passes the views it found in the layout and the number of
   * observable fields it watches; that count goes straight to the base class.
   */
  protected HolderHomeFixationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }

  /**
   * For a view already inflated from holder_home_fixation. The cast assumes the binding found or
   * created for that view is of this type.
   */
  public static HolderHomeFixationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeFixationBinding bindWithComponent(@NonNull View view, 
      @Nullable Object component) {
    return (HolderHomeFixationBinding)bind(component, view, R.layout.holder_home_fixation);
  }

  /**
   * Inflates with no parent and without attaching. The root view therefore gets no layout params
   * from a container, and the caller must add it to one.
   */
  @NonNull
  public static HolderHomeFixationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static HolderHomeFixationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeFixationBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderHomeFixationBinding)inflateInternal(inflater, R.layout.holder_home_fixation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeFixationBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the one-argument inflate, but with a component chosen by the caller.
    return (HolderHomeFixationBinding)inflateInternal(inflater, R.layout.holder_home_fixation, null, false, component);
  }
}
