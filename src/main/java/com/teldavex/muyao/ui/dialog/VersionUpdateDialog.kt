package com.teldavex.muyao.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.MonthCardDialogBinding
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** Offers the newer version [versionBean]: its button opens the download link in the browser. */
class VersionUpdateDialog(context: Context, private val versionBean: BeanVersion) : BaseDialog<VersionUpdateDialog>(context) {
    lateinit var dialogBinding: MonthCardDialogBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_month_card,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.titleText.text = "发现新版本"
        dialogBinding.subtitleText.text = versionBean.version ?: ""
        dialogBinding.contentText.text = versionBean.content ?: ""
        dialogBinding.actionText.text = "立即更新"
        dialogBinding.actionText.setOnClickListener {
            dismiss()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.download_url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No browser: nothing can open the link.
            }
        }
    }
}
