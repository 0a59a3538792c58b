/*
 * Shows the user's current email, masked by ActivityUtils.formatEmail, and lets them request a
 * verification code by sending code type "102". Tapping secondText calls sendCode. On success the
 * text is locked and greyed, and a 60-second countdown starts on rxTimerUtil. On error only
 * clickability is restored. The one TimerManager in rxTimerUtil is shared by startCountdown and
 * onDestroy. It is cancelled when the countdown ends and again when the activity is destroyed.
 */
package com.teldavex.muyao.module.user.userinfo

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.databinding.ActUnbindEmailBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/unbindEmailActivity/activity")
class UnbindEmailActivity : BaseBindingActivity<ActUnbindEmailBinding, UserInfoViewModel2>(),
    ComponentMarker {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.userInfoViewModel = baseViewModel
        binding.firstText.text =
            resources.getString(R.string.dangqianyouxianghao) + ActivityUtils.formatEmail(
                baseViewModel.getUserInfo().email
            )
        binding.secondText.setOnClickListener {

            // The code type "102" is passed through unchanged. The callback drives all later state
            // of secondText.
            baseViewModel.sendCode(it.context, "102", object : ResultCallback<String> {
                override fun onSuccess(data: String?) {
                    // Locks the text and shows the full "(60s)" at once. startCountdown then
                    // rewrites it on each tick.
                    binding.secondText.isClickable = false
                    binding.secondText.setTextColor(Color.parseColor("#b3b3b3"))
                    binding.secondText.text =
                        resources.getString(R.string.chongxinfasong) + "(60s)"

                    startCountdown()
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError() {
                    super.onError()

                    // Only clickability is restored here. The text and colour stay as they were
                    // before the tap.
                    binding.secondText.isClickable = true

                }

            })
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.act_unbind_email
    }

    override fun getViewModelClass(): Class<UserInfoViewModel2> {
        return UserInfoViewModel2::class.java
    }

    /**
     * One timer instance per activity. Every countdown runs on it, and onDestroy cancels it.
     */
    var rxTimerUtil = TimerManager()

    // Ticks every second; the button stays locked for 60 ticks, then is reset.
    fun startCountdown() {
        rxTimerUtil.startInterval(1000) { second ->

            if (second < 60) {
                binding.secondText.isClickable = false
                binding.secondText.setTextColor(Color.parseColor("#b3b3b3"))
                binding.secondText.text =
                    resources.getString(R.string.chongxinfasong) + "(" + (60 - second) + "s)"
            } else {
                binding.secondText.isClickable = true
                binding.secondText.setTextColor(Color.parseColor("#ff5000"))
                binding.secondText.text =
                    resources.getString(R.string.huoquyanzhengma)
                // Cancelling once the reset is applied stops further ticks from re-running this
                // branch.
                rxTimerUtil.cancelDisposable()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Stops the interval so it no longer writes to binding after the activity is destroyed.
        rxTimerUtil.cancelDisposable()
        super.onDestroy()
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigateToUnbindEmail() {
            // Same login check as NameAuthActivity, but nothing is stored in AppState before login
            // here.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {

                buildPostcard("/unbindEmailActivity/activity").navigation()

            } else {
                LoginActivity.start()
            }
        }

    }

}
