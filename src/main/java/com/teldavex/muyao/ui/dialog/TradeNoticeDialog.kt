package com.teldavex.muyao.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.databinding.DialogTradeNoticeBinding
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.trade.TradePurchaseActivity
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.trade.PurchaseDetailCallback
import com.teldavex.muyao.trade.TradeApi
import com.teldavex.muyao.trade.TradeNoticeCallback
import com.teldavex.muyao.trade.TradeOrderObserver
import io.reactivex.Observable
import retrofit2.Response

/**
 * The buyer notice, shown before the first purchase of an account. Confirming stops the notice
 * from showing again and buys: it creates the order and opens the purchase screen for it. An
 * order the server refuses reports its HTTP code to [onError].
 */
class TradeNoticeDialog(
    private val activity: Activity,
    private val tradeBean: TradeBean,
    private val onError: (Int) -> Unit
) : BaseDialog<TradeNoticeDialog>(activity) {
    lateinit var dialogBinding: DialogTradeNoticeBinding
    private var showTradeNotice by PreferenceDelegate("show_trade_notice_dialog", true)

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_trade_notice,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.titleView.text = "买家须知"
        dialogBinding.confirmButton.text = "我已阅读，继续购买"
        val api = RetrofitClient.create(TradeApi::class.java)
        RetrofitClient.subscribe2(api.getBuyerNotice(1), TradeNoticeCallback({ notice ->
            notice.title?.let { dialogBinding.titleView.text = it }
            dialogBinding.messageView.text = ActivityUtils.highLight(notice.content ?: "")
        }, mContext, mContext))
        dialogBinding.closeIcon.setOnClickListener { dismiss() }
        dialogBinding.confirmButton.setOnClickListener {
            showTradeNotice = false
            dismiss()
            buy(api)
        }
    }

    private fun buy(api: TradeApi) {
        val userId = AccountManager.getGlobalModel()?.userProfile?.userId ?: ""
        // TradeOrderObserver takes a nullable order; the response is the same object either way.
        @Suppress("UNCHECKED_CAST")
        val createOrder = api.createOrder(userId, tradeBean.id) as Observable<Response<TradeOrderBean?>>
        RetrofitClient.subscribe2(createOrder, TradeOrderObserver({ order ->
            RetrofitClient.subscribe2(api.getOrderDetail(userId, order.order_id), PurchaseDetailCallback({ detail ->
                TradePurchaseActivity.navigate(detail)
                // The trade screen is left once the purchase screen is on its way.
                activity.finish()
            }, activity, activity))
        }, onError, activity.applicationContext, activity))
    }
}
