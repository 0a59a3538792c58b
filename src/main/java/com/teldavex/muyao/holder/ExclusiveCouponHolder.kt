/*
 * Binds an ExclusiveCouponItem into a coupon row and lets the user either claim it or, once it is
 * claimed, launch the game's installed package. bind fills the title, value and threshold text,
 * then calls updateButton and attaches a new click listener that holds this holder and the item.
 * After a successful claim, the listener changes the shared item's received flag and calls back
 * into updateButton. This keeps the flag on the item and the button's look in step, including on
 * later rebinds.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.HolderExclusiveCouponBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponItem
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.MessageDialog
import org.jetbrains.anko.backgroundResource

class ExclusiveCouponHolder(
    view: RecyclerView?, rid: Int
) : BaseBindingHolder2<HolderExclusiveCouponBinding>(view, R.layout.holder_exclusive_coupon) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Models of any other type leave the row as the base class bound it.
        if (model !is ExclusiveCouponItem) return
        binding.apply {
            val context = itemView.context
            titleText.text = context.resources.getString(
                R.string.holder_exclusive_coupon_des,
                model.game.name
            )
            // Converting through Float drops any fraction, so a value of "5.90" shows as 5.
            priceText.text = model.value.toFloat().toInt().toString()

            val price_text = model.condition.let {
                // An empty or missing condition, or one below 1 such as "0.5", picks the
                // no-threshold text, while "10" picks the formatted text filled with 10.
                if (it.isNullOrEmpty() || it.toFloat() < 1) {
                    context.resources.getString(R.string.holder_exclusive_coupon_condition1)
                } else {
                    context.resources.getString(
                        R.string.holder_exclusive_coupon_condition2,
                        model.condition
                    )
                }
            }
            limitText.text = price_text

            updateButton(model)

            statusText.setOnClickListener(ExclusiveCouponClickListener(this@ExclusiveCouponHolder, model))
        }
    }

    private class ExclusiveCouponClickListener(
        private val holder: ExclusiveCouponHolder,
        private val item: ExclusiveCouponItem
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // When the login check fails, the click does nothing further here.
            if (AccountManager.checkLogin()) {
                if (item.received == 1) {
                    // Already received: open the game if it is installed
                    try {
                        val intent = v.context.packageManager.getLaunchIntentForPackage(
                            item.game.origin_package_name
                        )
                        v.context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.show(v.context, v.context.getString(R.string.coupon_not_install))
                    }
                } else {
                    AccountManager.receiveCoupon(
                        ActivityUtils.getActivity(v.context),
                        item.id
                    ) {
                        // Marking the item received makes the next rebind show the claimed style,
                        // while the updateButton call refreshes the current view at once.
                        item.received = 1
                        holder.updateButton(item)
                        MessageDialog(
                            ActivityUtils.getActivity(v.context),
                            v.context.getString(R.string.coupon_tip)
                        ).show()
                    }
                }
            }
        }
    }

    fun updateButton(model: ExclusiveCouponItem) {
        // Only received == 1 counts as claimed, and any other value shows the claim style.
        if (model.received == 1) {
            binding.apply {
                statusText.text = itemView.context.resources.getString(R.string.qushiyong)
                statusText.backgroundResource = R.drawable.shape_stroke_f9d95f_50r
            }
        } else {
            binding.apply {
                statusText.text = itemView.context.resources.getString(R.string.lijilingqu)
                statusText.backgroundResource = R.drawable.shape_gradient_f7cb46_fbe777_50r
            }
        }
    }
}
