package com.teldavex.muyao.module.trade.my

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/** 我的交易: the trade requests of the screen's top button (the income). */
class MyTradeService @Inject constructor(
    val application: Application,
    val apiService: TradeRepository
) : BaseViewModel() {

    fun getTradeRepository(): TradeRepository = apiService
}
