package com.teldavex.muyao.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.e.e.a
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.DialogExchangeCouponBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.AccountManager

/** Redeems a voucher (代金券) code typed by the user; the dialog closes once the code is accepted. */
class VoucherDialog(private val activity: Activity) : a<VoucherDialog>(activity) {
    lateinit var dialogBinding: DialogExchangeCouponBinding

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(u),
            R.layout.dialog_exchange_coupon,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun i() {
        dialogBinding.firstText.text = u.getString(R.string.duihuandaijinquan)
        dialogBinding.couponInput.hint = "请输入兑换码"
        dialogBinding.secondText.text = u.getString(R.string.quxiao)
        dialogBinding.secondText.setOnClickListener { dismiss() }
        dialogBinding.thirdText.text = "兑换"
        dialogBinding.thirdText.setOnClickListener {
            val code = dialogBinding.couponInput.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.show(u, "请输入兑换码")
                return@setOnClickListener
            }
            AccountManager.exchangeCoupon(activity, code) {
                ToastUtils.show(u, u.getString(R.string.duihuanchenggong))
                dismiss()
            }
        }
    }
}
