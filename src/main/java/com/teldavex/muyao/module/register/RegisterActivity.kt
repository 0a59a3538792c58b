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
import org.jetbrains.anko.t0

@Route(path = "/register/activity")
class RegisterActivity : BaseBindingActivity<ActRegisterBinding, RegisterViewModel>(), ComponentMarker {
    var rxTimerUtil: TimerManager = TimerManager()

    // Switches the form between mobile, username and email registration
    private var showMobileObserver = Observer<Int> {
        when (it) {
            RegisterViewModel.RegisterType.MOBILE.getType() -> {
                binding.registerMobileLayout.visibility = View.VISIBLE
                binding.registerUsernameLayout.visibility = View.GONE
                binding.registerEmailLayout.visibility = View.GONE
                binding.registerSwitch1.text = resources.getString(R.string.register_email_title)
                binding.registerSwitch2.text = resources.getString(R.string.register_username_title)
                binding.registerTitle.text = resources.getString(R.string.register_mobile_title)
                binding.registerLabel.visibility = View.GONE
            }

            RegisterViewModel.RegisterType.USERNAME.getType() -> {
                binding.registerLabel.visibility = View.VISIBLE
                binding.registerMobileLayout.visibility = View.GONE
                binding.registerUsernameLayout.visibility = View.VISIBLE
                binding.registerEmailLayout.visibility = View.GONE
                // In username mode only registerSwitch1 is offered as an alternative.
                binding.registerSwitch2.visibility = View.GONE
                binding.registerSwitch1.text = resources.getString(R.string.shoujihaozhuce)
                binding.registerSwitch2.text = resources.getString(R.string.register_email_title)
                binding.registerTitle.text = resources.getString(R.string.register_username_title)
            }

            RegisterViewModel.RegisterType.EMAIL.getType() -> {
                binding.registerLabel.visibility = View.GONE
                binding.registerMobileLayout.visibility = View.GONE
                binding.registerUsernameLayout.visibility = View.GONE
                binding.registerEmailLayout.visibility = View.VISIBLE
                binding.registerSwitch1.text = resources.getString(R.string.shoujihaozhuce)
                binding.registerSwitch2.text = resources.getString(R.string.register_username_title)
                binding.registerTitle.text = resources.getString(R.string.register_email_title)
            }
        }
    }
    private var selectedAgreementObserver = Observer<Boolean> {
        // A null value from the LiveData throws here instead of picking an image.
        if (it!!)
            binding.backImage.setImageResource(R.mipmap.sign_determine)
        else
            binding.backImage.setImageResource(R.mipmap.sign_selection)
    }

    private fun fillDefaultArea() {
        // When no default country is available, neither the area prefix nor the country code is
        // set.
        AreaUtil.getDefaultCountry()?.run {
            binding.registerMobileArea.text = "+" + this.tel_code
            baseViewModel.setCountryCode(this.id)
        }
    }

    override fun getViewModelClass() = RegisterViewModel::class.java
    fun bindClickListeners() {
        binding.registerMobileEncryptBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The button is disabled before the request goes out and re-enabled in onFinish,
                // so repeated taps can't send a second SMS while the first is still pending.
                binding.registerMobileEncryptBtn.isClickable = false
                baseViewModel.sendSmsCode(v.context, "1", baseViewModel.getCountryCode(),
                    object : ResultCallback<String> {
                        override fun onFinish() {
                            super.onFinish()
                            binding.registerMobileEncryptBtn.isClickable = true
                        }

                        override fun onSuccess(code: String?) {
                            t0.b0(binding.registerMobileEncryptBtn, Color.parseColor("#b3b3b3"))
                            // The label is set here so "(60s)" shows before the first tick
                            // arrives.
                            binding.registerMobileEncryptBtn.text =
                                resources.getString(R.string.chongxinfasong) + "(60s)"
                            // The number field stays locked until the countdown ends, so the code
                            // always matches the number it was sent to.
                            binding.registerMobileNo.isFocusable = false
                            binding.registerMobileNo.isFocusableInTouchMode = false
                            startMobileCountdown()
                        }
                    }
                )
            }
        })
        binding.registerEmailEncryptBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.registerEmailEncryptBtn.isClickable = false
                baseViewModel.sendEmailCode(v, "1", object : ResultCallback<String> {
                    override fun onFinish() {
                        super.onFinish()
                        binding.registerEmailEncryptBtn.isClickable = true
                    }

                    override fun onSuccess(code: String?) {
                        t0.b0(binding.registerEmailEncryptBtn, Color.parseColor("#b3b3b3"))
                        binding.registerEmailEncryptBtn.text = resources.getString(R.string.chongxinfasong) + "(60s)"
                        binding.registerEmailNo.isFocusable = false
                        binding.registerEmailNo.isFocusableInTouchMode = false
                        startEmailCountdown()
                    }
                })
            }
        })
    }

    fun startEmailCountdown() {
        rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(i: Long) {
                if (binding.registerEmailEncryptBtn == null) return
                // Tick i counts up from the interval start. While i < 60 the label shows 60 - i
                // seconds left, so i = 0 reads "(60s)" and i = 59 reads "(1s)". At i = 60 the
                // button is restored and the interval is cancelled.
                if (i < 60) {
                    binding.registerEmailEncryptBtn.isClickable = false
                    t0.b0(binding.registerEmailEncryptBtn, Color.parseColor("#b3b3b3"))
                    binding.registerEmailEncryptBtn.text =
                        resources.getString(R.string.chongxinfasong) + "(" + (60 - i) + "s)"
                } else {
                    binding.registerEmailEncryptBtn.isClickable = true
                    t0.b0(binding.registerEmailEncryptBtn, Color.parseColor("#ff5000"))
                    binding.registerEmailEncryptBtn.text = resources.getString(R.string.huoquyanzhengma)
                    binding.registerEmailNo.isFocusable = true
                    binding.registerEmailNo.isFocusableInTouchMode = true
                    binding.registerEmailNo.requestFocus()
                    // This cancels the interval. Without it, ticks past 60 would keep re-running
                    // this branch and pulling focus back to the field.
                    rxTimerUtil.cancelDisposable()
                }
            }
        })
    }

    fun startMobileCountdown() {
        rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
            override fun onTick(i: Long) {
                if (binding.registerMobileEncryptBtn == null)
                    return
                // This follows the same 60-tick rule as the email countdown. The first tick
                // disables the button again after onFinish re-enabled it.
                if (i < 60) {
                    binding.registerMobileEncryptBtn.isClickable = false
                    t0.b0(binding.registerMobileEncryptBtn, Color.parseColor("#b3b3b3"))
                    binding.registerMobileEncryptBtn.text =
                        resources.getString(R.string.chongxinfasong) + "(" + (60 - i) + "s)"
                } else {
                    binding.registerMobileEncryptBtn.isClickable = true
                    t0.b0(binding.registerMobileEncryptBtn, Color.parseColor("#ff5000"))
                    binding.registerMobileEncryptBtn.text = resources.getString(R.string.huoquyanzhengma)
                    binding.registerMobileNo.isFocusable = true
                    binding.registerMobileNo.isFocusableInTouchMode = true
                    binding.registerMobileNo.requestFocus()
                    rxTimerUtil.cancelDisposable()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity.RESULT_OK is -1, so it does not count here. Only a positive result code closes
        // this screen.
        if (requestCode == 10) {
            if (resultCode > 0) finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This clears the flag whenever the user leaves by the back button.
        AppState.setFromRegisterPop(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration pairs with the unregister in onDestroy. Without that unregister, the
        // bus would keep delivering CountryBean events to a destroyed activity.
        EventBus.getDefault().register(this)
        setStatusBarResource(R.color.statusBarColor)
        getBindingView().setViewModel(baseViewModel)
        // The observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        baseViewModel.getShowMobile().observe(this, showMobileObserver)
        baseViewModel.getSelectedAgreement().observe(this, selectedAgreementObserver)
        baseViewModel.activity = this
        bindClickListeners()
        fillDefaultArea()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with Adjust.onResume so session tracking follows the foreground state.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        baseViewModel.setCountryCode(countryBean.id)
        binding.registerMobileArea.text = "+" + countryBean.tel_code
    }

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun navigateToRegister() {
            // The path must match the @Route path on this class for navigation to resolve.
            buildPostcard("/register/activity").navigation()
        }
    }
}
