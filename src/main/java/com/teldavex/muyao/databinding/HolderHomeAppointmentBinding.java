/*
 * Exposes the title text, a RecyclerView and a "more" text of R.layout.holder_home_appointment,
 * together with static bind and inflate factories. The public non-deprecated calls supply
 * DataBindingUtil's default component and route to the deprecated *WithComponent methods. Those
 * methods call ViewDataBinding with R.layout.holder_home_appointment and cast the result. This
 * class only hands out the RecyclerView; it sets no adapter or layout manager on it.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeAppointmentBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView moreText;

  /**
   * titleText and moreText are both TextView, so argument order alone decides which view each
   * field receives.
   */
  protected HolderHomeAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RecyclerView recyclerView, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
  }

  /**
   * Wraps an inflated holder_home_appointment root. The layout id used below is fixed, so a root
   * from another layout does not belong here.
   */
  public static HolderHomeAppointmentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeAppointmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (HolderHomeAppointmentBinding)bind(component, view, R.layout.holder_home_appointment);
  }

  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
      ) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent with attachToRoot false for an item that a list will attach itself. Passing
   * true adds the view to root at once.
   */
  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (HolderHomeAppointmentBinding)inflateInternal(inflater,
        R.layout.holder_home_appointment, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // There is no parent, so the returned view is detached and the root element's layout_*
    // attributes have nothing to apply to.
    return (HolderHomeAppointmentBinding)inflateInternal(inflater,
        R.layout.holder_home_appointment, null, false, component);
  }
}
