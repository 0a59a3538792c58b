/*
 * Binds games into cells with a download button and keeps those buttons current through
 * DownloadDispatcher. The adapter registers as a listener when attached to a RecyclerView and
 * unregisters when detached, so updates arrive only between the two. Each update is applied to the
 * holders now laid out in the recyclerView given at construction, using the game each holder
 * stored at bind time. Cells off screen get no update until they are bound again.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemDetailLikeGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * "Guess you like" games of a game's page: icon, name and a download button. While the list is
 * attached to [recyclerView], download progress updates the buttons of the rows on screen.
 */
class GuessLikeAdapter(
    context: Context?,
    private val list: List<Item>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<GuessLikeAdapter.LikeHolder>(), DownloadListener {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeHolder = LikeHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_detail_like_game, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: LikeHolder, position: Int) {
        val game = list[position] as? GameBean ?: return
        // Stored for onDownloadChanged, which starts from the child views and needs each one's
        // game.
        holder.game = game
        val cell = holder.cellBinding
        ImageLoader.load(cell.coverImage, game.icon)
        cell.nameText.text = game.name
        // Both are called on every bind, so a recycled cell starts from this game's download state
        // rather than the last one's.
        DownloadButtonController.bindButton(game, cell.actionButton, cell.progressBar)
        DownloadButtonController.bindProgress(game, cell.actionButton, cell.progressBar)
        holder.itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Paired with removeListener in onDetachedFromRecyclerView, so updates are received only
        // while attached.
        DownloadDispatcher.getInstance().addListener(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        DownloadDispatcher.getInstance().removeListener(this)
    }

    override fun onDownloadChanged(downloadBean: DownloadBean) {
        // Only the children now on screen are visited. A holder whose item was not a GameBean
        // still passes its earlier game, or null if it was never bound to one.
        for (i in 0 until recyclerView.childCount) {
            // Children with another holder type are skipped.
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? LikeHolder ?: continue
            DownloadButtonController.updateButton(downloadBean, holder.game, holder.cellBinding.actionButton, holder.cellBinding.progressBar)
        }
    }

    class LikeHolder(val cellBinding: ItemDetailLikeGameBinding) : RecyclerView.ViewHolder(cellBinding.root) {
        var game: GameBean? = null
    }
}
