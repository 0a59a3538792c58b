/*
 * Declares the binding type for the act_feedback layout. It holds final typed references to a
 * submit button, a content input, a feedback number text and two RecyclerViews, plus a bindable
 * FeedbackViewModel. The inflate and bind factory methods load or attach that layout, either with
 * the default binding component or with an explicitly supplied one. An implementing class fills in
 * setViewModel, while getViewModel only returns the stored field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class FeedbackBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.Button submitButton;

  @androidx.annotation.NonNull
  public final android.widget.EditText contentInput;

  @androidx.annotation.NonNull
  public final android.widget.TextView feedbackNum;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView feedbackRecycler;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This field is marked bindable so changes can be announced for the viewModel property. It stays
   * null until setViewModel is called.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.user.feedback.FeedbackViewModel mViewModel;

  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button submitButton,
      android.widget.EditText contentInput,
      android.widget.TextView feedbackNum,
      androidx.recyclerview.widget.RecyclerView feedbackRecycler,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The superclass is set up first, then each view reference is stored once. They are final and
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.feedbackNum = feedbackNum;
    this.feedbackRecycler = feedbackRecycler;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations are expected to store the value and request a rebind. A null argument is
   * allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.user.feedback.FeedbackViewModel viewModel);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.user.feedback.FeedbackViewModel getViewModel() {
    // This returns whatever was last stored, and null if nothing has been set.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates R.layout.act_feedback into root, attaching it only if attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached. This forwards to the overload with a
    // default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The null root and false for attachToRoot make the inflated view standalone.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  public static FeedbackBinding bind(@androidx.annotation.NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The result is cast to FeedbackBinding because the superclass bind call returns the general
    // binding type for act_feedback.
    return (FeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
