/*
 * Exposes the views of layout fr_invite_reward_record along with a bindable
 * InviteRewardRecordViewModel slot. The three views are a list status view, a pull-refresh layout
 * and a RecyclerView. A caller obtains an instance from bindView or an inflate method, then hands
 * over a model through the abstract setViewModel, which a concrete subclass implements.
 * getViewModel returns whatever the protected field holds, which is null until it is assigned. All
 * factories reach ViewDataBinding with this one layout id and cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.InviteRewardRecordViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class InviteRewardRecordFragmentBinding extends ViewDataBinding {
  @Bindable
  protected InviteRewardRecordViewModel viewModel;

  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base constructor runs first, then the three views are stored in the same order as the
   * fields are declared.
   */
  protected InviteRewardRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public InviteRewardRecordViewModel getViewModel() {
    // Returned without defaulting, so callers must handle null before a model is set.
    return viewModel;
  }

  /**
   * The subclass decides what storing the model does. The nullable parameter allows a model to be
   * cleared.
   */
  public abstract void setViewModel(@Nullable InviteRewardRecordViewModel viewModel);

  public static InviteRewardRecordFragmentBinding bindView(@NonNull View view) {
    // Binds an already inflated fr_invite_reward_record tree with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static InviteRewardRecordFragmentBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    // A binding of the wrong class for this view makes the cast throw ClassCastException.
    return (InviteRewardRecordFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fr_invite_reward_record);
  }

  @NonNull
  public static InviteRewardRecordFragmentBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRewardRecordFragmentBinding inflateViewIntoParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent and attachToParent true, the root is added to the parent. With false,
    // the parent only supplies layout parameters.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InviteRewardRecordFragmentBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (InviteRewardRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_invite_reward_record, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static InviteRewardRecordFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and no attach returns a detached root whose layout_ attributes
    // are not yet applied.
    return (InviteRewardRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_invite_reward_record, null, false, bindingComponent);
  }
}
