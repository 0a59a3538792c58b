package com.teldavex.muyao.module.user.recharge

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * 充值 / 开通VIP：the amount (or the month card bought), the pay channel and the pay button.
 * Pay channel [PAY_ALIPAY] or [PAY_WECHAT] is the order's type; its method name goes with it.
 */
class RechargeViewModel @Inject constructor(
    val userApi: UserRepository,
    val appRepository: AppGlobalModel,
    val application: Application
) : BaseViewModel() {

    val payType = MutableLiveData<Int>().apply { value = PAY_ALIPAY }

    /** The card of a VIP purchase; null for a balance recharge. */
    var monthCard: MonthCardBean? = null

    var money: String = ""

    fun selectAlipay(view: View) {
        payType.value = PAY_ALIPAY
    }

    fun selectWechat(view: View) {
        payType.value = PAY_WECHAT
    }

    private fun payMethod(): String = if (payType.value == PAY_WECHAT) "wxpay" else "alipay"

    fun onPayClick(view: View) {
        val type = payType.value ?: PAY_ALIPAY
        val card = monthCard
        if (card != null) {
            PayManager.MonthPayMoney = card.price
            // The pay page replaces this screen.
            PayManager.payByProduct(ActivityUtils.getActivity(view.context), view.context, card.price, type,
                "VIP_CARD", payMethod(), JsonHelper.toJson(card))
            return
        }
        if (money.toIntOrNull() ?: 0 <= 0) {
            ToastUtils.show(view.context, view.context.getString(R.string.recharge_amount_empty))
            return
        }
        PayManager.payByBalanceMethod(view.context, money, payMethod(), type)
    }

    companion object {
        const val PAY_ALIPAY = 1
        const val PAY_WECHAT = 2
    }
}
