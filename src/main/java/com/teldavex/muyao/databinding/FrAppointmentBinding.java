/*
 * Binds the fr_appointment layout, exposing a background ImageView, a TabLayout and a
 * ViewPagerHost as final fields; it has no layout variables. The bind factories wrap a view
 * already inflated from R.layout.fr_appointment, while the inflate factories create a new one. The
 * shorter overloads fill in DataBindingUtil's default component and, for inflation, a null parent
 * with attachToRoot false.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class FrAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPagerHost viewPagerHost;

  /**
   * Each view the concrete binding found is stored once in its final field and never reassigned.
   */
  protected FrAppointmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView backgroundImage, TabLayout tabLayout,
      ViewPagerHost viewPagerHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.tabLayout = tabLayout;
    this.viewPagerHost = viewPagerHost;
  }

  public static FrAppointmentBinding bindAppointment(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return bindAppointment(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrAppointmentBinding bindAppointment(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding for a view inflated from fr_appointment; the cast relies on that
    // layout's binding extending this class.
    return (FrAppointmentBinding)bind(bindingComponent, view, R.layout.fr_appointment);
  }

  @NonNull
  public static FrAppointmentBinding inflateAppointment(@NonNull LayoutInflater inflater) {
    return inflateAppointment(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrAppointmentBinding inflateAppointment(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAppointment(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrAppointmentBinding inflateAppointment(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds the tree to root.
    return (FrAppointmentBinding)inflateInternal(inflater, R.layout.fr_appointment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FrAppointmentBinding inflateAppointment(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the returned root is detached, so the caller must add getRoot() to the
    // hierarchy.
    return (FrAppointmentBinding)inflateInternal(inflater, R.layout.fr_appointment, null, false, bindingComponent);
  }
}
