/*
 * Drives a screen that shows the user's current mobile number in masked form and lets them request
 * a verification code by tapping statusText. The tap goes to the view model's sendPhoneCode. On
 * success the label is locked and startCountdown runs a per-second timer on rxTimerUtil, which
 * rewrites the label until it unlocks itself. The same timer is cancelled in onDestroy, so it is
 * the one piece of state shared across the lifecycle methods.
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
import com.teldavex.muyao.databinding.ActUnbindMobileBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import org.jetbrains.anko.textColor

/**
 *手机号解绑
 */
@Route(path = "/unbindMobileActivity/activity")
class UnbindMobileActivity : BaseBindingActivity<ActUnbindMobileBinding, UnbindMobileViewModel>(), ComponentMarker {
    companion object Launcher {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // Opens this screen when the user is logged in, otherwise the login screen
        fun navigateToUnbind() {
            // A null global model or profile makes the comparison false, so the user is sent to
            // login instead.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
                buildPostcard("/unbindMobileActivity/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }


    override fun getLayoutId(): Int =
        R.layout.act_unbind_mobile
    override fun getViewModelClass(): Class<UnbindMobileViewModel> =
        UnbindMobileViewModel::class.java
    /**
     * Kept as a field so that startCountdown and onDestroy both reach the same timer.
     */
    var rxTimerUtil = TimerManager()

    // Ticks once per second; the button stays disabled for 60 seconds after a code was sent
    fun startCountdown() {
        rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(t: Long) {
                // Example: at t = 15 the label shows the resend text followed by (45s). Once t
                // reaches 60 the label and clickability are restored and the timer is cancelled.
                if (t < 60) {
                    binding.statusText.isClickable = false
                    binding.statusText.textColor = Color.parseColor("#b3b3b3")
                    binding.statusText.text = resources.getString(R.string.chongxinfasong) + "(" + (60 - t) + "s" + ")"

                } else {
                    binding.statusText.isClickable = true
                    binding.statusText.textColor = Color.parseColor("#ff5000")
                    binding.statusText.text = resources.getString(R.string.huoquyanzhengma)
                    rxTimerUtil.cancelDisposable()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.viewModel = baseViewModel
        // userModel is read through the view model, which takes it from the global app model on
        // each access.
        binding.tipText.text = resources.getString(R.string.dangqianshoujihao) + ActivityUtils.maskMobile(baseViewModel.userModel.mobile)
        binding.statusText.setOnClickListener {
            // The !! throws if the profile has no country code id.
            baseViewModel.sendPhoneCode(it.context, "102", baseViewModel.userModel.country_code_id!!, object : ResultCallback<String> {
                override fun onSuccess(wholeJsonStr: String?) {
                    binding.statusText.isClickable = false
                    binding.statusText.textColor = Color.parseColor("#b3b3b3")
                    // Set right away so the label reads 60s before the first tick arrives.
                    binding.statusText.text = resources.getString(R.string.chongxinfasong) + "(60s)"
                    startCountdown()
                }

                override fun onError() {
                    super.onError()
                    // Only clickability is restored; the label text and colour are left as they
                    // were.
                    binding.statusText.isClickable = true
                }

            })
        }

    }

    override fun onDestroy() {
        // Cancelled before super so no later tick writes to the views of a destroyed screen.
        rxTimerUtil.cancelDisposable()
        super.onDestroy()


    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


}
