package com.teldavex.muyao.module.user.mygame

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.ItemRepository
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * 我的游戏: the games the user played ([type] 0; the server keeps the latest few) or collected
 * ([type] 1, 20 a page), as MyGameItemHolder rows.
 */
class MyGameViewModel @Inject constructor(
    val itemRepository: ItemRepository,
    val userRepository: UserRepository,
    val application: Application
) : PagingViewModel(application) {

    var type: Int = 0

    override fun fetchFirstPage() {
        if (type == 1) {
            userRepository.getFavoriteGames(application, 0, this)
        } else {
            itemRepository.loadItems(application, this)
        }
    }

    override fun fetchNextPage() {
        if (type == 1) {
            userRepository.getFavoriteGames(application, page * 20, this)
        } else {
            // The played list is one request (ItemRepository.loadItems); there is no next page.
            needMore.value = false
            finishLoad()
        }
    }
}
