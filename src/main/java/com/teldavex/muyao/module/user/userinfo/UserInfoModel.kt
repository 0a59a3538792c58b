/*
 * Supplies the profile screen's row labels and tap targets. The text helpers turn raw profile
 * values into labels and fall back to the unbound string when a value is missing. The click
 * handlers read the same profile to choose a bind screen when the mobile or e-mail is empty, and
 * an unbind screen otherwise. refresh asks UserRepository to reload the user info without a
 * callback.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.content.Context
import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * 个人资料: the signed-in user's rows (nickname, mobile, e-mail, real name, password) and where a
 * tap on each leads. The rows show the shared UserProfile, which a reload refreshes.
 */
class UserInfoModel @Inject constructor(
    val userRepository: UserRepository,
    val globalAppModel: AppGlobalModel,
    val application: Application
) : BaseViewModel() {

    /**
     * Read through the global model on each access instead of being stored.
     */
    val profile: UserProfile
        get() = globalAppModel.userProfile

    fun refresh(context: Context) {
        // With a null callback, no result or error comes back to this class.
        userRepository.requestUserInfo(context, null)
    }

    /** A bound value, or "未绑定". */
    fun bindText(value: String?): String =
        if (value.isNullOrEmpty()) application.getString(R.string.weibangding) else value

    /**
     * A null or empty mobile shows the unbound label; any other value goes to maskMobile.
     */
    fun mobileText(mobile: String?): String =
        if (mobile.isNullOrEmpty()) bindText(mobile) else ActivityUtils.maskMobile(mobile)

    /** The calling code of the user's country, e.g. "+86". */
    fun areaText(countryCodeId: String?): String {
        // An id missing from the country map shows the unbound label instead of a calling code.
        val country = AreaUtil.getCountryMap()[countryCodeId ?: ""] ?: return bindText(null)
        return "+" + country.tel_code
    }

    /**
     * Only 1 counts as verified; 0, 2 or any other value shows the unverified label.
     */
    fun realnameText(verified: Int): String =
        application.getString(if (verified == 1) R.string.yirenzheng else R.string.weirenzheng)

    fun onNicknameClick(view: View) {
        EditNicknameActivity.start()
    }

    fun onMobileClick(view: View) {
        // Decided from the profile at tap time, so a finished binding changes the target only once
        // the profile holds the new mobile.
        if (profile.mobile.isNullOrEmpty()) BindMobileActivity.start() else UnbindMobileActivity.navigateToUnbind()
    }

    fun onEmailClick(view: View) {
        // The same choice as for the mobile, made from the e-mail field.
        if (profile.email.isNullOrEmpty()) BindEmailActivity.navigateToBindEmail() else UnbindEmailActivity.navigateToUnbindEmail()
    }

    fun onRealnameClick(view: View) {
        NameAuthActivity.navigateToNameAuth()
    }

    fun onPasswordClick(view: View) {
        ModifyPasswordActivity.start()
    }
}
