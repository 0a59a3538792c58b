/*
 * Holds typed references to the fourteen views of the act_vip layout, plus an optional
 * VipViewModel, so screen code can reach views without looking them up by id. Instances come from
 * the static inflate and bind methods, which pass the act_vip layout to ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor and does the view-model
 * wiring. Callers inflate or bind first, then call setViewModel so the click handlers get attached
 * on the next rebind.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActVipBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final com.facebook.drawee.view.SimpleDraweeView actVipUserAvatar;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipUserName;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipUserDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipUserCouponCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipRenew;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipRecord;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipService;

  @androidx.annotation.NonNull
  public final android.widget.ImageView actVipQuarterImg;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipQuarterText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView actVipYearImg;

  @androidx.annotation.NonNull
  public final android.widget.TextView actVipYearText;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView actVipLikeRecycler;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView actVipRecentlyRecycler;

  /**
   * Bindable backing field read by getViewModel; it stays null until setViewModel in the subclass
   * assigns it, and the subclass treats null as having no handlers to attach.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.user.vip.VipViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree and cast to these types;
   * each field is final, so the references are fixed for the life of the binding. _localFieldCount
   * is the number of observable slots the subclass watches.
   */
  protected ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.BackTitleBar titleBar,
      com.facebook.drawee.view.SimpleDraweeView actVipUserAvatar,
      android.widget.TextView actVipUserName,
      android.widget.TextView actVipUserDate,
      android.widget.TextView actVipUserCouponCount,
      android.widget.TextView actVipRenew,
      android.widget.TextView actVipRecord,
      android.widget.TextView actVipService,
      android.widget.ImageView actVipQuarterImg,
      android.widget.TextView actVipQuarterText,
      android.widget.ImageView actVipYearImg,
      android.widget.TextView actVipYearText,
      androidx.recyclerview.widget.RecyclerView actVipLikeRecycler,
      androidx.recyclerview.widget.RecyclerView actVipRecentlyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.actVipUserAvatar = actVipUserAvatar;
    this.actVipUserName = actVipUserName;
    this.actVipUserDate = actVipUserDate;
    this.actVipUserCouponCount = actVipUserCouponCount;
    this.actVipRenew = actVipRenew;
    this.actVipRecord = actVipRecord;
    this.actVipService = actVipService;
    this.actVipQuarterImg = actVipQuarterImg;
    this.actVipQuarterText = actVipQuarterText;
    this.actVipYearImg = actVipYearImg;
    this.actVipYearText = actVipYearText;
    this.actVipLikeRecycler = actVipLikeRecycler;
    this.actVipRecentlyRecycler = actVipRecentlyRecycler;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; null
   * is accepted and detaches the three click handlers on that rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.user.vip.VipViewModel viewModel);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.user.vip.VipViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, null, false, component);
  }

  public static ActVipBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of an act_vip layout; the cast relies on the library returning a
    // binding of this layout's class.
    return (ActVipBinding)bind(component, view, R.layout.act_vip);
  }
}
