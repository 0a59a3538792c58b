/*
 * Wraps the views of the rebate apply detail screen in one typed object and holds the rebate item
 * and view model that the layout's binding expressions read. The inflate overloads build the view
 * tree from R.layout.act_rebate_apply_detail, and bind wraps a tree that already exists. Each
 * shorter overload passes DataBindingUtil's default component on to the overload that takes a
 * component. A caller creates the binding first and then sets the item and the view model; both
 * getters return null until then.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.rebate.RebateItem;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel;

/**
 * Being abstract, instances come only from inflate or bind, which return a concrete subclass that
 * must implement both setters.
 */
public abstract class ActRebateApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stays null until assigned and is read back through getRebateItem.
   */
  @Bindable
  protected RebateItem mRebateItem;

  @Bindable
  protected RebateApplyDetailViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its tracking of observable fields. Each view
   * argument must be the matching view of the same inflated tree, and every final field is
   * assigned once, after super as the language requires.
   */
  protected ActRebateApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button submitButton, FrameLayout contentFrame, RelativeLayout rootLayout,
      TextView amountText, TextView nameText, RelativeLayout infoLayout, TextView hintText,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.hintText = hintText;
    this.scrollView = scrollView;
  }

  /**
   * Null is allowed here, so the item can be cleared and the layout's expressions then see no
   * item.
   */
  public abstract void setRebateItem(@Nullable RebateItem rebateItem);

  @Nullable
  public RebateItem getRebateItem() {
    return mRebateItem;
  }

  /**
   * Like setRebateItem this takes null, and getViewModel returns whatever was last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RebateApplyDetailViewModel viewModel);

  @Nullable
  public RebateApplyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null, and in that case the base class creates the binding
    // without a custom component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to act_rebate_apply_detail. When attachToRoot is
    // true the new tree is added under root, and the binding is returned either way.
    return ViewDataBinding.<ActRebateApplyDetailBinding>inflateInternal(inflater, R.layout.act_rebate_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root layout parameters in the XML are not
    // applied against any parent, and nothing is attached.
    return ViewDataBinding.<ActRebateApplyDetailBinding>inflateInternal(inflater, R.layout.act_rebate_apply_detail, null, false, component);
  }

  public static ActRebateApplyDetailBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout, because the base bind looks up
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRebateApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRebateApplyDetailBinding)bind(component, view, R.layout.act_rebate_apply_detail);
  }
}
