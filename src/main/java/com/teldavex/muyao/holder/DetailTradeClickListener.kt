/*
 * Handles a tap on a trade item. If the item's game has a non-zero offline time no more than 30
 * days away, it first shows a confirmation dialog whose text includes that date; otherwise it
 * opens the trade detail screen directly. The model is held as Any and cast to TradeBean on each
 * click. Both the direct path and the dialog's first action start the same detail screen.
 */
package com.teldavex.muyao.holder

import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.ui.dialog.ConfirmDialog

class DetailTradeClickListener(private val model: Any) : View.OnClickListener {


        override fun onClick(view: View) {
            // The game goes offline within 30 days: ask before opening the trade
            if ((model as TradeBean).game.offtime != 0L && model.game.offtime - System.currentTimeMillis() / 1000 <= 30 * 24 * 60 * 60) {
                val dialog = ConfirmDialog(
                    ActivityUtils.getActivity(view.context),
                    view.context.getString(R.string.game_start_from) + DateUtils.formatDate(
                        model.game.offtime.toString(),
                        "yyyy/MM/dd"
                    ) + view.context.getString(R.string.game_offline_buy_warn),
                    {
                        // Only this first callback continues to the detail screen; the second,
                        // empty one just lets the dialog close.
                        TradeDetailActivity.start(
                            ActivityUtils.getActivity(view.context),
                            model
                        )
                    },
                    {}
                )
                // These calls replace the dialog's default button labels and must come before
                // show().
                dialog.setCancelText(view.context.getString(R.string.kaolvyifan))
                dialog.setConfirmText(view.context.getString(R.string.jixugoumai))

                dialog.show()
            } else {
                // Reached when offtime is 0 or more than 30 days ahead.
                TradeDetailActivity.start(
                    ActivityUtils.getActivity(view.context),
                    model
                )
            }
        }
}
