/*
 * Click handler that copies a gift's redemption code to the clipboard, then shows a copy-succeeded
 * toast.
 */
package com.teldavex.muyao.holder

import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.game.GameGiftItem

internal class MyGiftCopyListener(private val data: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Precondition: `data` is a `GameGiftItem` whose `gift_code.code` is non-null. Otherwise
        // the cast or `!!` throws before anything is copied.
        ActivityUtils.copyToClipboard(ActivityUtils.getActivity(v.context), (data as GameGiftItem).gift_code?.code!!)
        ToastUtils.show(v.context, v.context.getString(R.string.fuzhichenggong))
    }
}
