/*
 * Binds one MallItem into a mall row and decides which dialog opens when its title is tapped.
 * VIP-exclusive goods for a user whose VIP has lapsed get a prompt to open a month card. Every
 * other tap opens an ExchangeDialog, in its default mode when the user's points cover the price
 * and in mode 2 when they don't.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.HolderMallGoodsBinding
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.ui.dialog.ExchangeDialog

class MallGoodsHolder(view: RecyclerView?, layoutId: Int)
    : BaseBindingHolder2<HolderMallGoodsBinding>(view, R.layout.holder_mall_goods) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        when (data) {
            is MallItem -> {
                binding.apply {
                    coverImage.setImageURI(data.img)
                    holderMallGoodsTitle.text = data.title
                    // The validity text is built from end_time by DateUtils.formatValidity.
                    holderMallGoodsValidate.text= DateUtils.formatValidity(itemView.context,data.end_time)
                    priceText.text = data.point.toString()
                    binding.titleText.setOnClickListener {
                        if(data.isVipExclusive) {
                            // vipExpir is compared with the current time in seconds, so an expiry
                            // at or before now counts as lapsed.
                            if (AccountManager.getGlobalModel()!!.userProfile.vipExpir <= System.currentTimeMillis() / 1000) {
                                ConfirmDialog(ActivityUtils.getActivity(it.context), it.context.getString(R.string.mall_exchange_tip), confirmListener = {
                                    MonthCardActivity.start()
                                }, cancelListener = {

                                }).apply {
                                    setConfirmText(it.context.getString(R.string.lijikaitong))
                                    setCancelText(it.context.getString(R.string.quxiao))
                                    show()
                                }
                                // Returning here keeps the exchange dialog from also opening after
                                // the VIP prompt.
                                return@setOnClickListener
                            }
                        }
                        val point = AccountManager.getGlobalModel()?.userProfile?.point

                        // Elvis binds tighter than >=, so a missing profile or point value counts
                        // as 0. For example, 0 points against a price of 100 takes the else
                        // branch.
                        if (point ?: 0 >= data.point) {//不小于指定兑换积分
                            ExchangeDialog(ActivityUtils.getActivity(it.context), data).show()
                        } else {
                            ExchangeDialog(ActivityUtils.getActivity(it.context), data).apply {
                                // Mode 2 is used only when points fall short.
                                setMode(2)
                                show()
                            }
                        }
                    }

                }
            }
        }
    }

}
