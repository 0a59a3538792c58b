/*
 * Builds the welfare list from two requests made one after the other. The coupon list comes first,
 * the gift groups are appended to it, and only then is the whole list handed to the paging base. A
 * failure in either request goes to the base's error path, and paging stops after the first page.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel

import android.app.Application
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * 游戏详情“福利”页：先是游戏的代金券（带标题行），再是按分组排列的礼包；一次加载完
 */
class InfoStateViewModel @Inject constructor(
    val appRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    var gameBean: GameBean = GameBean()

    override fun fetchFirstPage() {
        appRepository.getItemList2(application, gameBean.id, object : ResultCallback<ArrayList<Item>> {
            override fun onSuccess(t: ArrayList<Item>?) {
                // A coupon list without coupons is only its title row: leave it out.
                val items = if (t == null || t.size <= 1) ArrayList() else ArrayList(t)
                loadGifts(items)
            }

            override fun onError() {
                this@InfoStateViewModel.onError()
            }
        })
    }

    /**
     * This runs only after the coupon answer arrives, so coupon rows come before gift rows. For
     * example, a title plus 3 coupons gives 4 rows, followed by the gift rows.
     */
    private fun loadGifts(items: ArrayList<Item>) {
        appRepository.getItemList3(application, gameBean.id, object : ResultCallback<ArrayList<Item>> {
            override fun onSuccess(t: ArrayList<Item>?) {
                t?.let { items.addAll(it) }
                needMore.value = false
                this@InfoStateViewModel.onSuccess(items)
            }

            override fun onError() {
                this@InfoStateViewModel.onError()
            }
        })
    }

    /** Everything comes with the first page. */
    override fun fetchNextPage() {
        finishLoad()
    }
}
