package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogSignSuccessBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** Confirms a finished purchase; [type] 0 is the month card (VIP). The button closes it. */
class VipSuccessDialog(context: Context, private val type: Int) : BaseDialog<VipSuccessDialog>(context) {
    lateinit var dialogBinding: DialogSignSuccessBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_sign_success,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.textFirst.text = if (type == 0) "开通成功" else "购买成功"
        dialogBinding.textSecond.text = if (type == 0) "恭喜您成为VIP会员，尽享会员特权" else "感谢您的购买"
        dialogBinding.textThird.text = "知道了"
        dialogBinding.textThird.setOnClickListener { dismiss() }
    }
}
