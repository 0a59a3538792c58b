/*
 * Pages through a category's games by offset, 20 per page. It always asks for the "hot" order,
 * using the game type and category id set from outside.
 */
package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/** A category page of the home pager: the category's games, hottest first, page by page. */
class HomeMoreViewModel @Inject constructor(
    private val repository: MainRepository,
    private val gameRepository: GameRepository,
    private val application: Application
) : PagingViewModel(application) {

    var cateId = 0

    var gameType = 0

    override fun fetchFirstPage() {
        repository.loadColumnGames(application, gameType, cateId, 0, "hot", this)
    }

    override fun fetchNextPage() {
        // With page at 1, the next request starts at item 20.
        repository.loadColumnGames(application, gameType, cateId, page * 20, "hot", this)
    }
}
