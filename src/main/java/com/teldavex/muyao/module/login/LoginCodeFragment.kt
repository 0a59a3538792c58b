/*
 * Drives the verification-code login screen: tapping the hint label asks LoginViewModel to send a
 * code, and on success the label is locked and the phone input frozen while a one-second countdown
 * runs. The country prefix comes from AreaUtil when the view is created and later from CountryBean
 * events on the default EventBus. Both paths store the country id in the view model, and
 * sendVerifyCode reads it when the user taps. The timer and the EventBus registration are released
 * in onDestroy.
 */
package com.teldavex.muyao.module.login

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.databinding.FrLoginCodeBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseMvvmFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

@Route(path = "/login/fragment/code")
class LoginCodeFragment : BaseMvvmFragment<FrLoginCodeBinding, LoginViewModel>(), ComponentMarker {
    /**
     * The fragment's only timer: startCountdown starts it, and both the final tick and onDestroy
     * call cancelDisposable on it.
     */
    var rxTimerUtil: TimerManager = TimerManager()
    override fun getLayoutId(): Int {
        return R.layout.fr_login_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        rxTimerUtil.cancelDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration must happen before any CountryBean event can reach selectAreaEvent, and it
        // is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding?.viewModel = viewModel
        initSendCodeButton()
        initDefaultArea()
    }

    private fun initDefaultArea() {
        // When AreaUtil returns no current country, neither the prefix nor the country id is set
        // until a selectAreaEvent arrives.
        AreaUtil.getCurrentCountry()?.let { currentCountry ->
            binding!!.titleText.setText("+" + currentCountry.tel_code)
            viewModel.setCountryCodeId(currentCountry.id)
        }
    }

    fun initSendCodeButton() {
        binding!!.hintText.setOnClickListener {
            // The country id read here is whichever value initDefaultArea or the latest
            // selectAreaEvent stored last.
            viewModel.sendVerifyCode(
                it.context,
                "3",
                viewModel.getCountryCodeId(),
                object : ResultCallback<String> {
                    override fun onSuccess(response: String?) {
                        binding!!.hintText.run {
                            // Locking the label and the phone input right away stops a second tap
                            // or a number change before the countdown takes over the label.
                            isClickable = false
                            textColor = Color.parseColor("#b3b3b3")
                            text = "${this@LoginCodeFragment.resources.getString(R.string.chongxinfasong)}(60s)"
                        }
                        binding!!.phoneInput.run {
                            isFocusable = false
                            isFocusableInTouchMode = false
                        }
                        startCountdown()
                    }

                    override fun onError() {
                        super.onError()
                        // On failure only clickability is restored; the label text and colour stay
                        // as they were.
                        binding!!.hintText.isClickable = true
                    }

                })
        }
    }

    // Ticks once per second; the resend button is unlocked again after 60 ticks
    fun startCountdown() {
        rxTimerUtil.startInterval(1000,object : TimerManager.TickListener{
            override fun onTick(tick: Long) {
                val tSpecific = 60.toLong()
                // For a tick value of 15 the label shows the chongxinfasong text with (45s); once
                // the tick reaches 60 the else branch restores the label and the input.
                if (tick < tSpecific) {
                    if (binding?.hintText != null) {
                        binding?.hintText?.run {
                            isClickable = false
                            textColor = Color.parseColor("#b3b3b3")
                            text = "${this@LoginCodeFragment.resources.getString(R.string.chongxinfasong)}(${tSpecific - tick}s)"
                        }
                    }
                } else {
                    if (binding?.hintText != null) {
                        binding?.hintText?.run {
                            isClickable = true
                            textColor = Color.parseColor("#ff5000")
                            text = this@LoginCodeFragment.resources.getString(R.string.huoquyanzhengma)
                        }
                        // The phone input is unfrozen and refocused only when the hint label still
                        // exists.
                        binding?.phoneInput?.run {
                            isFocusable = true
                            isFocusableInTouchMode = true
                            requestFocus()
                        }
                    }
                    // The timer is cancelled on this restoring tick, so the countdown does not run
                    // on.
                    rxTimerUtil.cancelDisposable()
                }
            }
        })
    }

    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        viewModel.setCountryCodeId(countryBean.id)
        binding!!.titleText.setText("+${countryBean.tel_code}")
    }


    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }
}
