/*
 * Shows the checkout for one month card. It reads the card that start put into the route, hands it
 * to RechargeViewModel, and reshapes the shared recharge layout into a card summary. Because
 * monthCard is set, onPayClick takes its card branch and never checks an amount. Taps on the two
 * channel rows write payType through the view model. An observer copies payType back into the two
 * check icons, so the icons follow the LiveData value and not the taps themselves.
 */
package com.teldavex.muyao.module.user.recharge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActRechargeBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * 开通VIP: pays for the month card picked on the month card screen ([start]'s card) by Alipay or
 * WeChat. The pay page replaces this screen; the month card screen looks the order up on return.
 */
@Route(path = "/vipPayRecharge/activity")
class VIPPayRechargeActivity : BaseBindingActivity<ActRechargeBinding, RechargeViewModel>(), ComponentMarker {

    companion object {
        /**
         * The card goes in as a Serializable, so MonthCardBean must stay serializable for the cast
         * in onCreate to work. onCreate reads only the card, not the index.
         */
        fun start(index: Int, monthCardBean: MonthCardBean) {
            ARouter.getInstance().build("/vipPayRecharge/activity")
                .withInt("index", index)
                .withSerializable("monthCardBean", monthCardBean)
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_recharge

    override fun getViewModelClass(): Class<RechargeViewModel> = RechargeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The cast throws if the screen is opened without a card. start always adds one.
        val card = intent.getSerializableExtra("monthCardBean") as MonthCardBean
        baseViewModel.monthCard = card
        binding.setViewModel(baseViewModel)
        binding.titleBar.text = getString(R.string.vip_pay_title)
        // The balance, amount entry and record link belong to plain recharges. Hiding them leaves
        // only the card summary, the channel rows and the pay button.
        binding.rechargeBalance.visibility = View.GONE
        binding.rechargeAmountLayout.visibility = View.GONE
        binding.rechargeRecord.visibility = View.GONE
        binding.rechargeCardLayout.visibility = View.VISIBLE
        binding.rechargeCardName.text = card.name
        binding.rechargeCardPrice.text = "￥" + card.price
        binding.rechargeAlipayLayout.setOnClickListener { baseViewModel.selectAlipay(it) }
        binding.rechargeWechatLayout.setOnClickListener { baseViewModel.selectWechat(it) }
        binding.rechargePayBtn.setOnClickListener { baseViewModel.onPayClick(it) }
        // payType starts at PAY_ALIPAY, so the first callback marks Alipay. Any value other than
        // PAY_WECHAT, including null, also marks Alipay.
        baseViewModel.payType.observe(this, Observer<Int> {
            val wechat = it == RechargeViewModel.PAY_WECHAT
            binding.rechargeAlipayCheck.setImageResource(if (wechat) R.mipmap.recharge_unselected else R.mipmap.recharge_selection)
            binding.rechargeWechatCheck.setImageResource(if (wechat) R.mipmap.recharge_selection else R.mipmap.recharge_unselected)
        })
    }
}
