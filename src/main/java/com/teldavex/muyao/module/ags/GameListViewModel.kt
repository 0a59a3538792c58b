package com.teldavex.muyao.module.ags

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.HomeRepository
import javax.inject.Inject

/** The shell's game list (its gift tab): every game, in one list. */
class GameListViewModel @Inject constructor(
    private val repository: HomeRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        repository.loadHomeItems(application, this)
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
