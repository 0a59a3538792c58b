package com.teldavex.muyao.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/**
 * The home's top bar: the search box shows the first hot search word as its hint. The bar holds
 * no list, so a load only fetches the word.
 */
class HomeSearchViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val repository: MainRepository,
    private val application: Application,
    private val globalModel: AppGlobalModel
) : PagingViewModel(application) {

    val hotWord = MutableLiveData<String>()

    override fun fetchFirstPage() {
        needMore.value = false
        gameRepository.getHotSearch(application, object : ResultCallback<ArrayList<HotSearchItem>> {
            override fun onSuccess(t: ArrayList<HotSearchItem>?) {
                t?.firstOrNull()?.let { hotWord.value = it.keywords }
                finishLoad()
            }

            override fun onError() {
                finishLoad()
            }
        })
    }

    override fun fetchNextPage() {
        finishLoad()
    }
}
