/*
 * Exposes the views of the holder_mall_limit layout: a RecyclerView, four text views for title,
 * limit, time and hint, and four text views named for day, hour, minute and second. Static
 * factories either inflate that layout or bind a view already built from it. Overloads without a
 * component take DataBindingUtil's default component and call deprecated forms. Those forms give
 * the layout id to ViewDataBinding and cast the returned binding.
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

/**
 * Abstract, so a subclass builds instances; this class holds only the view references.
 */
public abstract class MallLimitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView limitText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView hint;
  /**
   * The four holserMallLimit fields carry fully qualified NonNull annotations, which mean the same
   * as the imported one used on the fields above.
   */
  @androidx.annotation.NonNull
  public final TextView holserMallLimitDay;
  @androidx.annotation.NonNull
  public final TextView holserMallLimitHour;
  @androidx.annotation.NonNull
  public final TextView holserMallLimitMinute;
  @androidx.annotation.NonNull
  public final TextView holserMallLimitSecond;

  /**
   * ViewDataBinding receives component, root and field count; the nine views are then stored one
   * to one in their final fields.
   */
  protected MallLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title, TextView limitText, TextView timeText,
      TextView hint, TextView holserMallLimitDay, TextView holserMallLimitHour, TextView holserMallLimitMinute, TextView holserMallLimitSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.limitText = limitText;
    this.timeText = timeText;
    this.hint = hint;
    this.holserMallLimitDay = holserMallLimitDay;
    this.holserMallLimitHour = holserMallLimitHour;
    this.holserMallLimitMinute = holserMallLimitMinute;
    this.holserMallLimitSecond = holserMallLimitSecond;
  }

  @NonNull
  public static MallLimitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLimitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast requires holder_mall_limit to map to a subclass of this type; attachToRoot controls
    // whether the view joins root.
    return (MallLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_limit,
        root, attachToRoot, component);
  }

  @NonNull
  public static MallLimitBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLimitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent or attaching, leaving placement of the returned root to the
    // caller.
    return (MallLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_limit,
        null, false, component);
  }

  public static MallLimitBinding bind(@NonNull final View view) {
    // Defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLimitBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for a view inflated from holder_mall_limit and casts it to this type.
    return (MallLimitBinding) ViewDataBinding.bind(component, view, R.layout.holder_mall_limit);
  }
}
