/*
 * Holds the chosen pay method as LiveData and the purchase detail bound by the screen. The three
 * select handlers set the method, and onPayClick reads it. onPayClick sends the order id and the
 * method to the repository. On success it branches on the method that was read when the click
 * happened.
 */
package com.teldavex.muyao.module.trade

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/**
 * 确认订单 (TradePurchaseActivity): the pay type of the order and its payment. Platform coins are
 * charged by the server; Alipay opens the pay page; WeChat opens WeChat's H5 page, and the order is
 * confirmed when the user comes back (PayManager.resumeWxPay).
 */
class TradeHandler @Inject constructor(
    val application: Application,
    val appGlobalModel: AppGlobalModel,
    val tradeRepository: TradeRepository
) : BaseViewModel() {

    companion object {
        /**
         * These are the codes passed to payOrder as the pay type. They stay private, and the
         * companion getters return them to code outside the class.
         */
        private const val PAY_COIN = 0
        private const val PAY_ALIPAY = 1
        private const val PAY_WECHAT = 2

        fun coinSelected() = PAY_COIN
        fun alipaySelected() = PAY_ALIPAY
        fun wechatSelected() = PAY_WECHAT
    }

    /**
     * Starts at coins, so paying without picking a method uses the balance.
     */
    val payType = MutableLiveData<Int>().apply { value = PAY_COIN }

    var detail: TradePurchaseDetailBean? = null

    fun bindDetail(tradePurchaseDetailBean: TradePurchaseDetailBean) {
        detail = tradePurchaseDetailBean
    }

    fun selectCoin(view: View) {
        payType.value = PAY_COIN
    }

    fun selectAlipay(view: View) {
        payType.value = PAY_ALIPAY
    }

    fun selectWechat(view: View) {
        payType.value = PAY_WECHAT
    }

    fun onPayClick(view: View) {
        // The click does nothing until bindDetail has supplied a detail that holds an order.
        val order = detail?.order ?: return
        // Read once and captured by the callback, so changing the method while the request runs
        // doesn't change the branch taken.
        val type = payType.value ?: PAY_COIN
        val activity = ActivityUtils.getActivity(view.context)
        tradeRepository.payOrder(activity, order.order_id, type, object : ResultCallback<PayBean?> {
            override fun onSuccess(t: PayBean?) {
                when (type) {
                    // Paid from the balance: the account is the user's now.
                    PAY_COIN -> {
                        TradeResultActivity.navigate(order)
                        activity.finish()
                    }
                    PAY_WECHAT -> {
                        // The order number is stored in PayManager before WeChat is launched; a
                        // missing one is stored as an empty string.
                        PayManager.order_no = t?.order_no ?: ""
                        PayManager.launchWxPay(activity, t)
                    }
                    // The returned signature becomes the link of the web page that opens, and a
                    // null signature becomes an empty link.
                    PAY_ALIPAY -> WebViewActivity.start(AdsBean().apply {
                        link = t?.signature ?: ""
                        h5_style = 0
                    })
                }
            }
        })
    }
}
