/*
 * Shows the first three games of a GameRankItem in three fixed slots and keeps each slot's
 * download label and bar current. bind stores the games, draws each slot and registers the holder
 * with DownloadDispatcher. Attach registers the holder again only once it has been bound, and
 * detach unregisters it. Download events are matched to slots by index through games, so games
 * must stay in the same order as bars().
 */
package com.teldavex.muyao.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderRankTopBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameRankItem
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.ui.view.CustomProgressBar

/**
 * The top three of a ranking side by side: picture, name, players and a download bar (the label
 * under it reads 打开 once the game is installed); a tap on the picture or name opens the game.
 */
class RankTopHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderRankTopBinding>(recyclerView, R.layout.holder_rank_top), DownloadListener {

    /**
     * It is empty until the first bind, then always holds three entries, with null for a missing
     * slot. onAttachedToWindow uses the empty state to tell whether the holder has been bound.
     */
    private var games: List<GameBean?> = emptyList()

    /**
     * Rebuilt on each call as pairs in slot order, so index i in bars() means the same slot as
     * games[i] and places[i].
     */
    private fun bars() = listOf(
        binding.label1 to binding.progress1,
        binding.label2 to binding.progress2,
        binding.label3 to binding.progress3
    )

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val item = model as? GameRankItem ?: return
        val places = listOf(
            Triple(binding.avatar1, binding.name1, binding.score1),
            Triple(binding.avatar2, binding.name2, binding.score2),
            Triple(binding.avatar3, binding.name3, binding.score3)
        )
        // getOrNull pads a short list: with two games the third entry is null, and a fourth game
        // or any later one is dropped.
        games = List(3) { item.gameList.getOrNull(it) }
        places.forEachIndexed { index, (avatar, name, score) ->
            val (label, bar) = bars()[index]
            showGame(games[index], avatar, name, score, label, bar)
        }
        // The holder is added on every bind, whether or not it is already registered.
        DownloadDispatcher.getInstance().addListener(this)
    }

    private fun showGame(
        game: GameBean?, avatar: SimpleDraweeView, name: TextView, score: TextView,
        label: TextView, bar: CustomProgressBar
    ) {
        // INVISIBLE rather than GONE keeps an empty slot's space, so the filled slots stay in
        // their places.
        val visibility = if (game == null) View.INVISIBLE else View.VISIBLE
        avatar.visibility = visibility
        name.visibility = visibility
        score.visibility = visibility
        label.visibility = visibility
        bar.visibility = visibility
        // A null game stops after the views are hidden, so its click listeners and download
        // binding stay as they were.
        if (game == null) return
        ImageLoader.load(avatar, game.icon)
        name.text = game.name
        // A null play_users shows "0".
        score.text = itemView.context.getString(R.string.renzaiwan_count, game.play_users ?: "0")
        // The picture and the name share one listener that opens this slot's game.
        val open = View.OnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
        avatar.setOnClickListener(open)
        name.setOnClickListener(open)
        // The button is bound first and then the progress for the same game, label and bar.
        DownloadButtonController.bindButton(game, label, bar)
        DownloadButtonController.bindProgress(game, label, bar)
    }

    /**
     * Each event is offered to all three slots. The updater gets the event, the slot's game and
     * its views, and null slots are skipped by the labelled return.
     */
    override fun onDownloadChanged(downloadBean: DownloadBean) {
        bars().forEachIndexed { index, (label, bar) ->
            DownloadButtonController.updateButton(downloadBean, games.getOrNull(index) ?: return@forEachIndexed, label, bar)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An unbound holder is not registered, because it has no games to update.
        if (games.isNotEmpty()) DownloadDispatcher.getInstance().addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops events from reaching rows that are off screen. A later
        // attach or bind adds the holder back.
        DownloadDispatcher.getInstance().removeListener(this)
    }
}
