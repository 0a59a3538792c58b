package com.teldavex.muyao.module.downloadmanager

import android.app.Application
import android.view.View
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.MyConstantsbase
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

    var type = 4

    fun loadDownloadList() {
        needMore.postValue(false)
        Observable.create(ObservableOnSubscribe<ArrayList<GameBean>> {
            val games = DownloadManager2.getDownloadGames(application, type)
            if (games != null) {
                for (game in games) {
                    if (!MyConstantsbase.videoListUrl.containsKey(game.download_url)) {
                        MyConstantsbase.videoListUrl[game.download_url] = game
                    }
                }
                it.onNext(games)
            } else {
                it.onNext(ArrayList())
            }
            it.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                val datas = ArrayList<Item>()
                datas.addAll(it)

                dataList.postValue(datas)
            }, Consumer {
                it.printStackTrace()
                loadState.postValue(LoadState.Failure)
            }, Action {
                finishLoad()
            })
    }

    override fun fetchNextPage() {
        loadDownloadList()
    }

    override fun fetchFirstPage() {
        loadDownloadList()
    }

    fun onViewClick(view: View, callback: ResultCallback<String>) {

    }
}
