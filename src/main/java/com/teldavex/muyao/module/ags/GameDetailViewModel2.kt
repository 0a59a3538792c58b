/*
 * Builds one game's detail list from two chained requests. The game's detail is fetched first and
 * wrapped in up to three header rows, then page 0 of the game's items is fetched and appended
 * after them. The title LiveData gets the game's name when the detail arrives. Everything arrives
 * as a single page, so later page requests only end the load.
 */
package com.teldavex.muyao.module.ags

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.GteGameDetailAboutItem
import com.teldavex.muyao.model.bean.GteGameDetailGalleryItem
import com.teldavex.muyao.model.bean.GteGameDetailOsItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.HomeRepository
import javax.inject.Inject

/**
 * The shell's game detail: pictures, description and open-server schedule from the detail, then
 * the game's gifts; the title is the game's name.
 */
class GameDetailViewModel2 @Inject constructor(
    private val repository: HomeRepository,
    val application: Application,
    private val globalAppModel: AppGlobalModel
) : PagingViewModel(application) {

    /**
     * Starts at 0, so setGameId must be called before the first fetch or game 0 is requested.
     */
    private var gameId = 0

    private val title = MutableLiveData<String>()

    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    fun getTitle(): LiveData<String> = title

    override fun fetchFirstPage() {
        // Cleared before the request, so the list screen reads false for needMore when the rows
        // arrive.
        needMore.value = false
        repository.loadGameDetail(application, gameId, object : ResultCallback<GameBean> {
            override fun onSuccess(t: GameBean?) {
                // A null detail counts as a failure: no title and no rows are set.
                if (t == null) {
                    this@GameDetailViewModel2.onError()
                    return
                }
                title.value = t.name
                val items = ArrayList<Item>()
                // Rows are ordered gallery, about, servers. A game with no images and no servers
                // gives just the about row.
                if (t.imgs.isNotEmpty()) items.add(GteGameDetailGalleryItem().apply { galleryData = t; type = 131 })
                items.add(GteGameDetailAboutItem().apply { aboutData = t; type = 129 })
                if (t.servers.isNotEmpty()) items.add(GteGameDetailOsItem().apply { osData = t; type = 132 })
                // The item request starts only after the detail succeeds.
                repository.loadItemsPage(application, gameId, 0, object : ResultCallback<ArrayList<Item>> {
                    override fun onSuccess(t: ArrayList<Item>?) {
                        t?.let { items.addAll(it) }
                        appendData(items)
                        finishLoad()
                    }

                    // A failed item page still shows the header rows already built.
                    override fun onError() {
                        appendData(items)
                        finishLoad()
                    }
                })
            }

            override fun onError() {
                this@GameDetailViewModel2.onError()
            }
        })
    }

    /**
     * Nothing follows the first page, so this only ends the load.
     */
    override fun fetchNextPage() {
        finishLoad()
    }
}
