/*
 * Runs the platform coin recharge screen: the user types an amount and taps a pay channel, and
 * RechargeViewModel keeps the amount in money and the channel in payType, whose observer swaps the
 * two check icons. The pay button hands off to the view model. On each resume the screen refreshes
 * the balance and lets PayManager finish whatever payment is pending.
 */
package com.teldavex.muyao.module.user.recharge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.ActRechargeBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import okhttp3.ResponseBody

/** 平台币充值: an amount, a pay channel, then the pay page; back from it the order is looked up. */
@Route(path = "/recharge/activity")
class RechargeActivity : BaseBindingActivity<ActRechargeBinding, RechargeViewModel>(), ComponentMarker {

    companion object {
        fun start() {
            // Opens the screen only when AccountManager.checkLogin() returns true; otherwise the
            // call does nothing here.
            if (AccountManager.checkLogin()) {
                ARouter.getInstance().build("/recharge/activity").navigation()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.act_recharge

    override fun getViewModelClass(): Class<RechargeViewModel> = RechargeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.setViewModel(baseViewModel)
        binding.rechargeAlipayLayout.setOnClickListener { baseViewModel.selectAlipay(it) }
        binding.rechargeWechatLayout.setOnClickListener { baseViewModel.selectWechat(it) }
        binding.rechargePayBtn.setOnClickListener { baseViewModel.onPayClick(it) }
        binding.rechargeRecord.setOnClickListener { RechargeRecordActivity.start() }
        binding.rechargeAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Kept trimmed on every edit, and an empty string when the text is null, so the
                // view model holds the latest amount.
                baseViewModel.money = s?.toString()?.trim() ?: ""
            }
        })
        baseViewModel.payType.observe(this, Observer<Int> {
            // Any value other than PAY_WECHAT marks Alipay selected and WeChat unselected.
            val wechat = it == RechargeViewModel.PAY_WECHAT
            binding.rechargeAlipayCheck.setImageResource(if (wechat) R.mipmap.recharge_unselected else R.mipmap.recharge_selection)
            binding.rechargeWechatCheck.setImageResource(if (wechat) R.mipmap.recharge_selection else R.mipmap.recharge_unselected)
        })
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume, so the balance updates after returning from a payment; it shows 0
        // when the global model, profile or balance is null.
        binding.rechargeBalance.text = getString(R.string.recharge_balance,
            AccountManager.getGlobalModel()?.userProfile?.balance ?: "0")
        // Back from WeChat the order is confirmed; back from the pay page it is looked up.
        if (PayManager.isCallWxSuccess) {
            PayManager.resumeWxPay(this, object : ResultCallback<ResponseBody?> {
                override fun onSuccess(t: ResponseBody?) {
                    PayManager.showRechargeSuccess(this@RechargeActivity)
                }
            })
        } else if (PayManager.order_no.isNotEmpty()) {
            // The lookup runs with an empty result callback, and the loading indicator is hidden
            // right after the call.
            PayManager.queryPayOrder(this, 1, PayManager.order_no) {}
            PayManager.hideLoading(this)
        }
    }
}
