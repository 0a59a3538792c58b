/*
 * Backs the month-card purchase screen by loading month-card offers into LiveData through the item
 * repository and opening the payment or recharge screen from them. A buy click shows the payment
 * dialog when offers are present and only starts a load when none are. loadBuyItems is separate:
 * it runs only when the global config flag equals 1.
 */
package com.teldavex.muyao.module.monthCard

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.ItemRepository
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.DialogCardPay
import com.teldavex.muyao.ui.dialog.ItemsDialog
import javax.inject.Inject

class MonthCardViewModel @Inject constructor(
    val application: Application,
    val globalModel: AppGlobalModel,
    val vipRepository: ItemRepository
) : BaseViewModel() {

    /**
     * Chosen card position read by openRecharge; it must be below the size of monthCardList's list
     * or the lookup throws.
     */
    var indexPoint: Int = 0
    lateinit var buyDialog: DialogCardPay
    var moneyInt = listOf(50, 135, 510)
    var monthCardList = MutableLiveData<ArrayList<MonthCardBean>>()
    var monthCardList1 = MutableLiveData<ArrayList<MonthCardBean>>()

    //配置开关打开时获取商品，商品数量足够则弹出商品弹窗
    fun loadBuyItems(mContext: Context) {
        // A missing config counts as switched off.
        if (AccountManager.getGlobalModel()?.appConfig?.vip_card_sales == 1) {
            vipRepository.loadItems(
                ActivityUtils.getActivity(mContext),
                object : ResultCallback<ArrayList<Item>> {
                    override fun onSuccess(items: ArrayList<Item>?) {
                        // A null result or one with three items shows nothing.
                        if (items != null && items.size >= 4) {
                            ItemsDialog(ActivityUtils.getActivity(mContext), items).show()
                        }
                    }
                }
            )
        }
    }

    /**
     * VIP月卡信息
     *  获取vip月卡售卖数据
     */
    fun loadMonthCards(mContext: Context) {
        vipRepository.loadMonthCards(mContext, object : ResultCallback<ArrayList<MonthCardBean>> {
            override fun onSuccess(res: ArrayList<MonthCardBean>?) {
                // A null response leaves the LiveData null, which onBuyClick reads as zero cards
                // and reloads.
                monthCardList.value?.clear()
                monthCardList.value = res
            }
        })
    }


    //cp购买会员点击事件
    fun onBuyClick(view: View) {
        if (AccountManager.isLoggedIn()) {
            // A null or empty list counts as zero, so the first click only loads the cards and a
            // later click opens the dialog.
            if ((monthCardList.value?.size ?: 0) > 0) {
                showBuyDialog(view.context)
            } else {
                loadMonthCards(view.context)
            }
        }
    }


    //关闭buyDialog
    fun dismissBuyDialog() {
        // buyDialog is assigned only in showBuyDialog, so without the isInitialized guard a
        // dismiss before any show would throw.
        if (::buyDialog.isInitialized && buyDialog.isShowing) {
            buyDialog.dismiss()
        }
    }


    /**
     * 打开VIP消费记录
     */
    fun openVipRecord(view: View) {
        VipRecordActivity.navigateIfVip()
    }

    //开通VIP，会员购买参数传进去
    fun openRecharge(view: View) {
        if ((monthCardList.value?.size ?: 0) > 0) {
            // The size check above keeps the !! from firing on an empty list, but not on an
            // out-of-range indexPoint.
            VIPPayRechargeActivity.start(indexPoint, monthCardList.value?.get(indexPoint)!!)
        }
    }

    fun showBuyDialog(mContext: Context) {
        buyDialog = DialogCardPay(mContext, monthCardList1.value!!)
        buyDialog.show()
    }


}
