/*
 * Gives typed access to the amount, date and status text views of a recharge record row. Static
 * helpers either bind an existing view or inflate holder_recharge_record. The plain entry points
 * take the default binding component and forward to the deprecated overloads, which pass the
 * layout ID to the base helpers and cast the result.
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

public abstract class HolderRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView statusText;

  /**
   * The three text views are stored as given and stay final, so they always refer to the tree this
   * binding was built from.
   */
  protected HolderRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.statusText = statusText;
  }

  public static HolderRechargeRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRechargeRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_recharge_record.
    return (HolderRechargeRecordBinding)bind(component, view, R.layout.holder_recharge_record);
  }

  @NonNull
  public static HolderRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRechargeRecordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. With false, parent only supplies layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRechargeRecordBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HolderRechargeRecordBinding)inflateInternal(inflater, R.layout.holder_recharge_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HolderRechargeRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root for the caller to place.
    return (HolderRechargeRecordBinding)inflateInternal(inflater, R.layout.holder_recharge_record, null, false, component);
  }
}
