/*
 * Holds direct references to fifteen views of the fr_home_ver_x layout, so callers reach them as
 * typed fields instead of looking them up by id. Every way in ends in the data binding library.
 * The inflate overloads funnel into inflateInternal with this layout, and the bind overloads wrap
 * a view that already holds it. Overloads without a component argument fill in DataBindingUtil's
 * default component, which is null unless one was set. The class is abstract, so any instance
 * returned is a concrete subclass whose constructor fills each final field once.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.FeedRootRecyclerView;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrHomeVerXBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned only in the constructor, so for the life of the binding
   * it keeps pointing at the same view.
   */
  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final FeedRootRecyclerView feedList;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final ImageView cornerImage;

  /**
   * The superclass call has to come first. It hands the component, root view and _localFieldCount
   * to ViewDataBinding, which uses the count to size its tracking of observed fields. The views
   * are stored after that. Three parameters are ImageView, three are LinearLayout and two are
   * SimpleDraweeView, so same-typed arguments passed out of order still compile but point fields
   * at the wrong views.
   */
  protected FrHomeVerXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
      FeedRootRecyclerView feedList, ImageView topImage, LinearLayout leftPanel,
      LinearLayout rightPanel, TextView titleText, ImageView badgeImage, StatusBar statusBar,
      FrameLayout contentFrame, LinearLayout footerPanel, SimpleDraweeView avatarImage,
      ImageButton backButton, SimpleDraweeView bannerImage, ImageView cornerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.feedList = feedList;
    this.topImage = topImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.statusBar = statusBar;
    this.contentFrame = contentFrame;
    this.footerPanel = footerPanel;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.bannerImage = bannerImage;
    this.cornerImage = cornerImage;
  }

  /**
   * Inflates without a parent. It goes through the component overload, which calls inflateInternal
   * with root null and attachToRoot false. With no parent, the layout's root layout attributes are
   * not turned into LayoutParams and the view comes back unattached.
   */
  @NonNull
  public static FrHomeVerXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies LayoutParams for the inflated root, and attachToRoot true
   * also adds the view to it. This overload only fills in the default component before delegating.
   */
  @NonNull
  public static FrHomeVerXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next are the only places the layout is named. inflateInternal is
   * generic, so its result is inferred as this binding type without a cast.
   */
  @Deprecated
  @NonNull
  public static FrHomeVerXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fr_home_ver_x, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false, but uses the
   * caller's component. The inflater-only overload reaches inflation through here.
   */
  @Deprecated
  @NonNull
  public static FrHomeVerXBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fr_home_ver_x, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; nothing is
   * inflated.
   */
  public static FrHomeVerXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind result is cast to this type, which only holds when view was inflated from
   * fr_home_ver_x.
   */
  @Deprecated
  public static FrHomeVerXBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrHomeVerXBinding)bind(component, view, R.layout.fr_home_ver_x);
  }
}
