/*
 * Loads one game's exclusive welfare data through GameRepository and turns it into a flat list for
 * a paged list, keeping only entries whose exclusive_welfare flag is 1. Every fetch hook calls
 * loadExclusiveWelfare with game_id, so game_id must be set before the first fetch. On success the
 * game detail goes to gameBean and the item list is built; on error the base onError runs. All
 * data arrives as a single page.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class ExclusiveWelfareViewModel @Inject constructor(
    val globalModel: AppGlobalModel,
    val gameRepository: GameRepository,
    val application: Application
) : PagingViewModel(application) {

    /**
     * Must be set before fetchFirstPage, reload or refresh, because it is the only request
     * parameter and also the id that openGameDetail passes on.
     */
    var game_id = 0
    val gameBean = MutableLiveData<GameBean>()

    fun openGameDetail(view: View) {
        // The detail screen receives a bare GameBean that carries only the id, not the loaded
        // detail.
        val gameBean = GameBean()
        gameBean.id = game_id
        BTGameDetailActivity.openGameDetail(game = gameBean)
    }

    fun loadExclusiveWelfare() {
        // Paging is switched off up front because the whole welfare set comes in one response.
        needMore.setValue(false)
        gameRepository.getExclusiveWelfare(
            application,
            game_id,
            object : ResultCallback<ExclusiveWelfareBean> {
                override fun onSuccess(bean: ExclusiveWelfareBean?) {
                    // A null bean posts null here and still produces an empty list below.
                    gameBean.setValue(bean?.detail)
                    buildItemList(bean)
                }

                override fun onError() {
                    super.onError()
                    // The qualified call reaches the view model's onError; an unqualified call
                    // would resolve to the callback's own onError.
                    this@ExclusiveWelfareViewModel.onError()
                }
            })
    }

    /**
     * Items are added in this order: coupon block, first exclusive trial, gift block, activity,
     * closing item. For example, coupons flagged [1, 0] and one gift flagged 1 give a one-coupon
     * block, a gift block and the closing item.
     */
    fun buildItemList(bean: ExclusiveWelfareBean?) {
        val items = ArrayList<Item>()

        val couponBlockItem = ExclusiveCouponBlockItem()
        bean?.coupon?.forEach { couponItem ->
            if (couponItem.exclusive_welfare == 1) {
                // Each kept coupon is linked to the game detail from the same response.
                couponItem.game = bean.detail
                couponBlockItem.couponList.add(couponItem)
            }
        }
        // A block with no qualifying entries is left out rather than shown empty.
        if (couponBlockItem.couponList.size > 0) {
            items.add(couponBlockItem)
        }
        // only the first exclusive trial entry is shown
        bean?.trial?.firstOrNull { it.exclusive_welfare == 1 }?.let { prePlayItem ->
            items.add(prePlayItem)
        }

        val giftBlockItem = ExclusiveGiftBlockItem()
        bean?.gift?.forEach { giftItem ->
            if (giftItem.exclusive_welfare == 1) {
                giftBlockItem.giftList.add(giftItem)
            }
        }
        if (giftBlockItem.giftList.size > 0) {
            items.add(giftBlockItem)
        }
        // activity is a single object, so it adds at most one item.
        bean?.activity?.let {
            if (it.exclusive_welfare == 1) {
                items.add(it)
            }
        }

        // When nothing qualifies, an empty list is published and no closing item appears on its
        // own.
        if(!items.isEmpty()){
            // closing item of type 85 after the welfare entries
            items.add(Item().setType(85))
        }

        dataList.setValue(items)
        finishLoad()
    }

    override fun fetchFirstPage() {
        loadExclusiveWelfare()
    }

    override fun fetchNextPage() {
        // No later page exists, so this only ends the loading state.
        finishLoad()
    }

    override fun reload() {
        loadExclusiveWelfare()
    }

    override fun refresh() {
        loadExclusiveWelfare()
    }

}
