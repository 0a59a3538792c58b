/*
 * Connects the "me" page layout to a MineViewModel and exposes its name, level, balance, status
 * and invite texts, its info layout and its avatar as typed fields. inflate creates the tree from
 * R.layout.fr_qa_me, and bind wraps an existing tree. Overloads without a component delegate with
 * the default one. The view model is stored through the abstract setViewModel and stays null until
 * then, so the layout's expressions read it only after it has been set.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.ags.MineViewModel;

public abstract class FrQaMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * A Fresco image view, loaded by the caller or by a layout expression through a URI or a
   * controller.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  /**
   * Null until a MineViewModel is assigned.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The base class receives the observable field count first, then all seven final view fields are
   * assigned once.
   */
  protected FrQaMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView levelText, TextView balanceText, TextView statusText,
      TextView inviteText, LinearLayout infoLayout, SimpleDraweeView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.levelText = levelText;
    this.balanceText = balanceText;
    this.statusText = statusText;
    this.inviteText = inviteText;
    this.infoLayout = infoLayout;
    this.avatarView = avatarView;
  }

  /**
   * Implemented by a concrete subclass, and null is permitted.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrQaMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrQaMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrQaMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fr_qa_me. When attachToRoot is true the inflated tree becomes a child
    // of root.
    return ViewDataBinding.<FrQaMeBinding>inflateInternal(inflater, R.layout.fr_qa_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrQaMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrQaMeBinding>inflateInternal(inflater, R.layout.fr_qa_me, null, false, component);
  }

  public static FrQaMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrQaMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the base lookup is keyed by fr_qa_me.
    return (FrQaMeBinding)bind(component, view, R.layout.fr_qa_me);
  }
}
