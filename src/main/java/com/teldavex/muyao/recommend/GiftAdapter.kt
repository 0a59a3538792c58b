/*
 * Binds a fixed list of gifts into data-bound rows, and its companion holds two helpers,
 * remainingText and bindClaimButton, that GiftListAdapter reuses. The claim flow runs inside the
 * button listener. It returns early without a login and copies the code when received is 1.
 * Otherwise it calls AccountManager.receiveGift, and in its callback marks the gift object itself
 * as claimed before redrawing the row. Because the row is redrawn from that same object, the next
 * bind shows the copy label and the code.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.ItemShellGameDetailGiftBinding
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ConfirmDialog

/**
 * A game's gifts: name, contents, how many are left, and a button that claims the gift (logged-in
 * users) or, once claimed, copies its code.
 */
class GiftAdapter(
    context: Context?,
    private val list: List<GameGiftItem>
) : RecyclerView.Adapter<GiftAdapter.GiftHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder = GiftHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shell_game_detail_gift, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        val gift = list[position]
        val row = holder.rowBinding
        row.titleText.text = gift.name
        row.descText.text = gift.des
        row.priceText.text = remainingText(gift)
        // A missing code shows as an empty string, so a recycled row never keeps another gift's
        // code.
        row.codeText.text = gift.gift_code?.code ?: ""
        // adapterPosition is read when the claim returns, not at bind time, so the row redrawn is
        // the one the holder sits at then.
        bindClaimButton(row.statusText, gift) { notifyItemChanged(holder.adapterPosition) }
    }

    class GiftHolder(val rowBinding: ItemShellGameDetailGiftBinding) : RecyclerView.ViewHolder(rowBinding.root)

    /**
     * remainingText never goes below zero: total 100 with receive_count 40 gives 剩余 60, while
     * total 100 with 103 gives 剩余 0.
     */
    companion object {
        /** "剩余 N" — how many of the gift are still unclaimed. */
        fun remainingText(gift: GameGiftItem): String = "剩余 ${(gift.total - gift.receive_count).coerceAtLeast(0)}"

        /**
         * Makes [button] claim [gift] (then show its code, which can be copied) or, for a claimed
         * gift, copy the code. [onClaimed] runs after a claim, to redraw the row.
         */
        fun bindClaimButton(button: TextView, gift: GameGiftItem, onClaimed: () -> Unit) {
            val context = button.context
            // A received value of 1 marks a claimed gift; any other value offers the claim.
            button.text = if (gift.received == 1) context.getString(R.string.fuzhi) else "领取"
            button.setOnClickListener { view ->
                if (!AccountManager.checkLogin()) return@setOnClickListener
                val activity = ActivityUtils.getActivity(view.context)
                if (gift.received == 1) {
                    // A claimed gift with no code copies an empty string.
                    ActivityUtils.copyToClipboard(activity, gift.gift_code?.code ?: "")
                    ToastUtils.show(activity, context.getString(R.string.fuzhichenggong))
                    return@setOnClickListener
                }
                AccountManager.receiveGift(activity, gift.id, gift.game_id) { code ->
                    gift.gift_code = code
                    gift.received = 1
                    onClaimed()
                    val text = code?.code ?: ""
                    // The dialog's confirm action copies the same text the message shows.
                    ConfirmDialog(activity, context.getString(R.string.duihuanma, text), {
                        ActivityUtils.copyToClipboard(activity, text)
                        ToastUtils.show(activity, context.getString(R.string.fuzhichenggong))
                    }).apply {
                        setConfirmText(context.getString(R.string.fuzhi))
                        setCancelText(context.getString(R.string.quxiao))
                    }.show()
                }
            }
        }
    }
}
