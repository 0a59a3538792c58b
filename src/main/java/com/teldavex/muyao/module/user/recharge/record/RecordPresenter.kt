package com.teldavex.muyao.module.user.recharge.record

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * One page of the record screen, 20 rows a page: [TYPE_RECHARGE] the user's recharges,
 * [TYPE_INCOME] the income of sold accounts, [TYPE_EXPENSE] what was spent on trades.
 */
class RecordPresenter @Inject constructor(
    val userApi: UserRepository,
    val rechargeApi: TradeRepository,
    val application: Application
) : PagingViewModel(application) {

    var type = TYPE_RECHARGE

    override fun fetchFirstPage() {
        load(0)
    }

    override fun fetchNextPage() {
        load(page * 20)
    }

    private fun load(offset: Int) {
        when (type) {
            TYPE_INCOME -> rechargeApi.getIncomeLog(application, offset, this)
            TYPE_EXPENSE -> rechargeApi.getExpenseLog(application, offset, this)
            else -> userApi.getRechargeRecords(application, offset, this)
        }
    }

    companion object {
        const val TYPE_RECHARGE = 0
        const val TYPE_INCOME = 1
        const val TYPE_EXPENSE = 2
    }
}
