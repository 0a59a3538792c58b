/*
 * Handles requesting a verification code: the send button passes the chosen country id to the view
 * model's sendVerifyCode, and on success it locks the button and the mobile input and starts a
 * countdown that ticks once per second. The country id arrives through an EventBus subscription,
 * which is registered in onCreate and removed in onDestroy, so it holds the latest CountryBean
 * posted while the screen is alive. startCountdown and onDestroy share one timer, rxTimerUtil, and
 * onDestroy cancels it so that ticks stop once the screen is destroyed.
 */
package com.teldavex.muyao.module.login

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.databinding.FastLoginBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.network.ResultCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

@Route(path = "/fastlogin/activity")
class FastLoginActivity : BaseBindingActivity<FastLoginBinding, LoginViewModel>(), ComponentMarker {
    override fun getLayoutId(): Int = R.layout.act_fast_login

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * Holds the id of the last CountryBean received by selectAreaEvent and is sent with every code
     * request; it keeps its initial value until an event arrives.
     */
    var countryCodeId: String = ""

    var rxTimerUtil = TimerManager()

    // Routing helpers for opening this screen.
    companion object {
        // Builds an ARouter postcard for any route path; navigate uses it with this screen's own
        // route.
        fun createPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigate() {
            createPostcard("/fastlogin/activity")
                .navigation()
        }
    }

    fun bindSendCodeButton() {
        binding.sendCodeText.setOnClickListener { v ->
            baseViewModel.sendVerifyCode(v.context, "3", countryCodeId, object :
                ResultCallback<String?> {
                override fun onSuccess(data: String?) {
                    // Locks the button before the first tick arrives, so a second request can't
                    // start in that gap; the text shows the full 60s until the timer updates it.
                    binding.sendCodeText.isClickable = false
                    binding.sendCodeText.textColor = Color.parseColor("#b3b3b3")
                    binding.sendCodeText.text = application.resources.getString(R.string.chongxinfasong) + "(60s)"
                    // The input stays unfocusable until the timer's final branch turns it back on.
                    binding.mobileInput.isFocusable = false
                    binding.mobileInput.isFocusableInTouchMode = false
                    startCountdown()
                }

                override fun onError() {
                    super.onError()
                    // On failure only clickability is restored; the text, the color and the
                    // input's focus state are left as they were.
                    binding.sendCodeText.isClickable = true
                }
            })
        }
    }

    // Ticks every second; the send button stays locked for 60 seconds.
    fun startCountdown() {
        rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(elapsed: Long) {
                // Example: at elapsed 15 the text ends in (45s); once elapsed reaches 60, the else
                // branch resets the button, reopens the input and cancels the timer, so each
                // countdown ends there.
                if (elapsed < 60) {
                    binding.sendCodeText.isClickable = false
                    binding.sendCodeText.textColor = Color.parseColor("#b3b3b3")
                    binding.sendCodeText.text = application.resources.getString(R.string.chongxinfasong) + "(" + (60 - elapsed) + "s)"
                } else {
                    binding.sendCodeText.isClickable = true
                    binding.sendCodeText.textColor = Color.parseColor("#ff5000")
                    binding.sendCodeText.text = application.resources.getString(R.string.huoquyanzhengma)
                    binding.mobileInput.isFocusable = true
                    binding.mobileInput.isFocusableInTouchMode = true
                    binding.mobileInput.requestFocus()
                    rxTimerUtil.cancelDisposable()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Must be registered before a CountryBean is posted for selectAreaEvent to receive it;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
        binding.viewModel = baseViewModel
        bindSendCodeButton()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops any running countdown so no later tick updates the binding.
        rxTimerUtil.cancelDisposable()
    }

    /**
     * EventBus calls this for each posted CountryBean; since no threadMode is given, it runs on
     * the posting thread.
     */
    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        countryCodeId = countryBean.id
    }
}
