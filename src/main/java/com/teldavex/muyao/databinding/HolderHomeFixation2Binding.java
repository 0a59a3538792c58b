/*
 * Keeps the three LinearLayout rows of the holder_home_fixation2 layout as final fields: firstRow,
 * secondRow and thirdRow. The static inflate overloads inflate the layout through inflateInternal,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument use DataBindingUtil's default one.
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

public abstract class HolderHomeFixation2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * All three parameters are LinearLayout, so only their position decides which row lands in which
   * field. Swapping them compiles without complaint.
   */
  protected HolderHomeFixation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }

  /**
   * Delegates with the default component. The view is inflated with a null root and is not
   * attached to any parent.
   */
  @NonNull
  public static HolderHomeFixation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root non-null and attachToRoot false, the inflated root gets LayoutParams from root but
   * is not added to it.
   */
  @NonNull
  public static HolderHomeFixation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.holder_home_fixation2 to inflateInternal with every caller argument unchanged.
   */
  @Deprecated
  @NonNull
  public static HolderHomeFixation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_home_fixation2, root, attachToRoot, component);
  }

  /**
   * The parentless variant of the above, also reached by the inflater-only overload.
   */
  @Deprecated
  @NonNull
  public static HolderHomeFixation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_home_fixation2, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; nothing is inflated.
   */
  public static HolderHomeFixation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from holder_home_fixation2.
   */
  @Deprecated
  public static HolderHomeFixation2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeFixation2Binding)bind(component, view, R.layout.holder_home_fixation2);
  }
}
