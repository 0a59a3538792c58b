package com.teldavex.muyao.module.gameList

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/** A home column's whole game list ([typeId]: 一周热门 29, 近期新游 28, 精选 26), page by page. */
class HomeCommonGameListViewModel @Inject constructor(
    private val repository: MainRepository,
    private val application: Application
) : PagingViewModel(application) {

    var typeId = 0

    override fun fetchFirstPage() {
        repository.loadCommonGames(application, typeId, 0, this)
    }

    override fun fetchNextPage() {
        repository.loadCommonGames(application, typeId, page * 20, this)
    }
}
