/*
 * Loads the locally recorded download games for the current type off the main thread and publishes
 * them as a single page to the paging list. Each game is also registered in
 * AppConstants.downloadMap under its download URL. Both the first-page fetch and the next-page
 * fetch reload the whole list, so each load starts by switching needMore off.
 */
package com.teldavex.muyao.module.downloadmanager

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.AppConstants
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.LoadState
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

class DownloadViewModel @Inject constructor(
    val userRepository: UserRepository, val application: Application
) : PagingViewModel(application) {

    /**
     * Passed unchanged to DownloadManager2.getDownloadGames as the record type to query.
     */
    var type = 4

    /** The games of the last load (the edit button needs at least one). */
    val gameList = MutableLiveData<ArrayList<GameBean>>(ArrayList())

    fun loadDownloadList() {
        // Posted false because the full list arrives in one emission, so there is never another
        // page.
        needMore.postValue(false)
        Observable.create(ObservableOnSubscribe<ArrayList<GameBean>> {
            val games = DownloadManager2.getDownloadGames(application, type)
            if (games != null) {
                for (game in games) {
                    // Only URLs that are not yet keys are added, so entries already in the shared
                    // map are kept.
                    if (!AppConstants.downloadMap.containsKey(game.download_url)) {
                        AppConstants.downloadMap[game.download_url] = game
                    }
                }
                it.onNext(games)
            } else {
                // A null result becomes an empty list, so the list is still cleared and the load
                // still completes.
                it.onNext(ArrayList())
            }
            it.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Set directly rather than posted, because observeOn already delivers this
                // callback on the main thread.
                gameList.value = it
                val datas = ArrayList<Item>()
                datas.addAll(it)

                dataList.postValue(datas)
            }, Consumer {
                it.printStackTrace()
                loadState.postValue(LoadState.Failure)
            }, Action {
                // Runs only on completion, because RxJava does not call onComplete after onError.
                finishLoad()
            })
    }

    /**
     * Falls back to the same full reload, which is why needMore is turned off first.
     */
    override fun fetchNextPage() {
        loadDownloadList()
    }

    /** Reads the download records again. */
    fun update() {
        refresh()
    }

    override fun fetchFirstPage() {
        loadDownloadList()
    }

    fun onViewClick(view: View, callback: ResultCallback<String>) {

    }
}
