package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogPreplayBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** The trial-play (试玩) rules, shown on the first visit; a tap anywhere closes it. */
class PreplayTipDialog(context: Context) : BaseDialog<PreplayTipDialog>(context) {
    lateinit var dialogBinding: DialogPreplayBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_preplay,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.root.setOnClickListener { dismiss() }
    }
}
