package com.teldavex.muyao.module.ags

import android.app.Application
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.HomeRepository
import javax.inject.Inject

/**
 * The shell home's "more" list named by [title]: the new games for 新游推荐, the hot games
 * otherwise. Each game opens the shell's game detail.
 */
class ShellHomeMoreViewModel @Inject constructor(
    private val repository: HomeRepository,
    val application: Application
) : PagingViewModel(application) {

    var title = ""

    override fun fetchFirstPage() {
        needMore.value = false
        val callback = object : ResultCallback<GteHomeBean> {
            override fun onSuccess(t: GteHomeBean?) {
                val items = ArrayList<Item>()
                t?.gameList?.forEach {
                    it.type = SHELL_GAME_TYPE
                    items.add(it)
                }
                appendData(items)
                finishLoad()
            }

            override fun onError() {
                this@ShellHomeMoreViewModel.onError()
            }
        }
        if (title == application.getString(R.string.xinyoutuijian)) {
            repository.loadNewList(application, callback)
        } else {
            repository.loadHotList(application, callback)
        }
    }

    override fun fetchNextPage() {
        finishLoad()
    }

    companion object {
        /** Row type of a shell game (ShellGameHolder). */
        const val SHELL_GAME_TYPE = 140
    }
}
