/*
 * Declares the typed binding for the fr_game_gift_code layout, exposing its title bar, name and
 * description texts and a frame container as final fields. The inflate overloads and bind methods
 * differ only in the parent, attachment and component they pass; all reach ViewDataBinding with
 * the same layout resource, and the forms without a component use the default one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class FrGameGiftCodeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  @androidx.annotation.NonNull
  public final android.widget.TextView descText;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;

  /**
   * Only subclasses call this; the four views come in already found and are kept for the binding's
   * lifetime.
   */
  protected FrGameGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.BackTitleBar titleBar,
      android.widget.TextView nameText,
      android.widget.TextView descText,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.descText = descText;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static FrGameGiftCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; parent and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrGameGiftCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FrGameGiftCodeBinding>inflateInternal(inflater, R.layout.fr_game_gift_code, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FrGameGiftCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Creates the views with no parent; the caller attaches the root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FrGameGiftCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent and false: no container layout parameters and no attachment.
    return ViewDataBinding.<FrGameGiftCodeBinding>inflateInternal(inflater, R.layout.fr_game_gift_code, null, false, component);
  }

  /**
   * Binds a view already inflated from fr_game_gift_code; the cast assumes the base class returned
   * this layout's binding.
   */
  public static FrGameGiftCodeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrGameGiftCodeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (FrGameGiftCodeBinding)bind(component, view, R.layout.fr_game_gift_code);
  }
}
