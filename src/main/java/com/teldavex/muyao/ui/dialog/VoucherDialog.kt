package com.teldavex.muyao.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.DialogExchangeCouponBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.AccountManager

/** Redeems a voucher (代金券) code typed by the user; the dialog closes once the code is accepted. */
class VoucherDialog(private val activity: Activity) : BaseDialog<VoucherDialog>(activity) {
    lateinit var dialogBinding: DialogExchangeCouponBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_exchange_coupon,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.firstText.text = mContext.getString(R.string.duihuandaijinquan)
        dialogBinding.couponInput.hint = "请输入兑换码"
        dialogBinding.secondText.text = mContext.getString(R.string.quxiao)
        dialogBinding.secondText.setOnClickListener { dismiss() }
        dialogBinding.thirdText.text = "兑换"
        dialogBinding.thirdText.setOnClickListener {
            val code = dialogBinding.couponInput.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.show(mContext, "请输入兑换码")
                return@setOnClickListener
            }
            AccountManager.exchangeCoupon(activity, code) {
                ToastUtils.show(mContext, mContext.getString(R.string.duihuanchenggong))
                dismiss()
            }
        }
    }
}
