/*
 * Maps the holder_rebate_apply_record layout onto nine final view fields: seven TextViews, a
 * Fresco SimpleDraweeView for gameIcon and an ImageView. The static bind and inflate methods
 * delegate to ViewDataBinding with R.layout.holder_rebate_apply_record and cast the result to this
 * type. Overloads without a component first fetch DataBindingUtil.getDefaultComponent(). Once
 * constructed, the binding's view references cannot change.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

/**
 * Abstract: instances reach callers only through bind and inflate, already holding the layout's
 * views.
 */
public abstract class HolderRebateApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView remarkText;

  /**
   * Seven of the nine views are TextViews, so the compiler catches almost no misordering; dateText
   * and timeText, for instance, could be swapped unnoticed.
   */
  protected HolderRebateApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView dateText, TextView statusText,
      SimpleDraweeView gameIcon, ImageView arrowImage, TextView amountText, TextView countText,
      TextView timeText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.gameIcon = gameIcon;
    this.arrowImage = arrowImage;
    this.amountText = amountText;
    this.countText = countText;
    this.timeText = timeText;
    this.remarkText = remarkText;
  }

  public static HolderRebateApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderRebateApplyRecordBinding#bind(android.view.View)}
   */
  @Deprecated
  public static HolderRebateApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderRebateApplyRecordBinding)ViewDataBinding.bind(component, view, R.layout.holder_rebate_apply_record);
  }

  /**
   * inflate(inflater) becomes inflate(inflater, component) and then inflateInternal(inflater,
   * R.layout.holder_rebate_apply_record, null, false, component), which gives a detached view.
   */
  @NonNull
  public static HolderRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying the parent lets the inflater apply its layout params; pass attachToRoot false when
   * something else, such as a list, adds the view later.
   */
  @NonNull
  public static HolderRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderRebateApplyRecordBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderRebateApplyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_apply_record, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderRebateApplyRecordBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderRebateApplyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_apply_record, null, false, component);
  }
}
