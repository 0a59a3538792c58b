/*
 * Holds final references to the twenty views of the holder_home_today layout and supplies the
 * usual bind and inflate factories for it. Views are located once, when ViewDataBinding builds the
 * concrete subclass, and are passed up through the protected constructor. Afterwards callers read
 * the fields directly rather than searching the tree. The convenience factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads that carry the
 * layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class HolderHomeTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerViewHost gameList;

  @NonNull
  public final ViewPagerHost bannerPager;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments map to fields purely by position, so the subclass's call must keep this exact order.
   * Several parameters share a type, such as the eight TextViews, the two SimpleDraweeViews and
   * the two RelativeLayouts, so a swap would still compile yet wire the wrong view.
   */
  protected HolderHomeTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, View divider, TextView titleText, TextView subtitleText,
      Button actionButton, CustomProgressBar progressBar, SimpleDraweeView avatarImage,
      RelativeLayout headerLayout, TextView timeText, FlexboxLayout tagsLayout,
      FrameLayout contentFrame, TextView nameText, TextView scoreText, TextView countText,
      RecyclerViewHost gameList, ViewPagerHost bannerPager, TextView moreText,
      SimpleDraweeView bannerImage, RelativeLayout footerLayout, TextView footerText) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its storage for
    // observed-field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.timeText = timeText;
    this.tagsLayout = tagsLayout;
    this.contentFrame = contentFrame;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.countText = countText;
    this.gameList = gameList;
    this.bannerPager = bannerPager;
    this.moreText = moreText;
    this.bannerImage = bannerImage;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  /**
   * Expects a view that was inflated from holder_home_today, since the mapper's result for that
   * layout id is cast to this class.
   */
  public static HolderHomeTodayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeTodayBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderHomeTodayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_home_today);
  }

  @NonNull
  public static HolderHomeTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeTodayBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; when it is false, parent
    // is still used to resolve the root's layout parameters.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeTodayBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (HolderHomeTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_today, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HolderHomeTodayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the returned root has no parent and inflation ignores
    // its layout_ attributes; inflateAttached with a parent keeps them.
    return (HolderHomeTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_today, null, false, bindingComponent);
  }
}
