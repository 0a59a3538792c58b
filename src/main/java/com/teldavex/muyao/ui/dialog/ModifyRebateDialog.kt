/*
 * Shows an editable dialog that prefills a rebate item's props text and submits the trimmed input
 * through AccountManager.modifyRebate. The layout is inflated in onCreateView into dialogBinding,
 * which setUiBeforShow then reads, so onCreateView must run first. A successful request sets the
 * apply status, posts a rebate refresh event on EventBus and dismisses the dialog.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.ModifyRebateApplyDialogBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class ModifyRebateDialog constructor(context: Context?) : BaseDialog<ModifyRebateDialog>(context) {

    var rebateItem: RebateItem? = null
    lateinit var dialogBinding: ModifyRebateApplyDialogBinding

    /**
     * Stores the item whose fields are sent with the change; with the one-argument constructor
     * rebateItem stays null.
     */
    constructor(context: Context?, rebateItem: RebateItem) : this(context ) {
        this.rebateItem = rebateItem
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_modify_rebate_apply,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.rebateInput.setText(rebateItem?.apply_props)

        dialogBinding.confirmButton.setOnClickListener {
            val input = dialogBinding.rebateInput.text.toString().trim()
            // Input made only of whitespace trims to empty, so it just shows a prompt and sends no
            // request.
            if (input.isEmpty()) {
                ToastUtils.show(mContext, mContext.getString(R.string.input_props_reward))
            } else {
                // The button stays unclickable while the request is in flight, blocking repeat
                // submissions until onComplete runs.
                it.isClickable = false
                // Missing item fields fall back to id 0, an empty zone and role name, and role id
                // "0".
                AccountManager.modifyRebate(
                    it.context,
                    rebateItem?.id?:0,
                    rebateItem?.game_zone?:"",
                    rebateItem?.game_role_id?:"0",
                    rebateItem?.game_role?:"",
                    input,
                    object : ResultCallback<ResponseBody?> {
                        // Runs on success only: toast, apply status set to "1", refresh event
                        // posted, then the dialog is dismissed.
                        override fun onSuccess(t: ResponseBody?) {
                            ToastUtils.show(mContext, mContext.getString(R.string.xiugaichenggong))
                            RebateV1Activity.setApplyStatus("1")
                            val eventMessage = EventMessage()
                            eventMessage.action = EventMessage.refresh_Rebate_Action
                            EventBus.getDefault().post(eventMessage)
                            this@ModifyRebateDialog.dismiss()
                        }

                        override fun onComplete() {
                            super.onComplete()
                            it.isClickable = true
                        }
                    }
                )
            }
        }
    }


}
