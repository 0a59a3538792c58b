/*
 * Shows an income summary handed in as a Serializable extra: the total, this month's income and
 * the count sold. A tap opens the records. This screen itself makes no request.
 */
package com.teldavex.muyao.module.trade.my

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActTradeIncomeBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity

/** 我的收入: total and this month's income and the accounts sold; the records are one tap away. */
@Route(path = "/tradeIncome/activity")
class TradeIncomeActivity : BaseBindingActivity<ActTradeIncomeBinding, TradeIncomeRepository>(), ComponentMarker {

    companion object {
        fun open(tradeIncomeBean: TradeIncomeBean) {
            // The whole summary travels as one Serializable extra, which onCreate reads back.
            ARouter.getInstance().build("/tradeIncome/activity").withSerializable("tradeIncomeBean", tradeIncomeBean).navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_trade_income

    override fun getViewModelClass(): Class<TradeIncomeRepository> = TradeIncomeRepository::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Without the extra, an empty TradeIncomeBean is shown, so the three texts take that
        // bean's defaults.
        val income = intent.getSerializableExtra("tradeIncomeBean") as TradeIncomeBean? ?: TradeIncomeBean()
        // The values are shown as they come, with the currency sign in front and no formatting.
        binding.firstText.text = "￥${income.total_income}"
        binding.secondText.text = "￥${income.month_income}"
        binding.thirdText.text = income.sold_count.toString()
        // The records row is found by id from the root view, and it opens RechargeRecordActivity.
        binding.root.findViewById<android.view.View>(R.id.trade_income_records).setOnClickListener { RechargeRecordActivity.start() }
    }
}
