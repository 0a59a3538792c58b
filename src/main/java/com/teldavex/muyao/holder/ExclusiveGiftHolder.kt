/*
 * Renders one exclusive-gift row with its name, description and remaining share, plus an action
 * button whose label and background follow the received flag. When the user is logged in, tapping
 * the button either copies a code the user already holds or claims the gift through
 * AccountManager.receiveGift. The claim callback writes the code and received = 1 back into the
 * model before re-rendering. Because the model object itself is changed, a later rebind of that
 * same object shows the copy state.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.HolderExclusiveGiftItemBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftItem
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import org.jetbrains.anko.backgroundResource

/**
 * 专属福利Holder
 */
class ExclusiveGiftHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderExclusiveGiftItemBinding>(recyclerView, R.layout.holder_exclusive_gift_item){
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val model = model
        if(model is ExclusiveGiftItem){
            binding.descText.text = model.des
            binding.nameText.text = model.name
            // Integer percentage of the gift still left: with total 200 and receive_count 50, (200
            // - 50) * 100 / 200 gives 75.
            binding.priceText.text = itemView.context.resources.getString(R.string.holder_exclusive_gift_surplus, (model.total - model.receive_count)*100/model.total)
            renderButton(model)
            // The listener is replaced on each bind and captures that bind's model. A tap while
            // logged out does nothing.
            binding.timeText.setOnClickListener { view ->
                if(AccountManager.isLoggedIn()){
                    if(model.received ==1){
                        // 复制
                        val activity = ActivityUtils.getActivity(view.context)
                        // received == 1 is taken to mean gift_code and its code are present;
                        // otherwise the !! throws.
                        ActivityUtils.copyToClipboard(activity,model.gift_code?.code!!)
                        ToastUtils.show(view.context, itemView.context.getString(R.string.fuzhichenggong))
                    }else{
                        // 领取
                        val activity = ActivityUtils.getActivity(view.context)
                        AccountManager.receiveGift(activity, model.id,model.game_id) {
                            // The model is updated before renderButton, so the button switches to
                            // the copy label and style at once.
                            model.gift_code = it
                            model.received = 1
                            renderButton(model)
                            // The dialog shows the newly claimed code. Its confirm action copies
                            // the code again, and its cancel action leaves everything unchanged.
                            ConfirmDialog(ActivityUtils.getActivity(view.context),itemView.context.resources.getString(R.string.duihuanma, model.gift_code?.code!!),{
                                //复制
                                ActivityUtils.copyToClipboard(view.context,model.gift_code?.code!!)
                                ToastUtils.show(view.context, itemView.context.getString(R.string.fuzhichenggong))
                            },{
                                // do nothing
                            }).apply {
                                setConfirmText(itemView.context.resources.getString(R.string.fuzhi))
                                setCancelText(itemView.context.resources.getString(R.string.quxiao))
                            }.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from bind and from the claim callback. received == 1 selects the copy label and
     * stroke background; any other value selects the claim label and gradient background.
     */
    fun renderButton(model: ExclusiveGiftItem){
        if (model.received == 1){
            binding.timeText.text = itemView.context.resources.getString(R.string.fuzhi)
            binding.timeText.backgroundResource = R.drawable.shape_stroke_f9d95f_50r
        }else{
            binding.timeText.text = itemView.context.resources.getString(R.string.lingqu)
            binding.timeText.backgroundResource = R.drawable.shape_gradient_f7cb46_fbe777_50r
        }
    }
}
