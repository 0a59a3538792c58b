/*
 * Reports a completed payment to Adjust before handing the result on: each success tracks a pay
 * event with revenue, and balance payments also track an event picked by amount size. Only after
 * tracking does the optional callback get the bean; failures just call onError.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.config.AdjustEventTokens
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class PayObserver(
    private val amount: String, private val payMethod: String,
    private val callback: ResultCallback<PayBean?>?, private val appContext: Context,
    context: Context?
) : ApiCallback<PayBean?>(context) {
    override fun onSuccess(bean: PayBean?) {
        val payEvent = AdjustEvent(AdjustEventTokens.pay.token)
        // Revenue is amount / 5 in CNY, so "50" gives 10.0; a non-numeric amount throws here,
        // before the callback.
        payEvent.setRevenue(java.lang.Double.parseDouble(amount) / 5, "CNY")
        Adjust.trackEvent(payEvent)
        // The comparison is exact, so only the uppercase string "BALANCE" triggers the size event.
        if (payMethod == "BALANCE") {
            AdjustEvent(AdjustEventTokens.balancePaySmall.token)
            // Buckets by amount: below 10 is small, from 10 up to under 500 is medium, and 500 or
            // more is large; for example "499.99" gives medium and "500" gives large.
            val rechargeEvent =
                if (java.lang.Double.parseDouble(amount) < 10) AdjustEvent(
                    AdjustEventTokens.balancePaySmall.token
                ) else if (java.lang.Double.parseDouble(amount) < 500) AdjustEvent(
                    AdjustEventTokens.balancePayMedium.token
                ) else AdjustEvent(
                    AdjustEventTokens.balancePayLarge.token
                )
            Adjust.trackEvent(rechargeEvent)
        }
        if (callback != null) {
            callback.onSuccess(bean)
        }
    }

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        if (callback != null) {
            callback.onError()
        }
    }
}
