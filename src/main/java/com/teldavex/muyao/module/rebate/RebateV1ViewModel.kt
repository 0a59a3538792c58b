package com.teldavex.muyao.module.rebate

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * The rebate lists, 20 rows a page: [TYPE_RECHARGE] the recharges a rebate can be applied for
 * (RebateFragmentBase), [TYPE_APPLY] the applications made (ApplyFragment and the record screen).
 */
class RebateV1ViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    var type = TYPE_RECHARGE

    override fun fetchFirstPage() {
        gameRepository.getRebateItems(application, type, 0, this)
    }

    override fun fetchNextPage() {
        gameRepository.getRebateItems(application, type, page * 20, this)
    }

    companion object {
        const val TYPE_RECHARGE = 0
        const val TYPE_APPLY = 1
    }
}
