/*
 * Typed view holder for the dialog_exchange_score layout. It exposes four TextViews and declares
 * no bindable variable, so this class offers no model to bind. Callers create it through the
 * static inflate overloads, which inflate R.layout.dialog_exchange_score via
 * ViewDataBinding.inflateInternal, or wrap an existing view through bind; both cast the result to
 * this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogExchangeScoreBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView scoreText;
  @androidx.annotation.NonNull
  public final TextView exchangeText;
  @androidx.annotation.NonNull
  public final TextView cancelText;
  @androidx.annotation.NonNull
  public final TextView confirmText;

  /**
   * All four views are TextViews passed by position, so the caller's argument order must match
   * this one or text lands in the wrong view.
   */
  protected DialogExchangeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreText, TextView exchangeText, TextView cancelText, TextView confirmText) {
    // Hands the component, root and observed local field count to ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreText = scoreText;
    this.exchangeText = exchangeText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @androidx.annotation.NonNull
  public static DialogExchangeScoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogExchangeScoreBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogExchangeScoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (DialogExchangeScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_score, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogExchangeScoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same inflation with a null parent and no attachment.
    return (DialogExchangeScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_score, null, false, component);
  }

  public static DialogExchangeScoreBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from dialog_exchange_score.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogExchangeScoreBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogExchangeScoreBinding) ViewDataBinding.bind(component, view, R.layout.dialog_exchange_score);
  }
}
