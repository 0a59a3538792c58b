/*
 * Exposes the seven views of the item_shell_rank layout as final fields, among them a rank text, a
 * drawee icon and a relative root. Bindings are created either from an inflated view or by
 * inflating the layout. Each public factory adds the default binding component and forwards to a
 * deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  /**
   * Parameters are copied to fields by position. Five of them are TextViews, so swapping rankText,
   * nameText, scoreText, subtitleText or tagText in the subclass's call would still compile and
   * point a field at the wrong view.
   */
  protected ItemShellRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankText, TextView nameText, SimpleDraweeView iconImage, RelativeLayout rootLayout,
      TextView scoreText, TextView subtitleText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
  }

  public static ItemShellRankBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellRankBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_shell_rank, the layout id handed to
    // ViewDataBinding.
    return (ItemShellRankBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_shell_rank);
  }

  @NonNull
  public static ItemShellRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShellRankBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellRankBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemShellRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_rank, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShellRankBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the row with no parent, which leaves its layout_ attributes unapplied.
    return (ItemShellRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_rank, null, false, bindingComponent);
  }
}
