/*
 * Click handler that opens the game detail screen for the item it wraps; the item must be
 * non-null, since `data!!` throws on null.
 */
package com.teldavex.muyao.holder

import android.view.View
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

internal class CommonGameClickListener(private val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (data != null) {
            (data as GameBean?)?.eventId?.length
        }
        val gameBean = data!!
        BTGameDetailActivity.openGameDetail(game = gameBean)
    }
}
