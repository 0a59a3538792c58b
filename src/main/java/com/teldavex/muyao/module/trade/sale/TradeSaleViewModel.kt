/*
 * Backs a form for listing a game account for sale, with title, zone, password, price and
 * description held in observable fields for data binding. fetchTradeConfig loads the trade config,
 * keeps it for the minimum-price check and stores it in the app-wide config before calling back.
 * submit checks the fields in a fixed order, shows a toast and stops at the first failure, then
 * packs the values, account_id and imgs into a submit bean and opens the verification screen. The
 * caller must set account_id and imgs before submitting.
 */
package com.teldavex.muyao.module.trade.sale

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.usersync.TradeConfigStore
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.TradeRepository
import java.util.ArrayList
import javax.inject.Inject

class TradeSaleViewModel @Inject constructor(val application: Application, val tradeRepository: TradeRepository, val appGlobalModel: AppGlobalModel) : ViewModel() {
    /**
     * Stays a default TradeConfigBean until a config loads, so its min_price is what submit
     * compares against until then.
     */
    var tradeIncomeBean = TradeConfigBean()
    var account_id = ""

    val title: ObservableField<String> = ObservableField()
    val zone: ObservableField<String> = ObservableField()
    val pwd: ObservableField<String> = ObservableField() // 游戏密码
    val price: ObservableField<String> = ObservableField() // 价格
    val des: ObservableField<String> = ObservableField() // 帐号描述

    /**
     * Each field starts as an empty string rather than null, so every null guard in submit passes
     * and its checks run.
     */
    init {
        title.set("")
        zone.set("")
        pwd.set("")
        price.set("")
        des.set("")
    }

    /**
     * submit rejects the form while this list is empty.
     */
    var imgs = ArrayList<String>()

    fun fetchTradeConfig(context: Context, onNext: () -> Unit) {
        tradeRepository.loadTradeConfig(context,
                object : ResultCallback<TradeConfigBean> {
                    // A null bean changes nothing and onNext is not called; the config is kept and
                    // stored before onNext, so the callback already sees it.
                    override fun onSuccess(bean: TradeConfigBean?) {
                        bean?.also {
                            tradeIncomeBean = it
                            TradeConfigStore.save(appGlobalModel.tradeConfig, it)
                            onNext()
                        }
                    }
                }
        )
    }

    /**
     * Checks run in the order title, zone, price, description, images. The password is never
     * validated, and a null password is sent as an empty string.
     */
    fun submit(view: View) {
        if (title.get() != null) {
            if (title.get()!!.isEmpty()) {
                ToastUtils.show(
                        application,
                        application.resources.getString(R.string.trade_title_err_tip)
                )
                return
            }
            // 标题长度不足
            if (ActivityUtils.getTextLength(title.get()!!) < 10) {
                ToastUtils.show(
                        application,
                        application.resources.getString(R.string.trade_title_err_tip)
                )
                return
            }
        }

        if (zone.get() != null) {
            if (zone.get()!!.isEmpty()) {
                ToastUtils.show(
                        application,
                        application.resources.getString(R.string.trade_zone_err_tip)
                )
                return
            }
        }

        if (price.get() != null) {
            if (price.get()!!.isEmpty()) {
                ToastUtils.show(
                        application,
                        application.resources.getString(
                                R.string.trade_price_err_tip,
                                tradeIncomeBean.min_price.toString()
                        )
                )
                return
            }
            // Rejects text that is not a number as well as a low price: "abc" parses to null, the
            // let is skipped and null != false holds; with min_price 20, "12.5" gives true and is
            // rejected, while "30" gives false and passes.
            if (price.get()!!.toFloatOrNull()?.let { it < tradeIncomeBean.min_price } != false) {
                ToastUtils.show(
                        application,
                        application.resources.getString(
                                R.string.trade_price_err_tip,
                                tradeIncomeBean.min_price.toString()
                        )
                )
                return
            }
        }

        if (des.get() != null) {
            if (des.get().isNullOrEmpty()) {
                ToastUtils.show(
                        application,
                        application.resources.getString(R.string.trade_des_err_tip)
                )
                return
            }
            // 描述长度不足
            if (ActivityUtils.getTextLength(des.get()!!) < 10) {
                ToastUtils.show(
                        application,
                        application.resources.getString(R.string.trade_des_err_tip)
                )
                return
            }
        }

        if (imgs.size <= 0) {
            ToastUtils.show(
                    application,
                    application.resources.getString(R.string.trade_screenshot_err_tip)
            )
            return
        }

        // The price is passed on as the raw text, not the parsed number.
        val tradeSaleSubmitBean = TradeSaleSubmitBean()
        tradeSaleSubmitBean.account_id = account_id
        tradeSaleSubmitBean.des = des.get()!!
        tradeSaleSubmitBean.game_pwd = pwd.get() ?: ""
        tradeSaleSubmitBean.game_zone = zone.get()!!
        tradeSaleSubmitBean.title = title.get()!!
        tradeSaleSubmitBean.price = price.get()!!
        tradeSaleSubmitBean.imgs.addAll(imgs)

        // Submission continues in SaleVerifyActivity; nothing is sent to the network from here.
        SaleVerifyActivity.start(tradeSaleSubmitBean)
    }
}
