/*
 * Binds the act_userinfo layout. It holds final references to four WidgetUserinfoItemView rows
 * named for nickname, gender, area and phone, plus an avatar image, a phone text and a divider.
 * Two layout variables can be attached: a UserProfile presenter and a UserInfoModel. The static
 * factories either inflate R.layout.act_userinfo or wrap an existing view of that layout through
 * ViewDataBinding. The variables are then supplied through the abstract setters and read back with
 * the getters, which return null until a subclass assigns the fields.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.profile.UserProfile;
import com.teldavex.muyao.module.user.userinfo.UserInfoModel;
import com.teldavex.muyao.ui.view.WidgetUserinfoItemView;

public abstract class ActUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final WidgetUserinfoItemView itemNickname;

  @NonNull
  public final WidgetUserinfoItemView itemGender;

  @NonNull
  public final WidgetUserinfoItemView itemArea;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final WidgetUserinfoItemView itemPhone;

  @NonNull
  public final View divider;

  @Bindable
  protected UserProfile presenter;

  @Bindable
  protected UserInfoModel userInfo;

  /**
   * Stores each view the concrete binding found, once, in its final field; divider is exposed only
   * as a plain View.
   */
  protected ActUserinfoBinding(Object _bindingComponent, View _root, int
      _localFieldCount, WidgetUserinfoItemView itemNickname, WidgetUserinfoItemView itemGender,
      WidgetUserinfoItemView itemArea, SimpleDraweeView avatar, TextView phoneText,
      WidgetUserinfoItemView itemPhone, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNickname = itemNickname;
    this.itemGender = itemGender;
    this.itemArea = itemArea;
    this.avatar = avatar;
    this.phoneText = phoneText;
    this.itemPhone = itemPhone;
    this.divider = divider;
  }

  /**
   * Abstract like setUserInfo: the concrete binding decides how the presenter is recorded and
   * which views are refreshed; null is accepted.
   */
  public abstract void setPresenter(@Nullable UserProfile presenter);

  @Nullable
  public UserProfile getPresenter() {
    return presenter;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return userInfo;
  }

  public static ActUserinfoBinding bindUserInfo(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return bindUserInfo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserinfoBinding bindUserInfo(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActUserinfoBinding)bind(bindingComponent, view, R.layout.act_userinfo);
  }

  @NonNull
  public static ActUserinfoBinding inflateUserInfo(@NonNull LayoutInflater inflater) {
    return inflateUserInfo(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserinfoBinding inflateUserInfo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateUserInfo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserinfoBinding inflateUserInfo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds the tree to root.
    return (ActUserinfoBinding)inflateInternal(inflater, R.layout.act_userinfo, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActUserinfoBinding inflateUserInfo(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view hierarchy.
    return (ActUserinfoBinding)inflateInternal(inflater, R.layout.act_userinfo, null, false, bindingComponent);
  }
}
