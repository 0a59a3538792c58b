/*
 * Shows a cancel-appointment dialog whose message text serves as the confirm control: a click runs
 * the caller's onNext callback and then closes the dialog.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogAppointmentCancelBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

class AppointmentCancelDialog(
        context: Context,
        var onNext: () -> Unit,
) : BaseDialog<AppointmentCancelDialog>(context) {
    /**
     * Set in onCreateView, which the base dialog calls before setUiBeforShow, so the click
     * listener can rely on it.
     */
    lateinit var dialogBinding: DialogAppointmentCancelBinding
    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_appointment_cancel,
                null,
                false,
                BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {

        dialogBinding.messageText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The callback runs first, and the dialog closes only after it returns.
                onNext()
                dismiss()
            }
        })

    }
}
