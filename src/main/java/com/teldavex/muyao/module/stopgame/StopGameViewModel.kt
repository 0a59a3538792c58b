/*
 * Paged list of stopped games: both fetches call getItemList11 with this view model as the
 * callback and differ only in the offset.
 */
package com.teldavex.muyao.module.stopgame

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/** The games whose service stopped (停服公告), newest first, page by page. */
class StopGameViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        gameRepository.getItemList11(application, 0, this)
    }

    override fun fetchNextPage() {
        // The offset is page times 20; for example, page 3 asks from 60.
        gameRepository.getItemList11(application, page * 20, this)
    }
}
