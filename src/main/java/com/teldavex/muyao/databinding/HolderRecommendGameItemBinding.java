/*
 * Gives typed access to the thirteen views of the holder_recommend_game_item layout, including its
 * download button and custom progress bar. Instances are created either by binding an already
 * inflated view or by inflating the layout anew. The public factories differ from the deprecated
 * ones only in supplying DataBindingUtil's default component. All of them end in ViewDataBinding,
 * which picks the concrete subclass for the layout and finds the views it passes to the protected
 * constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderRecommendGameItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Fields are filled in parameter order. With six TextViews and two LinearLayouts in the list, a
   * reordered call from the subclass would still compile and misplace views.
   */
  protected HolderRecommendGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView subtitleText,
      Button downloadButton, CustomProgressBar progressBar, ImageView iconImage,
      RelativeLayout infoLayout, TextView sizeText, FlexboxLayout tagsLayout, TextView ratingText,
      TextView countText, TextView timeText, LinearLayout actionLayout) {
    // The count passed along tells ViewDataBinding how many observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.downloadButton = downloadButton;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.sizeText = sizeText;
    this.tagsLayout = tagsLayout;
    this.ratingText = ratingText;
    this.countText = countText;
    this.timeText = timeText;
    this.actionLayout = actionLayout;
  }

  /**
   * The view has to come from holder_recommend_game_item, because the result is cast to this
   * class.
   */
  public static HolderRecommendGameItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRecommendGameItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderRecommendGameItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_recommend_game_item);
  }

  @NonNull
  public static HolderRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRecommendGameItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets inflation apply the root's layout_ attributes even when
    // attachToParent is false, which matters for a root that declares its size or margins.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRecommendGameItemBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (HolderRecommendGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_recommend_game_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HolderRecommendGameItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation without a parent, so layout_ attributes on the root are dropped.
    return (HolderRecommendGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_recommend_game_item, null, false, bindingComponent);
  }
}
