/*
 * Exposes the root layout, icon, title and card list of the monthly card payment dialog layout as
 * typed fields, with no bound variables. The inflate overloads create the tree from
 * R.layout.dialog_month_my_card_pay, and bind wraps one that already exists. Overloads without a
 * component delegate with the default component. The card list is a RecyclerView, so the caller
 * must give it a layout manager and an adapter before any rows appear.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class DialogMonthMyCardPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * The RecyclerView shows nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView cardList;

  /**
   * All four views come from one inflated tree. Fields are final, so they cannot be swapped after
   * construction.
   */
  protected DialogMonthMyCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconImage, TextView titleText, RecyclerView cardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.cardList = cardList;
  }

  @NonNull
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument overrides the default, and R.layout.dialog_month_my_card_pay fixes
    // which layout is inflated.
    return ViewDataBinding.<DialogMonthMyCardPayBinding>inflateInternal(inflater, R.layout.dialog_month_my_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogMonthMyCardPayBinding>inflateInternal(inflater, R.layout.dialog_month_my_card_pay, null, false, component);
  }

  public static DialogMonthMyCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthMyCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding type registered for this layout id, which is why the cast
    // holds.
    return (DialogMonthMyCardPayBinding)bind(component, view, R.layout.dialog_month_my_card_pay);
  }
}
