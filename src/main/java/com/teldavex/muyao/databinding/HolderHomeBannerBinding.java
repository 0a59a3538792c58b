/*
 * Gives typed access to the views of the holder_home_banner layout and creates or attaches that
 * layout through the data binding library. The static bind and inflate methods pass the layout id
 * to ViewDataBinding, which builds the binding object, and the constructor stores each view in a
 * final field. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those deprecated overloads make the single call into
 * ViewDataBinding on each path. Fields are set once at construction and only read afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

import you.chen.banner.BannerIndicator;
import you.chen.banner.BannerPager;

/**
 * Abstract, so it is never constructed directly; bind and inflate return an instance already
 * filled with this layout's views, typed as this class.
 */
public abstract class HolderHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout slotLeft;

  @NonNull
  public final BannerPager bannerPager;

  @NonNull
  public final BannerIndicator bannerIndicator;

  @NonNull
  public final RelativeLayout bannerRoot;

  @NonNull
  public final LinearLayout slotCenter;

  @NonNull
  public final LinearLayout slotRight;

  @NonNull
  public final LinearLayout slotFar;

  @NonNull
  public final LinearLayout slotBottom;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final LinearLayout rowTop;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final LinearLayout rowBottom;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView starIcon;

  /**
   * Receives the views by position after the three base arguments. With nine LinearLayout and
   * seven ImageView parameters, swapping two of the same type still compiles but puts the wrong
   * view in a field, so the argument order must match the assignments that follow.
   */
  protected HolderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout slotLeft, BannerPager bannerPager, BannerIndicator bannerIndicator,
      RelativeLayout bannerRoot, LinearLayout slotCenter, LinearLayout slotRight,
      LinearLayout slotFar, LinearLayout slotBottom, ImageView iconLeft, ImageView iconRight,
      TextView titleLeft, LinearLayout rowTop, ImageView iconTop, LinearLayout rowBottom,
      TextView subtitle, Button buttonPrimary, Button buttonSecondary, CustomProgressBar progressBar,
      SimpleDraweeView coverImage, RelativeLayout overlay, FlexboxLayout tagsLayout,
      ConstraintLayout contentLayout, TextView labelFirst, ImageView badgeImage,
      TextView labelSecond, LinearLayout footerRow, ImageView arrowIcon, LinearLayout actionRow,
      ImageView checkIcon, ImageView starIcon) {
    // The ViewDataBinding constructor must run first; it receives the binding component, the root
    // view and the local field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.slotLeft = slotLeft;
    this.bannerPager = bannerPager;
    this.bannerIndicator = bannerIndicator;
    this.bannerRoot = bannerRoot;
    this.slotCenter = slotCenter;
    this.slotRight = slotRight;
    this.slotFar = slotFar;
    this.slotBottom = slotBottom;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleLeft = titleLeft;
    this.rowTop = rowTop;
    this.iconTop = iconTop;
    this.rowBottom = rowBottom;
    this.subtitle = subtitle;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.progressBar = progressBar;
    this.coverImage = coverImage;
    this.overlay = overlay;
    this.tagsLayout = tagsLayout;
    this.contentLayout = contentLayout;
    this.labelFirst = labelFirst;
    this.badgeImage = badgeImage;
    this.labelSecond = labelSecond;
    this.footerRow = footerRow;
    this.arrowIcon = arrowIcon;
    this.actionRow = actionRow;
    this.checkIcon = checkIcon;
    this.starIcon = starIcon;
  }

  /**
   * Wraps an already inflated view of this layout using DataBindingUtil's default component; the
   * deprecated overload does the lookup.
   */
  public static HolderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderHomeBannerBinding#bind(android.view.View)}
   */
  @Deprecated
  public static HolderHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns a general binding for R.layout.holder_home_banner, and the cast
    // narrows it to this class; unlike the inflate methods, this return carries no @NonNull mark.
    return (HolderHomeBannerBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_banner);
  }

  /**
   * Inflates without a parent. The chain ends in inflateInternal(inflater,
   * R.layout.holder_home_banner, null, false, component), so the root view gets no layout params
   * from a container and is left detached.
   */
  @NonNull
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent as root lets the inflater build layout params from it; attachToRoot decides
   * whether the new view is also added to that parent.
   */
  @NonNull
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderHomeBannerBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_banner, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link com.teldavex.muyao.databinding.HolderHomeBannerBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_banner, null, false, component);
  }
}
