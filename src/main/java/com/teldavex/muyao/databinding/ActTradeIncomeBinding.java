/*
 * Gives typed access to the three text views of the trade income layout; it declares no bound
 * variables, so callers set their text directly. inflate builds the tree from
 * R.layout.act_trade_income, and bind wraps a tree that already exists. The overloads without a
 * component pass the default component on to the ones that take one.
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

public abstract class ActTradeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The three text views must come from the same inflated tree, and each final field is set
   * exactly once here.
   */
  protected ActTradeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no layout parameters from a container until a
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot adds the inflated tree under root.
    return ViewDataBinding.<ActTradeIncomeBinding>inflateInternal(inflater, R.layout.act_trade_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTradeIncomeBinding>inflateInternal(inflater, R.layout.act_trade_income, null, false, component);
  }

  public static ActTradeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTradeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from act_trade_income, the layout id passed to the
    // base bind.
    return (ActTradeIncomeBinding)bind(component, view, R.layout.act_trade_income);
  }
}
