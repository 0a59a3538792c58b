package com.teldavex.muyao.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.DialogExchangeScoreBinding
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.AccountManager

/**
 * Exchanges points for a mall item. In mode 1 (the default) confirming spends the points; in mode
 * 2 the user has too few points and the dialog only says so.
 */
class ExchangeDialog(private val activity: Activity, private val item: MallItem) : BaseDialog<ExchangeDialog>(activity) {
    lateinit var dialogBinding: DialogExchangeScoreBinding
    private var mode = 1

    fun setMode(mode: Int) {
        this.mode = mode
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_exchange_score,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.scoreText.text = "所需积分：${item.point}"
        dialogBinding.cancelText.text = mContext.getString(R.string.quxiao)
        dialogBinding.cancelText.setOnClickListener { dismiss() }
        if (mode == 2) {
            dialogBinding.exchangeText.text = "您的积分不足，无法兑换「${item.title ?: ""}」"
            dialogBinding.confirmText.text = "知道了"
            dialogBinding.confirmText.setOnClickListener { dismiss() }
        } else {
            dialogBinding.exchangeText.text = "确定兑换「${item.title ?: ""}」吗？"
            dialogBinding.confirmText.text = "确定兑换"
            dialogBinding.confirmText.setOnClickListener {
                AccountManager.exchangeMallItem(activity, item.id) {
                    ToastUtils.show(mContext, mContext.getString(R.string.duihuanchenggong))
                    dismiss()
                }
            }
        }
    }
}
