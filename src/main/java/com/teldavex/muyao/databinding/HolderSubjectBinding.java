/*
 * Gives typed access to the four views of the holder_subject layout, three TextViews and an
 * ImageView. It creates the binding either from an existing view or by inflating the layout. All
 * public paths end in one ViewDataBinding call with R.layout.holder_subject. The overloads lacking
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tagText;

  /**
   * titleText, subtitleText and tagText share the TextView type, so passing them out of this order
   * compiles but binds each field to the wrong view.
   */
  protected HolderSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconImage, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.tagText = tagText;
  }

  /**
   * Binds an already inflated holder_subject view with the default component; the deprecated
   * overload does the lookup and cast.
   */
  public static HolderSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderSubjectBinding#bind(android.view.View)}
   */
  @Deprecated
  public static HolderSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSubjectBinding)ViewDataBinding.bind(component, view, R.layout.holder_subject);
  }

  /**
   * Inflates with root null and attachToRoot false via the two-argument overload, so the caller
   * must add the returned root view to a parent itself.
   */
  @NonNull
  public static HolderSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attach flag go through to inflateInternal as given, with the default component
   * added.
   */
  @NonNull
  public static HolderSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderSubjectBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_subject, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderSubjectBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_subject, null, false, component);
  }
}
