/*
 * Binds the holder_rebate_apply_record_v1_item layout to typed fields: title, status, time, amount
 * and remark texts, plus an icon image. Instances come from the static factories, which inflate
 * that layout, or from bind, which attaches to an existing view. The overloads without a component
 * read DataBindingUtil's default component and delegate to the deprecated overloads. The
 * deprecated overloads call ViewDataBinding with the fixed layout id and cast the result to this
 * type. Note that the layout resource is holder_rebate_apply_record_v1_item even though the class
 * name is different.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class RebateApplyRecordV1ItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final SimpleDraweeView ivIcon;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvRemark;

  /**
   * Stores the six views that the concrete binding located. The component and field count are
   * passed up to ViewDataBinding.
   */
  protected RebateApplyRecordV1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle,
      TextView tvStatus, SimpleDraweeView ivIcon, TextView tvTime, TextView tvAmount, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
  }

  @androidx.annotation.NonNull
  public static RebateApplyRecordV1ItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the binding is for the child added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RebateApplyRecordV1ItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // The row is created detached, with no parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RebateApplyRecordV1ItemBinding bind(@androidx.annotation.NonNull View view) {
    // The view has to come from holder_rebate_apply_record_v1_item, not from a layout named after
    // this class.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RebateApplyRecordV1ItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Both deprecated inflate overloads name the same layout id, which is what makes this cast
    // valid.
    return (RebateApplyRecordV1ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_apply_record_v1_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RebateApplyRecordV1ItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (RebateApplyRecordV1ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_apply_record_v1_item, null, false, component);
  }

  @Deprecated
  public static RebateApplyRecordV1ItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds to an existing view with the caller's component, which may be null.
    return (RebateApplyRecordV1ItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_rebate_apply_record_v1_item);
  }
}
