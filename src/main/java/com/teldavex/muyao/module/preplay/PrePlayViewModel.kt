/*
 * Loads the trial-play page. The first page fetches the heading config into config and the task
 * list from offset 0. Each later page asks from offset page * 20, with this paging view model
 * acting as the list callback.
 */
package com.teldavex.muyao.module.preplay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/** Trial play (试玩): the page's heading from its config, then the trial tasks page by page. */
class PrePlayViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val application: Application
) : PagingViewModel(application) {

    val config = MutableLiveData<PreplayConfig>()

    override fun fetchFirstPage() {
        gameRepository.getPreplayConfig(application, object : ResultCallback<PreplayConfig> {
            override fun onSuccess(t: PreplayConfig?) {
                config.value = t
            }
        })
        gameRepository.getItemList9(application, 0, this)
    }

    override fun fetchNextPage() {
        // For example, with page equal to 2 this asks from offset 40.
        gameRepository.getItemList9(application, page * 20, this)
    }
}
