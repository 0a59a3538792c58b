/*
 * Shows a one-button tip dialog. The given content goes through ActivityUtils.highLight into the
 * message view, and a click on the title view runs onNext, which defaults to doing nothing, then
 * dismisses. @JvmOverloads lets Java callers leave out the callback.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.databinding.DialogCommonTipBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

class CommonTipDialog @JvmOverloads constructor(context: Context?,
                      var content: String,
                      var onNext: () -> Unit = {}) : BaseDialog<CommonTipDialog>(context) {
    lateinit var dialogBinding: DialogCommonTipBinding
    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_common_tip,
                null,
                false,
                BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // Cleared on every show, before the content and listener are set; mCancel is a flag held
        // by the base dialog.
        mCancel = false
        // Content is read again on each show, so changing the content property before the next
        // show changes the message.
        dialogBinding.messageText.text = ActivityUtils.highLight(content)
        dialogBinding.titleText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onNext()
                dismiss()
            }
        })

    }
}
