/*
 * Runs a screen that requests a verification code through UnbindViewModel and then runs a 60-step
 * countdown on the code button. navigateToBindEmail is the entry point: it opens this route only
 * when the global model reports a logged-in user, and otherwise starts login. onCreate binds the
 * view model and installs the click listener. A successful send locks the email field and starts
 * the shared timer. That timer is cancelled when the countdown ends or when the activity is
 * destroyed.
 */
package com.teldavex.muyao.module.user.userinfo

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.databinding.BindEmailBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import org.jetbrains.anko.backgroundColor

@Route(path = "/bindEmailActivity/activity")
class BindEmailActivity : BaseBindingActivity<BindEmailBinding, UnbindViewModel>(), ComponentMarker  {
    /**
     * One timer instance is shared by startCountdown and onDestroy, so both can cancel the same
     * interval.
     */
    var rxTimerUtil = TimerManager();

    companion object {
        fun navigateToBindEmail() {
            val appGlobalModel = AccountManager.AdIdProvider.getGlobalModel()
            // isLogin is a nullable Boolean, so a missing global model or profile gives null, and
            // the check below sends that case to login.
            val isLogin = appGlobalModel?.userProfile?.loginStatus

            if (isLogin == true) {
                BindEmailActivity.buildPostcard("/bindEmailActivity/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

        /**
         * Returns an unsent postcard, and nothing happens until the caller calls navigation().
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.act_bind_email
    }

    override fun getViewModelClass(): Class<UnbindViewModel> {
        return UnbindViewModel::class.java
    }

    fun bindSendCodeClick() {

        binding.hintText.setOnClickListener { view ->
            val context = view.getContext()
            // An error makes the hint text clickable again so the user can retry. A success
            // disables it and locks the email field until the countdown finishes.
            baseViewModel.sendPhoneCode(context, "101", object : ResultCallback<String> {
                override fun onError() {
                    super.onError()
                    binding.hintText.isClickable = true
                }

                override fun onSuccess(t: String?) {
                    binding.hintText.isClickable = false
                    binding.hintText.backgroundColor = Color.parseColor("#b3b3b3")
                    // Shows the full 60-second label at once, before the first timer tick.
                    binding.hintText.text = resources.getString(R.string.chongxinfasong) + "(60" + "s)"
                    binding.emailInput.isFocusable = false
                    binding.emailInput.isFocusableInTouchMode = false
                    startCountdown();
                }

            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.userInfo = baseViewModel
        // The label is the resource prefix followed directly by the username, with no separator
        // added.
        binding.labelText.setText( getString(R.string.current_username)+ baseViewModel.userModel.username)
        bindSendCodeClick()
    }

    fun startCountdown() {
        // Each 1000 ms tick shows the remaining seconds as 60 minus count, so count 15 shows
        // "(45s)". Once count reaches 60, the button and email field are restored and the timer
        // cancels itself.
        rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(count: Long) {
                if (binding.hintText != null) {
                    if (count < 60) {
                        binding.hintText.isClickable = false
                        binding.hintText.backgroundColor = Color.parseColor("#b3b3b3")
                        binding.hintText.text = resources.getString(R.string.chongxinfasong) + "(" + (60  - count)+ "s)"
                    } else {
                        binding.hintText.isClickable = true
                        binding.hintText.backgroundColor = Color.parseColor("#ff5000")
                        binding.hintText.text = resources.getString(R.string.huoquyanzhengma)
                        binding.emailInput.isFocusable = true
                        binding.emailInput.isFocusableInTouchMode = true
                        binding.emailInput.requestFocus()
                        rxTimerUtil.cancelDisposable()
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so no later tick writes to this
        // activity's views.
        rxTimerUtil.cancelDisposable()
        super.onDestroy()
    }

}
