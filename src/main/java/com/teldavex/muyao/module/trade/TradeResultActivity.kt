/*
 * Shows the title and price of the paid order handed over by navigate, and a button that leads on
 * to My trades.
 */
package com.teldavex.muyao.module.trade

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.base.BaseSupportActivity
import com.teldavex.muyao.module.trade.my.MyTradeActivity

/** 购买成功: the paid order; the button opens the buy column of My trades. */
@Route(path = "/tradeResult/activity")
class TradeResultActivity : BaseSupportActivity(), ComponentMarker {

    companion object {
        fun navigate(order: TradeOrderBean) {
            // The order travels as a Serializable extra under "order", which onCreate reads back.
            ARouter.getInstance().build("/tradeResult/activity").withSerializable("order", order).navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_trade_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Read as nullable. Without the extra, or without a trade in it, the name is empty and the
        // price shows only the currency sign.
        val order = intent.getSerializableExtra("order") as TradeOrderBean?
        findViewById<TextView>(R.id.trade_result_name).text = order?.trade?.title
        findViewById<TextView>(R.id.trade_result_price).text = "￥${order?.trade?.price ?: ""}"
        findViewById<TextView>(R.id.trade_result_my).setOnClickListener {
            // Opens column 0 of My trades. Calling finish removes this screen, so going back from
            // My trades doesn't return to it.
            MyTradeActivity.navigateTo(0)
            finish()
        }
    }
}
