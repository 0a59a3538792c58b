/*
 * Holds references to the views of R.layout.fr_user and carries a UserCenterViewModel variable,
 * with static factories that bind an existing view or inflate a new one. As in the other bindings,
 * the plain bind and inflate methods read DataBindingUtil's default component and forward to
 * deprecated *WithComponent methods. Those methods call ViewDataBinding with R.layout.fr_user and
 * cast the result. The view model sits in a protected field that nothing in this class assigns, so
 * getUserViewModel returns null until a subclass's setUserViewModel stores one.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.injector.UserCenterViewModel;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

/**
 * Binds R.layout.fr_user to a UserCenterViewModel and holds forty-seven view fields, each final and
 * assigned once in the constructor.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected UserCenterViewModel userViewModel;

  /**
   * Fields follow the same order as the constructor parameters and assignments. Keeping the three
   * lists aligned makes each pairing easy to check when one of them is edited.
   */
  @androidx.annotation.NonNull
  public final LinearLayout infoContainer;

  /**
   * avatarImage, backgroundImage and siderbarAd are the SimpleDraweeView fields, which show images
   * through Fresco's drawee views rather than a plain ImageView.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarImage;

  /**
   * settingsButton is the only ImageButton. Every other icon-like field is a plain ImageView.
   */
  @androidx.annotation.NonNull
  public final ImageButton settingsButton;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView levelText;

  @androidx.annotation.NonNull
  public final TextView idText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final ImageView vipBadge;

  @androidx.annotation.NonNull
  public final TextView signatureText;

  @androidx.annotation.NonNull
  public final LinearLayout followLayout;

  @androidx.annotation.NonNull
  public final SimpleDraweeView backgroundImage;

  @androidx.annotation.NonNull
  public final ImageView genderIcon;

  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final TextView followCountText;

  @androidx.annotation.NonNull
  public final TextView fansCountText;

  @androidx.annotation.NonNull
  public final TextView likeCountText;

  /**
   * refreshLayout has the same PullRefreshLayout type that the list fragment bindings use.
   */
  @androidx.annotation.NonNull
  public final PullRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final LinearLayout tabLayout;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final LinearLayout listLayout;

  /**
   * recyclerHost and userServerRecycler share the RecyclerViewHost type, so swapping them at
   * construction would compile unnoticed.
   */
  @androidx.annotation.NonNull
  public final RecyclerViewHost recyclerHost;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final TextView versionText;

  @androidx.annotation.NonNull
  public final TextView cacheText;

  @androidx.annotation.NonNull
  public final TextView logoutText;

  @androidx.annotation.NonNull
  public final ImageView couponIcon;

  @androidx.annotation.NonNull
  public final ImageView messageIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final ImageView editIcon;

  @androidx.annotation.NonNull
  public final TextView bottomText;

  /**
   * siderbarAd and siderbarAdClose are an image view and an ImageView listed together. They sit
   * between bottomText and the user-prefixed fields in every list here.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView siderbarAd;

  @androidx.annotation.NonNull
  public final ImageView siderbarAdClose;

  /**
   * The fields from here on carry a user prefix and occupy the tail of the constructor's parameter
   * list, each on its own line.
   */
  @androidx.annotation.NonNull
  public final TextView userNickname;

  @androidx.annotation.NonNull
  public final TextView userUsername;

  @androidx.annotation.NonNull
  public final ImageView userEditBtn;

  @androidx.annotation.NonNull
  public final ImageView userEdit;

  @androidx.annotation.NonNull
  public final TextView userUsertip;

  @androidx.annotation.NonNull
  public final TextView userBalanceCount;

  @androidx.annotation.NonNull
  public final TextView userCouponCount;

  @androidx.annotation.NonNull
  public final TextView userRaffleCount;

  /**
   * userMessageRed is typed as a bare View, so without a cast callers can only change View-level
   * properties such as visibility or background.
   */
  @androidx.annotation.NonNull
  public final View userMessageRed;

  @androidx.annotation.NonNull
  public final TextView userVipOpen;

  @androidx.annotation.NonNull
  public final TextView userVipExpire;

  @androidx.annotation.NonNull
  public final TextView userVipLabel;

  @androidx.annotation.NonNull
  public final ImageView userVipIcon;

  @androidx.annotation.NonNull
  public final RecyclerViewHost userServerRecycler;

  /**
   * There are twenty-two TextView and ten ImageView parameters, so the compiler checks little
   * about argument order. Views must be passed in exactly this sequence. Adding a view means
   * inserting a field, a parameter and an assignment in matching positions.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, SimpleDraweeView avatarImage, ImageButton settingsButton,
      TextView nameText, TextView levelText, TextView idText, TextView phoneText, ImageView vipBadge,
      TextView signatureText, LinearLayout followLayout, SimpleDraweeView backgroundImage,
      ImageView genderIcon, ImageView arrowIcon, TextView followCountText, TextView fansCountText,
      TextView likeCountText, PullRefreshLayout refreshLayout, TextView emptyText,
      LinearLayout tabLayout, NestedScrollView scrollView, LinearLayout listLayout,
      RecyclerViewHost recyclerHost, FrameLayout contentFrame, TextView versionText,
      TextView cacheText, TextView logoutText, ImageView couponIcon, ImageView messageIcon,
      ConstraintLayout headerLayout, ImageView editIcon, TextView bottomText,
      SimpleDraweeView siderbarAd,
      ImageView siderbarAdClose,
      TextView userNickname,
      TextView userUsername,
      ImageView userEditBtn,
      ImageView userEdit,
      TextView userUsertip,
      TextView userBalanceCount,
      TextView userCouponCount,
      TextView userRaffleCount,
      View userMessageRed,
      TextView userVipOpen,
      TextView userVipExpire,
      TextView userVipLabel,
      ImageView userVipIcon,
      RecyclerViewHost userServerRecycler) {
    // ViewDataBinding must be constructed before any final field is assigned. Every assignment
    // below simply copies the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.avatarImage = avatarImage;
    this.settingsButton = settingsButton;
    this.nameText = nameText;
    this.levelText = levelText;
    this.idText = idText;
    this.phoneText = phoneText;
    this.vipBadge = vipBadge;
    this.signatureText = signatureText;
    this.followLayout = followLayout;
    this.backgroundImage = backgroundImage;
    this.genderIcon = genderIcon;
    this.arrowIcon = arrowIcon;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.tabLayout = tabLayout;
    this.scrollView = scrollView;
    this.listLayout = listLayout;
    this.recyclerHost = recyclerHost;
    this.contentFrame = contentFrame;
    this.versionText = versionText;
    this.cacheText = cacheText;
    this.logoutText = logoutText;
    this.couponIcon = couponIcon;
    this.messageIcon = messageIcon;
    this.headerLayout = headerLayout;
    this.editIcon = editIcon;
    this.bottomText = bottomText;
    this.siderbarAd = siderbarAd;
    this.siderbarAdClose = siderbarAdClose;
    this.userNickname = userNickname;
    this.userUsername = userUsername;
    this.userEditBtn = userEditBtn;
    this.userEdit = userEdit;
    this.userUsertip = userUsertip;
    this.userBalanceCount = userBalanceCount;
    this.userCouponCount = userCouponCount;
    this.userRaffleCount = userRaffleCount;
    this.userMessageRed = userMessageRed;
    this.userVipOpen = userVipOpen;
    this.userVipExpire = userVipExpire;
    this.userVipLabel = userVipLabel;
    this.userVipIcon = userVipIcon;
    this.userServerRecycler = userServerRecycler;
  }

  /**
   * The view must be an fr_user root, because bindWithComponent always passes that layout id and
   * casts to UserFragmentBinding.
   */
  public static UserFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (UserFragmentBinding)bind(component, view, R.layout.fr_user);
  }

  @androidx.annotation.NonNull
  public static UserFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout params. attachToRoot true also adds the inflated fr_user hierarchy to root.
   */
  @androidx.annotation.NonNull
  public static UserFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (UserFragmentBinding)inflateInternal(inflater, R.layout.fr_user, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null root and false leave the inflated view detached, without parent layout params.
    return (UserFragmentBinding)inflateInternal(inflater, R.layout.fr_user, null, false, component);
  }

  /**
   * A subclass implements this. null is accepted, so callers can clear the model, and
   * getUserViewModel reflects whatever this implementation stores.
   */
  public abstract void setUserViewModel(@androidx.annotation.Nullable UserCenterViewModel userViewModel);

  /**
   * Reads the protected field directly and returns null before any model has been set.
   */
  @androidx.annotation.Nullable
  public UserCenterViewModel getUserViewModel() {
    return userViewModel;
  }
}
