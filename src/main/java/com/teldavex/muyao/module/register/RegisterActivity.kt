/*
 * Runs a registration screen that the router opens by the path "/register/activity", with
 * RegisterViewModel holding the form state and sending verification codes. The view model's
 * showLayout value picks which of the mobile, username or email layouts is visible, and
 * selectedAgreement swaps the checkbox image. Tapping a send button disables it and asks the view
 * model for an SMS or email code. On success the matching input field is locked and a one-second
 * countdown starts on that channel's own TimerManager. The country dial code comes from AreaUtil
 * at start and can later be replaced by a CountryBean posted on the default EventBus, which this
 * activity joins in onCreate and leaves in onDestroy.
 */
package com.teldavex.muyao.module.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.databinding.ActRegisterBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

@Route(path = "/register/activity")
class RegisterActivity : BaseBindingActivity<ActRegisterBinding, RegisterViewModel>(), ComponentMarker {
    /**
     * Timer for the SMS resend countdown; it is cancelled when its countdown ends and in
     * onDestroy.
     */
    var rxTimerUtil: TimerManager = TimerManager()
    /**
     * A separate timer for the email countdown, so both channels can count down at the same time
     * without cancelling each other.
     */
    var emailTimer: TimerManager = TimerManager()

    // Switches the form between mobile, username and email registration
    private var showMobileObserver = Observer<Int> {
        // Made visible first because only the username branch hides it; a value that matches no
        // type leaves the layouts as they were but still shows this hint.
        binding.hintText.visibility = View.VISIBLE
        when (it) {
            // In each branch actionText gets the current mode's title, while sendCodeText and
            // hintText show the labels of the other ways to register.
            RegisterViewModel.RegisterType.MOBILE.type -> {
                binding.phoneLayout.visibility = View.VISIBLE
                binding.extraLayout.visibility = View.GONE
                binding.accountLayout.visibility = View.GONE
                binding.sendCodeText.text = resources.getString(R.string.register_email_title)
                binding.hintText.text = resources.getString(R.string.register_username_title)
                binding.actionText.text = resources.getString(R.string.register_mobile_title)
                binding.agreeText.visibility = View.GONE
            }

            RegisterViewModel.RegisterType.USERNAME.type -> {
                binding.agreeText.visibility = View.VISIBLE
                binding.phoneLayout.visibility = View.GONE
                binding.extraLayout.visibility = View.VISIBLE
                binding.accountLayout.visibility = View.GONE
                // In username mode only the first switch (sendCodeText) is offered as an alternative.
                binding.hintText.visibility = View.GONE
                binding.sendCodeText.text = resources.getString(R.string.shoujihaozhuce)
                binding.hintText.text = resources.getString(R.string.register_email_title)
                binding.actionText.text = resources.getString(R.string.register_username_title)
            }

            RegisterViewModel.RegisterType.EMAIL.type -> {
                binding.agreeText.visibility = View.GONE
                binding.phoneLayout.visibility = View.GONE
                binding.extraLayout.visibility = View.GONE
                binding.accountLayout.visibility = View.VISIBLE
                binding.sendCodeText.text = resources.getString(R.string.shoujihaozhuce)
                binding.hintText.text = resources.getString(R.string.register_username_title)
                binding.actionText.text = resources.getString(R.string.register_email_title)
            }
        }
    }
    /**
     * Maps the agreement flag to the checked or unchecked image; a null value throws at the !!
     * operator.
     */
    private var selectedAgreementObserver = Observer<Boolean> {
        if (it!!)
            binding.backImage.setImageResource(R.mipmap.sign_determine)
        else
            binding.backImage.setImageResource(R.mipmap.sign_selection)
    }

    /**
     * Seeds the dial code label and the view model's countryCodeId from AreaUtil; when
     * getCurrentCountry returns null, the run block is skipped and neither is set.
     */
    private fun fillDefaultArea() {
        AreaUtil.getCurrentCountry()?.run {
            binding.loginText.text = "+" + this.tel_code
            baseViewModel.countryCodeId = this.id
        }
    }

    override fun getViewModelClass() = RegisterViewModel::class.java
    /**
     * Wires the two send buttons: protocolText asks for an SMS code to the phone number and
     * tipText asks for an email code, and both disable the button, send the request and start a
     * countdown.
     */
    fun bindClickListeners() {
        binding.protocolText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The button is disabled before the request goes out and re-enabled in onComplete,
                // so repeated taps can't send a second SMS while the first is still pending.
                binding.protocolText.isClickable = false
                // countryCodeId is read at tap time, so a country picked through selectAreaEvent
                // is used by the next request.
                baseViewModel.sendSmsCode(v.context, "1", baseViewModel.countryCodeId,
                    object : ResultCallback<String> {
                        override fun onComplete() {
                            super.onComplete()
                            binding.protocolText.isClickable = true
                        }

                        override fun onSuccess(code: String?) {
                            binding.protocolText.textColor = Color.parseColor("#b3b3b3")
                            binding.protocolText.text =
                                resources.getString(R.string.chongxinfasong) + "(60s)"
                            // Locks the phone field so the number can't be edited while the code
                            // sent to it counts down; startMobileCountdown unlocks it when the
                            // countdown ends.
                            binding.phoneEdit.isFocusable = false
                            binding.phoneEdit.isFocusableInTouchMode = false
                            startMobileCountdown()
                        }
                    }
                )
            }
        })
        binding.tipText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same guard as the SMS button: no second email request can start while one is
                // pending.
                binding.tipText.isClickable = false
                baseViewModel.sendEmailCode(v, "1", object : ResultCallback<String> {
                    override fun onComplete() {
                        super.onComplete()
                        binding.tipText.isClickable = true
                    }

                    override fun onSuccess(code: String?) {
                        binding.tipText.textColor = Color.parseColor("#b3b3b3")
                        binding.tipText.text = resources.getString(R.string.chongxinfasong) + "(60s)"
                        binding.accountEdit.isFocusable = false
                        binding.accountEdit.isFocusableInTouchMode = false
                        startEmailCountdown()
                    }
                })
            }
        })
    }

    /**
     * Each tick with i below 60 shows the seconds left as 60 - i, so i = 15 renders "(45s)". At i
     * = 60 or above the button and the account field are restored and the timer is cancelled, so
     * the reset runs only once.
     */
    fun startEmailCountdown() {
        emailTimer.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(i: Long) {
                if (binding.tipText == null) return
                if (i < 60) {
                    binding.tipText.isClickable = false
                    binding.tipText.textColor = Color.parseColor("#b3b3b3")
                    binding.tipText.text =
                        resources.getString(R.string.chongxinfasong) + "(" + (60 - i) + "s)"
                } else {
                    binding.tipText.isClickable = true
                    binding.tipText.textColor = Color.parseColor("#ff5000")
                    binding.tipText.text = resources.getString(R.string.huoquyanzhengma)
                    binding.accountEdit.isFocusable = true
                    binding.accountEdit.isFocusableInTouchMode = true
                    binding.accountEdit.requestFocus()
                    // Cancelling here stops further ticks; without it every later tick would
                    // repeat the reset and pull focus back to the account field.
                    emailTimer.cancelDisposable()
                }
            }
        })
    }

    /**
     * Works like startEmailCountdown but drives the phone button and field on rxTimerUtil.
     */
    fun startMobileCountdown() {
        rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(i: Long) {
                if (binding.protocolText == null)
                    return
                // This follows the same 60-tick rule as the email countdown. The first tick
                // disables the button again after onComplete re-enabled it.
                if (i < 60) {
                    binding.protocolText.isClickable = false
                    binding.protocolText.textColor = Color.parseColor("#b3b3b3")
                    binding.protocolText.text =
                        resources.getString(R.string.chongxinfasong) + "(" + (60 - i) + "s)"
                } else {
                    binding.protocolText.isClickable = true
                    binding.protocolText.textColor = Color.parseColor("#ff5000")
                    binding.protocolText.text = resources.getString(R.string.huoquyanzhengma)
                    binding.phoneEdit.isFocusable = true
                    binding.phoneEdit.isFocusableInTouchMode = true
                    binding.phoneEdit.requestFocus()
                    rxTimerUtil.cancelDisposable()
                }
            }
        })
    }

    /**
     * A result for request code 10 with a result code above zero closes this screen as well; any
     * other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            if (resultCode > 0) finish()
        }
    }

    /**
     * Clears AppState.isFromRegisterPop only on the back button; other exits, such as finish() in
     * onActivityResult, leave the flag unchanged.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppState.isFromRegisterPop = false
    }

    override fun getLayoutId(): Int {
        return R.layout.act_register
    }

    /**
     * Observers are attached with this activity as lifecycle owner, so they stop receiving values
     * once it is destroyed. fillDefaultArea runs last, and selectAreaEvent can overwrite its dial
     * code later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.setViewModel(baseViewModel)
        baseViewModel.showLayout.observe(this, showMobileObserver)
        baseViewModel.selectedAgreement.observe(this, selectedAgreementObserver)
        baseViewModel.activity = this
        bindClickListeners()
        fillDefaultArea()
    }

    /**
     * Both timers are cancelled here so no tick touches the binding after the views are gone;
     * unregistering matches the register call in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxTimerUtil.cancelDisposable()
        emailTimer.cancelDisposable()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Forwards pause and resume to the Adjust SDK so it can track sessions for this screen.
     */
    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Receives CountryBean events from the default bus and updates the id and label the same way
     * fillDefaultArea does; a tel_code of 44 shows "+44".
     */
    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        baseViewModel.countryCodeId = countryBean.id
        binding.loginText.text = "+" + countryBean.tel_code
    }

    companion object {

        /**
         * Builds an ARouter Postcard for any path, and calling navigation() on it opens the
         * target.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun navigateToRegister() {
            buildPostcard("/register/activity").navigation()
        }
    }
}
