/*
 * Exposes the views of layout fr_exclusive_welfare together with a bindable
 * ExclusiveWelfareViewModel. There are eight view fields: a cover image, a list status view, a
 * pull-refresh layout wrapping a RecyclerView, a content LinearLayout, an action button, a custom
 * progress bar and a status bar. Callers get an instance through bindView or one of the inflate
 * methods, then pass a model to the abstract setViewModel, whose effect a concrete subclass
 * defines. getViewModel reads back the protected field, which stays null until that field is
 * assigned. Every factory routes through ViewDataBinding with the single layout id and casts the
 * result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class ExclusiveWelfareFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ExclusiveWelfareViewModel viewModel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final StatusBar statusBar;

  /**
   * The eleven parameters follow a fixed order: component, root, local field count, then the eight
   * views in the order of the fields. Arguments of the same type placed in the wrong position
   * would still compile but bind the wrong views.
   */
  protected ExclusiveWelfareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, WidgetListStatusView statusView,
      PullRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout contentLayout,
      Button actionButton, CustomProgressBar progressBar, StatusBar statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
  }

  @Nullable
  public ExclusiveWelfareViewModel getViewModel() {
    // Returns the field directly with no fallback, so the result is null before any model has been
    // stored.
    return viewModel;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is kept and applied. The parameter is
   * nullable, and passing null is allowed by the signature.
   */
  public abstract void setViewModel(
      @Nullable ExclusiveWelfareViewModel viewModel);

  /**
   * Attaches to an already inflated fr_exclusive_welfare view tree using the default component.
   */
  public static ExclusiveWelfareFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static ExclusiveWelfareFragmentBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    // The cast to this type throws ClassCastException if bind returns a different binding class
    // for the view.
    return (ExclusiveWelfareFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fr_exclusive_welfare);
  }

  @NonNull
  public static ExclusiveWelfareFragmentBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExclusiveWelfareFragmentBinding inflateViewIntoParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is nullable. When attachToParent is true, the inflated root is added to that
    // parent. When it is false, the parent only shapes layout parameters.
    return inflateViewIntoParentWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateViewIntoParent(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ExclusiveWelfareFragmentBinding inflateViewIntoParentWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (ExclusiveWelfareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_exclusive_welfare, parent, attachToParent, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflateView(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ExclusiveWelfareFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and its layout_ attributes
    // are not resolved against a parent.
    return (ExclusiveWelfareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_exclusive_welfare, null, false, bindingComponent);
  }
}
