/*
 * Exposes the single rule text view of the holder_preplay_detail_rule layout. Static factories
 * inflate the layout or bind an existing view. The factories without a component pass
 * DataBindingUtil's default to deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

/**
 * Abstract; a subclass supplies the text view, and this class only stores it.
 */
public abstract class PreplayDetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleText;

  /**
   * Component, root and field count go to ViewDataBinding, and the text view is kept in ruleText.
   */
  protected PreplayDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  @NonNull
  public static PreplayDetailRuleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreplayDetailRuleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast relies on holder_preplay_detail_rule mapping to a subclass of this type; with
    // attachToRoot true the view is added to root.
    return (PreplayDetailRuleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.holder_preplay_detail_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PreplayDetailRuleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreplayDetailRuleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root where needed.
    return (PreplayDetailRuleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.holder_preplay_detail_rule, null, false, component);
  }

  public static PreplayDetailRuleBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreplayDetailRuleBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in must come from holder_preplay_detail_rule, since the binding found for it
    // is cast to this type.
    return (PreplayDetailRuleBinding) ViewDataBinding.bind(component, view,
        R.layout.holder_preplay_detail_rule);
  }
}
