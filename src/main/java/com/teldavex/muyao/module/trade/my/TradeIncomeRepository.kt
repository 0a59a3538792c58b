package com.teldavex.muyao.module.trade.my

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/** 我的收入: the income summary handed over by My trades, and the income records. */
class TradeIncomeRepository @Inject constructor(
    val application: Application,
    val apiService: TradeRepository,
    val config: AppGlobalModel
) : BaseViewModel()
