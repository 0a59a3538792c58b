package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.View

/**
 * A notice with an OK button ([btnRListener] runs on it). The left button shows only when
 * [btnLListener] is set. Either button closes the dialog.
 */
class MessageDialog(context: Context, message: String) : ConfirmDialog(context, message) {
    var btnLListener: View.OnClickListener? = null
    var btnRListener: View.OnClickListener? = null

    override fun setUiBeforShow() {
        super.setUiBeforShow()
        dialogBinding.secondText.visibility = if (btnLListener == null) View.GONE else View.VISIBLE
        dialogBinding.secondText.setOnClickListener {
            btnLListener?.onClick(it)
            dismiss()
        }
        dialogBinding.thirdText.setOnClickListener {
            btnRListener?.onClick(it)
            dismiss()
        }
    }
}
