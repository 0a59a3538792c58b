/*
 * Exposes the global user profile and gates actions on login, opening the login screen when the
 * status isn't true.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.login.LoginActivity
import javax.inject.Inject

/**
 *  游戏详情ViewModel
 */
class GameDetailViewModel @Inject constructor(
  val appGlobalModel: AppGlobalModel,
  val application: Application) : BaseViewModel() {

  fun getUserInfo(): UserProfile = appGlobalModel.userProfile

  /** 未登录时跳转到登录界面，返回是否已登录*/
  fun checkLoggedIn(): Boolean {
    if (getUserInfo().loginStatus != true) {
      LoginActivity.start()
    }
    // A null status counts as logged out, and the profile is read again after the login screen is
    // launched.
    return getUserInfo().loginStatus == true
  }

}
