/*
 * Shows a dialog stating how many minutes remain before a preplay task ends and, when its content
 * text is tapped, claims the task through AccountManager.receiveTask. In that call's callback it
 * runs the caller's onNext and then closes itself.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.databinding.DialogReceiveTaskBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.trade.AccountManager

class ReceiveTaskDialog(context: Context, var preplayItem: PreplayItem, var onNext: () -> Unit) : BaseDialog<ReceiveTaskDialog>(context) {
    lateinit var dialogBinding: DialogReceiveTaskBinding
    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_receive_task,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // minutes left until the task ends, not below zero
        var countMinute = (preplayItem.end_time.toLong() - System.currentTimeMillis() / 1000) / 60
        if (countMinute < 0)
            countMinute = 0
        dialogBinding.titleText.text = mContext.resources.getString(R.string.dialog_receive_task_content, countMinute)
        dialogBinding.contentText.setOnClickListener {
            AccountManager.receiveTask(ActivityUtils.getActivity(it.context), preplayItem.id, {
                // onNext runs before dismiss, so the caller's follow-up starts while the dialog is
                // still showing.
                onNext()
                dismiss()
            })
        }
    }
}
