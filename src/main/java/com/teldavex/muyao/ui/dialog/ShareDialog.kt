package com.teldavex.muyao.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.ShareDialogBinding
import com.teldavex.muyao.model.bean.ShareConfigBean
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * Shares a link ([ShareConfigBean]: title, description, url) as text: to WeChat, WeChat Moments
 * (through WeChat), QQ, any app (the system chooser), or copies the link.
 */
class ShareDialog(context: Context, private val shareConfig: ShareConfigBean?) : BaseDialog<ShareDialog>(context) {
    lateinit var dialogBinding: ShareDialogBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_share,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        bindItem(dialogBinding.firstItem, "微信") { shareTo(WECHAT, mContext.getString(R.string.anzhuangweixin)) }
        bindItem(dialogBinding.secondItem, "朋友圈") { shareTo(WECHAT, mContext.getString(R.string.anzhuangweixin)) }
        bindItem(dialogBinding.thirdItem, "QQ") { shareTo(QQ, "请先安装QQ") }
        bindItem(dialogBinding.fourthItem, "更多") { shareTo(null, null) }
        bindItem(dialogBinding.fifthItem, "复制链接") {
            ActivityUtils.copyToClipboard(mContext, shareConfig?.url ?: "")
            ToastUtils.show(mContext, mContext.getString(R.string.fuzhichenggong))
        }
    }

    /** An item without views of its own gets its label as a text. */
    private fun bindItem(item: LinearLayout, label: String, action: () -> Unit) {
        if (item.childCount == 0) {
            item.addView(TextView(mContext).apply { text = label })
        }
        item.setOnClickListener {
            action()
            dismiss()
        }
    }

    private fun shareText(): String =
        listOfNotNull(shareConfig?.title, shareConfig?.des, shareConfig?.url).filter { it.isNotEmpty() }.joinToString("\n")

    /** Sends the text to [packageName], or through the chooser when it is null. */
    private fun shareTo(packageName: String?, notInstalledTip: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText())
        val intent = if (packageName == null) Intent.createChooser(send, null) else send.setPackage(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(mContext, notInstalledTip)
        }
    }

    companion object {
        private const val WECHAT = "com.tencent.mm"
        private const val QQ = "com.tencent.mobileqq"
    }
}
