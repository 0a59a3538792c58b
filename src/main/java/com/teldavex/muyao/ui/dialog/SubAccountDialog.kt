package com.teldavex.muyao.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.databinding.SaleNoticeDialogBinding
import com.teldavex.muyao.model.bean.UserSubAccountItem
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.TradeApi
import com.teldavex.muyao.trade.TradeNoticeCallback

/**
 * The seller notice, shown before the first sale of a sub-account. Confirming stops the notice from
 * showing again and opens the sale form for [item].
 */
class SubAccountDialog(activity: Activity, private val item: UserSubAccountItem) : BaseDialog<SubAccountDialog>(activity) {
    lateinit var dialogBinding: SaleNoticeDialogBinding
    private var showSaleNotice by PreferenceDelegate("show_sale_notice_dialog", true)

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_sale_notice,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.titleText.text = "卖家须知"
        dialogBinding.confirmText.text = "我已阅读，继续出售"
        RetrofitClient.subscribe2(
            RetrofitClient.create(TradeApi::class.java).getSellerNotice(),
            TradeNoticeCallback({ notice ->
                notice.title?.let { dialogBinding.titleText.text = it }
                dialogBinding.messageText.text = ActivityUtils.highLight(notice.content ?: "")
            }, mContext, mContext)
        )
        dialogBinding.closeIcon.setOnClickListener { dismiss() }
        dialogBinding.confirmText.setOnClickListener {
            showSaleNotice = false
            dismiss()
            InputSubAccountActivity.navigateToInput(item)
        }
    }
}
