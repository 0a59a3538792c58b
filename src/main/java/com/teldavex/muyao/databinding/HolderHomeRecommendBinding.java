/*
 * Holds the named views of the holder_home_recommend layout as final fields that the constructor
 * sets once. Among them are a Fresco avatar, a cover image, a CustomProgressBar, a FlexboxLayout
 * tag area and a nested BetterRecyclerView. The inflate overloads end at inflateInternal with this
 * layout id, and the bind overloads end at ViewDataBinding.bind on an existing view; the shorter
 * ones add the default component. No bindable variable is declared, so whoever holds the binding
 * fills each view directly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FlexboxLayout tagFlexLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final BetterRecyclerView listView;

  @NonNull
  public final TextView extraText;

  /**
   * The arguments must arrive in exactly this order, because several share a type (TextView,
   * RelativeLayout, ImageView); a swapped pair would still compile but point a field at the wrong
   * view.
   */
  protected HolderHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, SimpleDraweeView avatar,
      RelativeLayout rootLayout, FrameLayout frame, TextView nameText, TextView tagText,
      ImageView cover, TextView priceText, TextView subtitleText, LinearLayout infoContainer,
      TextView detailText, Button actionButton, CustomProgressBar progressBar,
      ImageView badgeImage, TextView statusText, FlexboxLayout tagFlexLayout,
      RelativeLayout footerLayout, TextView footerText, TextView countText,
      BetterRecyclerView listView, TextView extraText) {
    // ViewDataBinding records the component and root view before the fields are assigned, and the
    // local field count is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatar = avatar;
    this.rootLayout = rootLayout;
    this.frame = frame;
    this.nameText = nameText;
    this.tagText = tagText;
    this.cover = cover;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.infoContainer = infoContainer;
    this.detailText = detailText;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.badgeImage = badgeImage;
    this.statusText = statusText;
    this.tagFlexLayout = tagFlexLayout;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.countText = countText;
    this.listView = listView;
    this.extraText = extraText;
  }

  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, and because no parent is given the root's XML width and height are
    // not applied, which matters for a list row built from this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_recommend, null, false, component);
  }

  public static HolderHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is inferred as HolderHomeRecommendBinding from the declared return
    // type, which is why no cast appears.
    return ViewDataBinding.bind(component, view, R.layout.holder_home_recommend);
  }
}
