package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogPermissionBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * Tells the user why a refused permission is needed; [type] 1 is the storage permission the app
 * needs to download and install games. The button closes the dialog and runs [listener]. The
 * dialog can't be dismissed otherwise.
 */
class PermissionDialog(
    private val type: Int,
    context: Context,
    private val listener: View.OnClickListener
) : BaseDialog<PermissionDialog>(context) {
    lateinit var dialogBinding: DialogPermissionBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_permission,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        mCancel = false
        setCancelable(false)
        dialogBinding.firstText.text = when (type) {
            1 -> "下载和安装游戏需要存储权限，请允许后继续使用。"
            else -> "应用需要相应权限才能继续使用，请允许后重试。"
        }
        dialogBinding.secondText.text = "确定"
        dialogBinding.secondText.setOnClickListener {
            dismiss()
            listener.onClick(it)
        }
    }
}
