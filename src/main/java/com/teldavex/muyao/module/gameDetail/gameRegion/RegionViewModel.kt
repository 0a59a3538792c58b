/*
 * Feeds the server-opening lists. load picks one of three repository calls from state set from
 * outside before the first fetch, and this model is the callback for each. A set gameBean wins
 * over type and date.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion

import android.app.Application
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * 开服列表：一个游戏的区服（[gameBean] 已设置），或开服表的一页（[type] TYPE_TODAY 今日新服，
 * TYPE_UPCOMING 动态开服），每页 20 条
 */
class RegionViewModel @Inject constructor(
    val appRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    /**
     * It stays null unless a game screen sets it; while it is set, type, cateId and date are
     * ignored.
     */
    var gameBean: GameBean? = null

    var type = TYPE_TODAY

    /** Category of today's servers (0 = all). */
    var cateId = 0

    /** Day of the upcoming servers, "yyyy-MM-dd" ("" = from today on). */
    var date = ""

    override fun fetchFirstPage() {
        load(0)
    }

    override fun fetchNextPage() {
        // With page at 2, the next request starts at item 40.
        load(page * 20)
    }

    private fun load(offset: Int) {
        val game = gameBean
        when {
            game != null -> {
                // A game's servers come in one answer.
                needMore.value = false
                appRepository.getItemList4(application, game, this)
            }
            // Any type other than TYPE_TODAY goes to the region list together with date.
            type == TYPE_TODAY -> appRepository.getTodayGameList(application, cateId, offset, this)
            else -> appRepository.getRegionGameList(application, type, date, offset, this)
        }
    }

    companion object {
        const val TYPE_TODAY = 0
        const val TYPE_UPCOMING = 1
    }
}
