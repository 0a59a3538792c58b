/*
 * Backs the VIP page. It passes the month card, liked-item and recent-item loads to
 * ItemRepository, reloads the user through UserRepository, and opens the month card, record and
 * service screens. Each load uses the application as its context, except where a screen context is
 * given, and its result goes straight to the caller's ResultCallback. The view model keeps no
 * state of its own.
 */
package com.teldavex.muyao.module.user.vip

import android.app.Application
import android.content.Context
import android.view.View
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity
import com.teldavex.muyao.module.user.vipService.VipServiceActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.ItemRepository
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/** VIP 会员页: the user's card, the cards on sale (for their discounts) and two game rows. */
class VipViewModel @Inject constructor(
    val application: Application,
    val appGlobalModel: AppGlobalModel,
    val itemRepository: ItemRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    fun globalModel(): AppGlobalModel = appGlobalModel

    /**
     * A null context falls back to the application, so the call also works where no screen context
     * is at hand.
     */
    fun loadMonthCards(context: Context?, resultCallBack: ResultCallback<ArrayList<MonthCardBean>>) {
        itemRepository.loadMonthCards(context ?: application, resultCallBack)
    }

    /** 猜你喜欢 */
    fun loadLikeItems(resultCallBack: ResultCallback<ArrayList<Item>>) {
        itemRepository.loadLikeItems(application, resultCallBack)
    }

    /** 最近打开: the user's games. */
    fun loadRecentItems(resultCallBack: ResultCallback<ArrayList<Item>>) {
        itemRepository.loadItems(application, resultCallBack)
    }

    /** Reloads the user after a card was bought, so the expiry and coupons show anew. */
    fun refreshData() {
        // Passes a null callback, so neither this view model nor its caller learns whether the
        // reload succeeded.
        userRepository.requestUserInfo(application, null)
    }

    /**
     * Each of these three handlers takes a View so it has the OnClickListener shape that
     * data-binding method references need; none of them reads the view.
     */
    fun openMonthCard(view: View) {
        MonthCardActivity.start()
    }

    fun openVipRecord(view: View) {
        VipRecordActivity.navigateIfVip()
    }

    fun openVipService(view: View) {
        VipServiceActivity.start()
    }
}
