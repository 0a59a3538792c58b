/*
 * Keeps the message and button texts in fields so the setters work both before and after the view
 * exists; refreshTexts applies them once the binding is set. Cancel runs the constructor's cancel
 * lambda. Confirm runs the constructor lambda, then any View listener. Both buttons then dismiss.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogWifiStatusBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * A question with a cancel and a confirm button. Either button closes the dialog after running its
 * listener; the texts default to 取消 / 确定.
 */
open class ConfirmDialog @JvmOverloads constructor(
    context: Context,
    private var message: String? = null,
    private val confirmListener: (() -> Unit)? = null,
    private val cancelListener: (() -> Unit)? = null
) : BaseDialog<ConfirmDialog>(context) {
    lateinit var dialogBinding: DialogWifiStatusBinding
    /**
     * Null means the default text is used.
     */
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var confirmClickListener: View.OnClickListener? = null

    /**
     * Before show, the refresh does nothing; setUiBeforShow applies the stored value later.
     */
    fun setMessage(message: String) {
        this.message = message
        refreshTexts()
    }

    fun setConfirmText(text: String) {
        confirmText = text
        refreshTexts()
    }

    fun setCancelText(text: String) {
        cancelText = text
        refreshTexts()
    }

    /** Runs on confirm, after the confirm lambda given to the constructor. */
    fun setConfirmListener(listener: View.OnClickListener) {
        confirmClickListener = listener
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_wifi_status,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        refreshTexts()
        // secondText is the cancel button and thirdText the confirm button.
        dialogBinding.secondText.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        dialogBinding.thirdText.setOnClickListener {
            confirmListener?.invoke()
            confirmClickListener?.onClick(it)
            dismiss()
        }
    }

    private fun refreshTexts() {
        // Guards setters called before onCreateView; without it the lateinit read would throw.
        if (!::dialogBinding.isInitialized) return
        dialogBinding.firstText.text = message
        // A null message leaves firstText empty, while a null button text falls back to its
        // default on each refresh.
        dialogBinding.secondText.text = cancelText ?: mContext.getString(R.string.quxiao)
        dialogBinding.thirdText.text = confirmText ?: "确定"
    }
}
