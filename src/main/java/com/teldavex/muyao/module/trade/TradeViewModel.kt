/*
 * Backs a trade detail screen by loading a trade through TradeRepository and routing the screen's
 * click handlers. The loaded trade is kept in both tradeBean and tradeBeanLive. A purchase click
 * checks login first, then either sends the user back to MainActivity with an EventBus message
 * carrying the game id, or starts buying. Buying either shows a notice dialog or creates an order,
 * fetches its purchase detail and opens the purchase screen. Numeric results from the dialog and
 * order errors both land in httpCode.
 */
package com.teldavex.muyao.module.trade

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.ui.dialog.ShareDialog
import com.teldavex.muyao.ui.dialog.TradeNoticeDialog
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class TradeViewModel @Inject constructor(
    val application: Application,
    val appGlobalModel: AppGlobalModel,
    val tradeRepository: TradeRepository
) :
    ViewModel() {

    var tradeBean: TradeBean? = null
        set(value) {
            field = value
        }
    var tradeOrderBean: TradeOrderBean? = null
        set(value) {
            field = value
        }
    val tradeBeanLive = MutableLiveData<TradeBean>()
    val httpCode = MutableLiveData<Int>()

    /**
     * Defaults to true; while true, onBuyClick shows TradeNoticeDialog instead of creating the
     * order directly.
     */
    private var showTradeNotice by PreferenceDelegate("show_trade_notice_dialog", true)

    /**
     * On success the trade is stored in tradeBean and tradeBeanLive before the caller is told, so
     * observers and click handlers see the same trade. On error only the live value becomes null,
     * and tradeBean keeps any trade loaded earlier.
     */
    fun loadTradeBean(id: Long, resultCallBack: ResultCallback<TradeBean>) {
        tradeRepository.getTradeDetail(application, id, object : ResultCallback<TradeBean> {
            override fun onSuccess(data: TradeBean?) {
                tradeBean = data
                tradeBeanLive.setValue(data)
                resultCallBack.onSuccess(data)
            }

            override fun onError() {
                super.onError()
                tradeBeanLive.setValue(null)
                resultCallBack.onError()
            }

        })
    }

    /**
     * Both fetch methods hand the Application context and callback straight to the repository and
     * leave this view model's state unchanged.
     */
    fun fetchTradeInfo(tradeId: Long, resultCallBack: ResultCallback<String>) {
        tradeRepository.fetchTradeInfo(application, tradeId, resultCallBack)
    }

    fun fetchTradeStatus(tradeId: Long, resultCallBack: ResultCallback<String>) {
        tradeRepository.fetchTradeStatus(application, tradeId, resultCallBack)
    }

    //交易平台专用  有tradeOrderBean时
    fun onPurchaseClick(view: View) {
        //如果没有登陆
        if (!AccountManager.AdIdProvider.checkLogin())
            return
        //并且是卖家角色  如果卖家和买家是同一个人时
        if (appGlobalModel.userProfile.isSeller() == true && tradeBean?.seller_id.toString() == appGlobalModel.userProfile.userId) {
            ActivityStackManager.returnTo(MainActivity.instance())
            val eventMessage = EventMessage().apply {
                action = EventMessage.Show_Trade_List_By_GameId
                stringValue = tradeBean?.game_id.toString()  // 传递的是 gameId
            }
            EventBus.getDefault().post(eventMessage)
            return
        }
        //有订单且状态不等于1时跳转到交易列表，没有订单时去购买
        tradeOrderBean?.let { tradeOrder ->
            if (tradeOrder.status != 1) {
                ActivityStackManager.returnTo(MainActivity.instance())
                val eventMessage = EventMessage().apply {
                    action = EventMessage.Show_Trade_List_By_GameId
                    stringValue = tradeOrder.trade.game_id.toString()  // 传递的是 gameId
                }
                EventBus.getDefault().post(eventMessage)
            }
        } ?: run { onBuyClick(view) }
    }

    fun onGameDetailClick(view: View) {
        tradeBean?.let {
            BTGameDetailActivity.openGameDetail(game = it.game)
        }
    }

    /**
     * Requires tradeBean to be loaded; the !! calls throw if it is still null.
     */
    fun onBuyClick(view: View) {
        //以下两行是显示弹窗
        if (showTradeNotice) {
            val tradeNoticeDialog =
                TradeNoticeDialog(ActivityUtils.getActivity(view.context), tradeBean!!) {
                    // The code reported by the dialog is posted to httpCode, the same LiveData
                    // that order-creation errors use.
                    httpCode.setValue(it)
                }

            tradeNoticeDialog.show()
        } else {
            tradeRepository.createOrder(
                ActivityUtils.getActivity(view.context),
                tradeBean!!.id,
                object : ResultCallback<TradeOrderBean> {
                    // If the order or its purchase detail comes back null, the flow ends without
                    // notice. Only createOrder errors reach httpCode, because the purchase-detail
                    // callback does not override onError.
                    override fun onSuccess(data: TradeOrderBean?) {
                        data?.let {
                            tradeRepository.getPurchaseDetail(
                                ActivityUtils.getActivity(view.context),
                                it.order_id,
                                object : ResultCallback<TradePurchaseDetailBean> {
                                    override fun onSuccess(data: TradePurchaseDetailBean?) {
                                        data?.let {
                                            TradePurchaseActivity.navigate(it)
                                            // Closes the trade detail screen once the purchase
                                            // screen has been opened.
                                            ActivityUtils.getActivity(view.context).finish()
                                        }
                                    }
                                }
                            )
                        }


                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        httpCode.setValue(code)
                    }
                }
            )
        }

    }

    fun onBackClick(view: View) {
        ActivityUtils.finishActivity(view.context)
    }

    fun onShareClick(view: View) {
        // The share content comes from the app-wide share_config, not from the current trade.
        val shareDialog = ShareDialog(
            ActivityUtils.getActivity(view.context),
            appGlobalModel.appConfig.share_config
        )
        shareDialog.show()
    }
}
