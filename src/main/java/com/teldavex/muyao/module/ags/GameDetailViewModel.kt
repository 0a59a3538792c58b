package com.teldavex.muyao.module.ags

import android.app.Application
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.HomeRepository
import javax.inject.Inject

class GameDetailViewModel @Inject constructor(val repository: HomeRepository,
                                              val application: Application): PagingViewModel(application){
    var gameId = 0

    /**
     * Reloads the whole detail for gameId, which stays 0 until the caller sets it. Both success and
     * failure end the loading state.
     */
    fun loadGame(){
        repository.loadGameDetail(application,gameId,object :ResultCallback<GameBean>{
            override fun onSuccess(bean: GameBean?) {
                finishLoad()
            }
            override fun onError() {
                super.onError()
                finishLoad()
            }
        })
    }

    /**
     * There is no paging here, so a next-page request repeats the full load.
     */
    override fun fetchNextPage() {
        loadGame()
    }

    override fun fetchFirstPage() {
        loadGame()
    }

}
