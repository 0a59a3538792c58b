/*
 * Serves as either reset form. type picks the layout, and onViewCreated tells the bindings apart
 * by casting and wires only the one that matches. The mobile form listens on EventBus for a chosen
 * country, applies the current one at once, and sends an SMS code with that country's id. The
 * e-mail form sends an e-mail code instead. After a successful send, SendCallback locks the button
 * and field and counts down with TimerManager until it releases them. onDestroyView cancels the
 * timer and unregisters.
 */
package com.teldavex.muyao.module.login

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.databinding.FrForgetEmailBinding
import com.teldavex.muyao.databinding.FrForgetMobileBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.network.ResultCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * One page of ForgetActivity: the mobile form (fr_forget_mobile) or the e-mail form
 * (fr_forget_email), chosen by the "type" argument. The code is sent with purpose "2" (reset).
 */
class ForgetPasswordFragment : BaseMvvmFragment<ViewDataBinding, ResetPasswordViewModel>(), ComponentMarker {

    /**
     * Read on each access. A missing Bundle or key falls back to TYPE_MOBILE, so any value other
     * than TYPE_EMAIL gives the mobile layout.
     */
    private val type: Int
        get() = arguments?.getInt("type", TYPE_MOBILE) ?: TYPE_MOBILE

    /**
     * One timer, used by whichever send button this page has.
     */
    var rxTimerUtil = TimerManager()

    override fun getLayoutId(): Int =
        if (type == TYPE_EMAIL) R.layout.fr_forget_email else R.layout.fr_forget_mobile

    override fun getViewModelClass(): Class<ResetPasswordViewModel> = ResetPasswordViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the cast that matches the inflated layout yields a binding; the other is null.
        val mobileBinding = binding as? FrForgetMobileBinding
        val emailBinding = binding as? FrForgetEmailBinding
        if (mobileBinding != null) {
            mobileBinding.setViewModel(viewModel)
            // Only the mobile form registers, since only it shows a country code.
            EventBus.getDefault().register(this)
            // Applies the current country at once, so the prefix and id are set before any event
            // arrives. A null country leaves both as they are.
            AreaUtil.getCurrentCountry()?.let { selectAreaEvent(it) }
            mobileBinding.hintText.setOnClickListener {
                // The callback locks this hint text and the phone input.
                viewModel.sendSmsCode(it.context, "2", viewModel.countryCodeId, SendCallback(mobileBinding.hintText, mobileBinding.phoneInput))
            }
        }
        if (emailBinding != null) {
            emailBinding.setViewModel(viewModel)
            emailBinding.textFirst.setOnClickListener {
                viewModel.sendEmailCode(it.context, "2", SendCallback(emailBinding.textFirst, emailBinding.editFirst))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxTimerUtil.cancelDisposable()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        // This id is sent with the next SMS request. The title shows "+" plus the tel code, or
        // just "+" when the code is null.
        viewModel.countryCodeId = countryBean.id
        (binding as? FrForgetMobileBinding)?.titleText?.text = "+" + (countryBean.tel_code ?: "")
    }

    // Locks the send button and the target field for 60 s after a code went out
    private inner class SendCallback(private val button: TextView, private val target: EditText) : ResultCallback<String> {
        override fun onSuccess(t: String?) {
            // Blocks repeated sends at once; only the timer below gives the button back.
            button.isClickable = false
            button.setTextColor(Color.parseColor("#b3b3b3"))
            button.text = getString(R.string.chongxinfasong) + "(60s)"
            target.isFocusable = false
            target.isFocusableInTouchMode = false
            // Ticks every 1000 ms. The label shows 60 − number seconds; for example, number 15
            // shows (45s).
            rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
                override fun onTick(number: Long) {
                    if (number < 60) {
                        button.text = getString(R.string.chongxinfasong) + "(" + (60 - number) + "s)"
                    } else {
                        // From number 60 on, the button and field are restored and the timer
                        // stops, ending the 60 s lock.
                        button.isClickable = true
                        button.setTextColor(Color.parseColor("#ff5000"))
                        button.text = getString(R.string.huoquyanzhengma)
                        target.isFocusable = true
                        target.isFocusableInTouchMode = true
                        rxTimerUtil.cancelDisposable()
                    }
                }
            })
        }

        override fun onError() {
            // Nothing else needs undoing, since the text, colour and field change only in
            // onSuccess.
            button.isClickable = true
        }
    }

    companion object {
        /**
         * Values for the "type" argument; TYPE_MOBILE is also the fallback when none is set.
         */
        const val TYPE_MOBILE = 1
        const val TYPE_EMAIL = 2

        fun newInstance(type: Int): ForgetPasswordFragment = ForgetPasswordFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
