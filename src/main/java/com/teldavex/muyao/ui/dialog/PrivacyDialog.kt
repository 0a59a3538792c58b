package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.databinding.DialogPrivacyBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * Shows the server's privacy policy (HTML, its links open) before anything else runs. The button
 * agrees; leaving the dialog with the back key disagrees. A touch outside does nothing.
 */
class PrivacyDialog(
    context: Context,
    private val privacy: String,
    private val listener: PrivacyDialogListener
) : BaseDialog<PrivacyDialog>(context) {
    lateinit var dialogBinding: DialogPrivacyBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_privacy,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        mCancel = false
        dialogBinding.titleText.text = mContext.getString(R.string.xieyiyuyinsizhengce)
        dialogBinding.contentText.text = ActivityUtils.highLight(privacy)
        dialogBinding.contentText.movementMethod = LinkMovementMethod.getInstance()
        dialogBinding.confirmText.text = mContext.getString(R.string.tongyibingjixu)
        dialogBinding.confirmText.setOnClickListener {
            // Dismissed first, so the cancel listener below does not report a refusal.
            setOnCancelListener(null)
            dismiss()
            listener.onAgree()
        }
        setOnCancelListener { listener.onDisagree() }
    }
}
