/*
 * Binds one game gift row in a RecyclerView, showing the gift's name, description, a percentage or
 * code line, and one action button. bind fills the texts, installs the button's click handler,
 * then styles the button through updateButtonState. The handler and updateButtonState test the
 * item's state in the same order: gift type 5 that is received or used up, then received, then
 * unclaimed. That shared order keeps the action a tap triggers matching the label shown. After a
 * successful claim the callback changes the model and redraws the button, so the row updates in
 * place.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.HolderGameDetailGiftBinding
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import org.jetbrains.anko.backgroundResource

class GameGiftViewHolder(parent: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderGameDetailGiftBinding>(parent, R.layout.holder_game_detail_gift) {


    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Models of any other type leave the row's views as they were.
        if (model is GameGiftItem) {
            binding.descText.text = model.des
            binding.titleText.text = model.name
            bindDownloadClick(model)
            // This must run after bindDownloadClick, because View.setOnClickListener makes the
            // button clickable again and would undo the disabled state set for used-up gifts.
            updateButtonState(model)
        }
    }

    /**
     * Only a profile whose loginStatus is exactly true counts as logged in; a missing global model
     * or profile opens the login screen and returns false.
     */
    fun checkLogin(): Boolean {
        return if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
            true
        } else {
            LoginActivity.start()
            false
        }
    }

    fun bindDownloadClick(model: GameGiftItem) {
        binding.giftButton.setOnClickListener { view ->
            if (checkLogin()) {
                // This is the same test as in updateButtonState: a type-5 gift opens the code
                // screen both once it is received and once every copy is given out.
                if ((model.received == 1 || model.total == model.receive_count) && model.gift_type?.id == 5) {
                    GameGiftCodeActivity.launch(model)
                    return@setOnClickListener
                }
                // A received gift already holds its code, so the tap copies it instead of claiming
                // again.
                if (model.received == 1) {
                    ActivityUtils.copyToClipboard(
                        ActivityUtils.getActivity(view.context),
                        model.gift_code?.code!!
                    )
                    ToastUtils.show(view.context, itemView.context.getString(R.string.fuzhichenggong))
                } else
                    AccountManager.receiveGift(
                        ActivityUtils.getActivity(view.context),
                        model.id,
                        model.game_id
                    ) { bean ->
                        model.gift_code = bean
                        // The model is marked received locally and restyled at once, so the button
                        // switches to its copy state without the list being reloaded.
                        model.received = 1
                        updateButtonState(model)
                        // The dialog shows the new code; its confirm action copies it, and its
                        // cancel action does nothing.
                        ConfirmDialog(
                            ActivityUtils.getActivity(view.context),
                            itemView.context.getString(R.string.duihuanma2) + model.gift_code?.code!!,
                            {
                                ActivityUtils.copyToClipboard(
                                    view.context, model.gift_code?.code!!
                                )
                                ToastUtils.show(
                                    view.context,
                                    itemView.context.getString(R.string.fuzhichenggong)
                                )
                            },
                            {}
                        ).apply {
                            setConfirmText(itemView.context.getString(R.string.fuzhi))
                            setCancelText(itemView.context.getString(R.string.quxiao))
                        }.show()
                    }
            }
        }

    }

    fun updateButtonState(model: GameGiftItem) {
        // Clickability is reset first because a recycled holder may carry the disabled state from
        // a used-up gift in an earlier row.
        binding.giftButton.isClickable = true
        // The share left uses integer division: total 50 with 20 received gives 30 * 100 / 50 =
        // 60, and total 3 with 1 received gives 66. A total of 0 shows 0 instead of dividing by
        // zero.
        if ((model.received == 1 || model.total == model.receive_count) && model.gift_type?.id == 5) {
            binding.giftButton.text =
                itemView.context.resources.getString(R.string.chakan)
            binding.giftButton.setTextColor(Color.parseColor("#13b9c5"))
            binding.giftButton.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
            // Remaining share of the gift in percent
            binding.valueText.text = itemView.context.resources.getString(
                R.string.holder_exclusive_gift_surplus,
                if (model.total == 0) 0 else (model.total - model.receive_count) * 100 / model.total
            )
            binding.valueText.setTextColor(Color.parseColor("#ff5d5d"))
            return
        }
        if (model.received == 1) {
            binding.giftButton.text =
                itemView.context.resources.getString(R.string.fuzhi)
            binding.giftButton.setTextColor(Color.parseColor("#13b9c5"))
            binding.giftButton.backgroundResource = R.drawable.shape_solid_f5f9f9_50r

            // When no code is present the text is cleared so that a recycled row shows no old
            // code.
            if (model.gift_code != null && model.gift_code?.code.isNullOrEmpty().not()) {
                binding.valueText.text =
                    itemView.context.resources.getString(
                        R.string.duihuanma,
                        "${model.gift_code?.code}  "
                    )
                binding.valueText.setTextColor(Color.parseColor("#13b9c5"))
            } else binding.valueText.text = ""
        } else {
            // A gift the user has not received that is fully given out gets a disabled button; its
            // share line then reads 0.
            if (model.total == model.receive_count) {
                binding.giftButton.isClickable = false
                binding.giftButton.text =
                    itemView.context.resources.getString(R.string.yilingwan)
                binding.giftButton.setTextColor(Color.parseColor("#13b9c5"))
                binding.giftButton.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
            } else {
                binding.giftButton.text =
                    itemView.context.resources.getString(R.string.lingqu)
                binding.giftButton.setTextColor(Color.parseColor("#ffffff"))
                binding.giftButton.backgroundResource = R.drawable.shape_solid_13b9c5_50r
            }
            binding.valueText.text = itemView.context.resources.getString(
                R.string.holder_exclusive_gift_surplus,
                if (model.total == 0) 0 else (model.total - model.receive_count) * 100 / model.total
            )
            binding.valueText.setTextColor(Color.parseColor("#ff5d5d"))
        }
    }


}
