/*
 * Holds the five views of the item_appointment_game layout as final public fields: a
 * ConstraintLayout, a RelativeLayout, two TextViews and a SimpleDraweeView. Static helpers bind an
 * inflated view or inflate the layout through ViewDataBinding.bind or inflateInternal with
 * R.layout.item_appointment_game. They use the default DataBindingComponent unless one is passed
 * in. What comes back is a subclass instance of this abstract class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemAppointmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments fill fields by position. nameText and timeText are both TextViews, so swapping them
   * compiles but shows each text in the other's place.
   */
  protected ItemAppointmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText, SimpleDraweeView iconImage,
      RelativeLayout actionLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.timeText = timeText;
  }

  /**
   * For a view already inflated from item_appointment_game; the cast trusts that the binding found
   * for it has this type.
   */
  public static ItemAppointmentGameBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentGameBinding bindWithComponent(@NonNull View view, 
      @Nullable Object component) {
    return (ItemAppointmentGameBinding)bind(component, view, R.layout.item_appointment_game);
  }

  /**
   * With no parent and no attaching, the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemAppointmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Setting attachToRoot to true also adds the view to root; false only borrows root's layout
   * params.
   */
  @NonNull
  public static ItemAppointmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentGameBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAppointmentGameBinding)inflateInternal(inflater, R.layout.item_appointment_game, root, attachToRoot, component);
  }

  /**
   * Path taken by the one-argument inflate, with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemAppointmentGameBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAppointmentGameBinding)inflateInternal(inflater, R.layout.item_appointment_game, null, false, component);
  }
}
