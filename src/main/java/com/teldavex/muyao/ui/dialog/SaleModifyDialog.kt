/*
 * Asks the user for a sale price for one trade and submits it through AccountManager. The hint
 * shows the minimum price from the global trade config. A text watcher cuts input to one decimal
 * place. The confirm click checks the value against that minimum before submitting, and only the
 * submit callback passes the price string to onNext and closes the dialog.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DecimalDigitsFilter
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.DialogSaleModifyBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.AccountManager

class SaleModifyDialog(context: Context, var trade_id: String, var onNext: (price: String) -> Unit) :
        BaseDialog<SaleModifyDialog>(context) {
    lateinit var dialogBinding: DialogSaleModifyBinding
    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_sale_modify,
                null,
                false,
                BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // Read once per show with a non-null assertion, so the global model must already be loaded
        // when the dialog is shown.
        val min = AccountManager.getGlobalModel()!!.tradeConfig.min_price
        dialogBinding.editText.filters = arrayOf(DecimalDigitsFilter(1, 6))
        dialogBinding.editText.hint = mContext.resources.getString(R.string.shezhishoujia, min.toString())
        dialogBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrEmpty()) {
                    val hasPoint = editable.toString().contains('.')
                    if (hasPoint) {
                        val index = editable.indexOf('.')
                        // keep at most one digit after the decimal point
                        if (editable.length - index > 2) {
                            // For "12.345" the point is at 2 and the length is 6, so the text
                            // becomes "12.3". setText fires this watcher again, but then 4 - 2 is
                            // not over 2, so it stops.
                            val s = editable.subSequence(0, index + 2)
                            dialogBinding.editText.setText(s)
                            // Puts the cursor at the end of the trimmed text.
                            dialogBinding.editText.setSelection(s.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        dialogBinding.textView.setOnClickListener(ConfirmClickListener(min))
    }

    inner class ConfirmClickListener(private val minPrice: Float) : View.OnClickListener {
        override fun onClick(v: View) {
            // Rejects empty text, text that does not parse as a float, such as a lone ".", and
            // values under minPrice. The elvis branch shows the tip and returns on its own. With
            // minPrice 10, "9.5" is rejected.
            if (dialogBinding.editText.text.isNullOrEmpty() || (dialogBinding.editText.text.toString().toFloatOrNull() ?: return showTip(v)) < minPrice) {
                showTip(v)
                return
            }
            val curPrice = dialogBinding.editText.text.toString()
            // The raw string, not the parsed float, is what gets submitted and passed to onNext.
            AccountManager.submitPrice(ActivityUtils.getActivity(v.context), curPrice, trade_id) {
                onNext(curPrice)
                dismiss()
            }
        }

        private fun showTip(v: View) {
            ToastUtils.show(v.context, mContext.getString(R.string.trade_price_err_tip2) + minPrice)
        }

    }
}
