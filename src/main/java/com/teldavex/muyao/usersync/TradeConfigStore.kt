package com.teldavex.muyao.usersync

import com.teldavex.muyao.model.bean.trade.TradeConfigBean

/**
 * Stateless holder for save, like AppConfigSync: copies a freshly loaded trade config into the one the
 * app shares (AppGlobalModel.tradeConfig).
 */
object TradeConfigStore {

    fun save(tradeConfigBean: TradeConfigBean, it: TradeConfigBean) {
        tradeConfigBean.apply {
            min_price = it.min_price
            tax_rate = it.tax_rate
            min_tax = it.min_tax
            is_vip = it.is_vip
            vip_zero_tax_remain = it.vip_zero_tax_remain
        }
    }
}
