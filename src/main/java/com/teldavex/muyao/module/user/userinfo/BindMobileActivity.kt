/*
 * Binds a phone number to the logged-in account. onCreate shows the current username, wires the
 * send-code button and fills the area code from AreaUtil; EventBus area-selection events can
 * replace that code later. Tapping the send button asks the view model to send an SMS code for the
 * stored countryCodeId. On success the button is disabled, the phone input is locked and a
 * one-second timer counts down from 60 before restoring both. The timer and the EventBus
 * registration are released in onDestroy.
 */
package com.teldavex.muyao.module.user.userinfo

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.databinding.ActBindMobileBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.network.ResultCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

@Route(path = "/bindMobileActivity/activity")
class BindMobileActivity : BaseBindingActivity<ActBindMobileBinding, PhoneBindViewModel>(), ComponentMarker {

    companion object {

        /**
         * 已登录则打开本页，否则跳转登录页
         */
        fun start() {
            // Only an explicit true counts as logged in, so a null global model or profile sends
            // the user to the login screen.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
                build("/bindMobileActivity/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

        /**
         * Returns an unsent route postcard, and start() calls navigation() on it.
         */
        fun build(uri: String): Postcard = ARouter.getInstance().build(uri)
    }


    override fun getLayoutId() = R.layout.act_bind_mobile

    override fun getViewModelClass(): Class<PhoneBindViewModel> = PhoneBindViewModel::class.java
    /**
     * Shared by startCountdown and onDestroy, so a single cancelDisposable call stops whichever
     * interval is running.
     */
    var rxTimerUtil = TimerManager()

    private fun setDefaultCountry() {
        val default = AreaUtil.getCurrentCountry()
        // If no current area is found, the area label and countryCodeId keep their earlier values.
        default?.run {
            binding.firstText.text = "+${tel_code}"
            // countryCodeId holds the area id that sendSmsCode sends; selectAreaEvent also replaces it.
            baseViewModel.countryCodeId = id
        }
    }

    /**
     * 绑定手机发送验证码按钮点击事件
     */
    fun setSendCodeClick() {
        binding.secondText.setOnClickListener { v ->
            baseViewModel.sendSmsCode(v.context, "101", baseViewModel.countryCodeId, object : ResultCallback<String> {
                override fun onError() {
                    super.onError()
                    // Re-enables the button after a failed send so the user can retry at once.
                    binding.secondText.isClickable = true
                }

                override fun onSuccess(t: String?) {
                    binding.secondText.isClickable = false
                    binding.secondText.textColor = Color.parseColor("#b3b3b3")
                    // Shows the full 60s straight away, before the timer's first tick arrives
                    // about one second later.
                    binding.secondText.text = resources.getString(R.string.chongxinfasong) + "(60s)"
                    binding.mobileInput.isFocusable = false
                    binding.mobileInput.isFocusableInTouchMode = false
                    startCountdown()
                }
            })
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountdown() {
        // For a tick i below 60 the label shows 60 - i seconds, so i = 45 gives (15s). The first
        // tick with i of 60 or more restores the button colour, text and input focus, then cancels
        // the timer.
        rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(i: Long) {
                if (null == binding.secondText) {
                    return
                }
                if (i < 60) {
                    binding.secondText.isClickable = false
                    binding.secondText.textColor = Color.parseColor("#b3b3b3")
                    binding.secondText.text = resources.getString(R.string.chongxinfasong) + "(" + (60 - i).toString() + "s)"
                } else {
                    binding.secondText.isClickable = true
                    binding.secondText.textColor = Color.parseColor("#ff5000")
                    binding.secondText.text = resources.getString(R.string.huoquyanzhengma)
                    binding.mobileInput.isFocusable = true
                    binding.mobileInput.isFocusableInTouchMode = true
                    // Puts the cursor back in the unlocked phone field so a new number can be
                    // typed.
                    binding.mobileInput.requestFocus()
                    rxTimerUtil.cancelDisposable()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatusBarResource(R.color.statusBarColor)
        // Lets selectAreaEvent receive posted CountryBean objects until onDestroy unregisters it.
        EventBus.getDefault().register(this)
        bindingView.setViewModel(baseViewModel)

        // The username comes from the view model's profile, so it must be available by the time
        // onCreate runs.
        binding.thirdText.text = getString(R.string.current_username) + baseViewModel.profile.username
        setSendCodeClick()
        setDefaultCountry()
    }

    override fun onDestroy() {
        // Cancelling before teardown keeps later ticks from writing to the views of a destroyed
        // activity.
        rxTimerUtil.cancelDisposable()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A posted CountryBean sets both the area label and countryCodeId, the same as setDefaultCountry.
     */
    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        baseViewModel.countryCodeId = countryBean.id
        binding.firstText.text = "+${countryBean.tel_code}"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
