/*
 * Pages through one category's games in the "new" order from MainRepository, passing itself as the
 * result callback; the first page starts at offset 0 and each later page at page × 20.
 */
package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/** A category of the lobby: its games, newest first (category 0 = all games). */
class HomeRecommendViewModel @Inject constructor(
    private val repository: MainRepository,
    private val application: Application
) : PagingViewModel(application) {

    /**
     * Read by both fetches, so set it before the first load.
     */
    var cateId = 0

    override fun fetchFirstPage() {
        repository.loadColumnGames(application, 0, cateId, 0, "new", this)
    }

    override fun fetchNextPage() {
        // For example, page 2 asks from offset 40.
        repository.loadColumnGames(application, 0, cateId, page * 20, "new", this)
    }
}
