/*
 * Loads one game's detail through GameRepository and publishes it as LiveData. loadGameDetail sets
 * loadState to Refresh. The callback then sets gameBean and RefreshDone, or sets Failure on a null
 * result or an error. GameDetailView observes both values. isLoggedIn reads the login flag from
 * AppGlobalModel.
 */
package com.teldavex.muyao.module.gameDetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.base.LoadState
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * 游戏详情页数据：按 id 加载游戏详情
 */
class GameDetailInfo @Inject constructor(
    val repository: GameRepository,
    val application: Application,
    val config: AppGlobalModel
) : BaseViewModel() {

    /** The game's full detail, once loaded. */
    val gameBean = MutableLiveData<GameBean>()

    val loadState = MutableLiveData<LoadState>()

    fun loadGameDetail(id: Int) {
        loadState.value = LoadState.Refresh
        repository.getGameDetail(application, id, object : ResultCallback<GameBean> {
            override fun onSuccess(t: GameBean?) {
                // A successful call with no game counts as a failure, and gameBean keeps its
                // previous value.
                if (t == null) {
                    loadState.value = LoadState.Failure
                    return
                }
                gameBean.value = t
                loadState.value = LoadState.RefreshDone
            }

            override fun onError() {
                loadState.value = LoadState.Failure
            }
        })
    }

    /**
     * A null loginStatus counts as logged out.
     */
    fun isLoggedIn(): Boolean = config.userProfile.loginStatus == true
}
