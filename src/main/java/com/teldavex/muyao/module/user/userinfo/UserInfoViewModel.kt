/*
 * Holds the real-name and ID-card form for the current account, prefilled from the global account
 * profile and sent through the user repository. The init block fills both fields from the profile.
 * The submit method then checks the verified flag, validates the input, disables the tapped view
 * and passes a callback. That callback makes the view clickable again and, on success, shows a tip
 * dialog before leaving the screen.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.CommonTipDialog
import javax.inject.Inject

class UserInfoViewModel @Inject constructor(val userRepository: UserRepository, val application: Application) : BaseViewModel() {
    val realname = ObservableField<String>()
    val idcard = ObservableField<String>()

    init {
        val name = AccountManager.getGlobalModel()?.userProfile?.realname
        val idCard2 = AccountManager.getGlobalModel()?.userProfile?.idcard
        // Both fields are set together: if either profile value is null or empty, both become "",
        // so a half-filled profile is never shown.
        if (name.isNullOrEmpty() || idCard2.isNullOrEmpty()) {
            realname.set("")
            idcard.set("")
        } else {
            realname.set(name)
            idcard.set(idCard2)
        }
    }

    fun submit(view: View) {
        val userProfile = AccountManager.getGlobalModel()?.userProfile
        // Real name already verified
        if (userProfile?.misVerifyRealname == 1) {
            // Returns silently, with no toast, when the profile is already marked as verified.
            return
        }
        val name = realname.get()
        val card = idcard.get()
        if (name != null && name.isEmpty()) {
            ToastUtils.show(view.context, view.context.getString(R.string.name_not_null))
            return
        }
        // An empty card and one rejected by ActivityUtils.isIdCard both show the same toast.
        if (card != null && (card.isEmpty() || !ActivityUtils.isIdCard(card))) {
            ToastUtils.show(view.context, view.context.getString(R.string.please_input_corrent_idcard))
            return
        }
        // Clicks stay disabled until the callback turns them back on in onError, onSuccess or
        // onComplete, so repeated taps cannot send a second request.
        view.isClickable = false
        // Trimming happens only here, after validation, so the checks above see the untrimmed
        // text.
        userRepository.submitRealname(view.context, name!!.trim(), card!!.trim(), IdCardSubmitCallback(view))
    }


    /**
     * Keeps the tapped view so that it can restore its clickability and reach its context for the
     * dialog and for finishing the screen.
     */
    private class IdCardSubmitCallback(private val view: View) : ResultCallback<String> {
        override fun onError() {
            super.onError()
            view.isClickable = true
        }

        override fun onSuccess(s: String?) {
            view.isClickable = true
            val activity = ActivityUtils.getActivity(view.context)
            // A null result is shown as empty dialog text.
            val message =  s ?: ""
            val tipDialog = CommonTipDialog(activity,
                message
            ) {
                CouponActivity.navigateIfLoggedIn()
                ActivityUtils.finishActivity(view.context)
            }
            tipDialog.show()
        }

        override fun onComplete() {
            super.onComplete()
            view.isClickable = true

        }
    }

}
