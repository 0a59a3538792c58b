/*
 * Binds the holder_home_bt_appointment layout: a title TextView, a RecyclerView and an action
 * TextView, each held in a final field. The inflate overloads resolve to inflateInternal with this
 * layout id, and the bind overloads resolve to ViewDataBinding.bind on an existing view. The
 * shorter overloads fill in the default component. Nothing here sets an adapter or layout manager
 * on the RecyclerView, so the caller must supply both.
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

public abstract class HolderHomeBtAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  protected HolderHomeBtAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RecyclerView recyclerView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.actionText = actionText;
  }

  @NonNull
  public static HolderHomeBtAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeBtAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeBtAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once, and the returned
    // binding still refers to the inflated layout's views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_bt_appointment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeBtAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_bt_appointment, null, false, component);
  }

  public static HolderHomeBtAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeBtAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.holder_home_bt_appointment);
  }
}
