/*
 * Holds the level, date and expiry text views of one membership record row. Static helpers produce
 * the binding from an existing view or by inflating holder_vip_record. The non-deprecated entry
 * points supply the default binding component and delegate to the overloads that take a component.
 * Those overloads pass the layout ID to the ViewDataBinding helpers and cast what comes back.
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

import com.teldavex.muyao.R;

public abstract class HolderVipRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView level;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expire;

  /**
   * The views are resolved before this runs and are only stored here. The local field count is
   * handed to the base class unchanged.
   */
  protected HolderVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView level, TextView date, TextView expire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.date = date;
    this.expire = expire;
  }

  public static HolderVipRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderVipRecordBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a holder_vip_record tree for the cast to this type to hold.
    return (HolderVipRecordBinding)bind(component, view, R.layout.holder_vip_record);
  }

  @NonNull
  public static HolderVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderVipRecordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root joins parent. With false, parent only shapes its
    // layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderVipRecordBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HolderVipRecordBinding)inflateInternal(inflater, R.layout.holder_vip_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HolderVipRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root somewhere.
    return (HolderVipRecordBinding)inflateInternal(inflater, R.layout.holder_vip_record, null, false, component);
  }
}
