package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/**
 * New games: [RESERVE] the games not yet released (reserve or cancel on each row), [RANKING] the
 * new games ranked by reservations. Both lists come in one page.
 */
class HomeNewViewModel @Inject constructor(
    private val repository: MainRepository,
    private val gameRepository: GameRepository,
    private val application: Application,
    private val globalModel: AppGlobalModel
) : PagingViewModel(application) {

    var listType = RESERVE

    override fun fetchFirstPage() {
        if (listType == RANKING) {
            gameRepository.getItemList8(application, this)
        } else {
            gameRepository.getItemList6(application, this)
        }
    }

    override fun fetchNextPage() {
        finishLoad()
    }

    companion object {
        const val RESERVE = 0
        const val RANKING = 1
    }
}
