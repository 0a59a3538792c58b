package com.teldavex.muyao.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderRankTopBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameRankItem
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/** The top three of a ranking side by side: picture, name and players; a tap opens the game. */
class RankTopHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderRankTopBinding>(recyclerView, R.layout.holder_rank_top) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val item = model as? GameRankItem ?: return
        val places = listOf(
            Triple(binding.avatar1, binding.name1, binding.score1),
            Triple(binding.avatar2, binding.name2, binding.score2),
            Triple(binding.avatar3, binding.name3, binding.score3)
        )
        places.forEachIndexed { index, (avatar, name, score) ->
            showGame(item.gameList.getOrNull(index), avatar, name, score)
        }
    }

    private fun showGame(game: GameBean?, avatar: SimpleDraweeView, name: TextView, score: TextView) {
        val visibility = if (game == null) View.INVISIBLE else View.VISIBLE
        avatar.visibility = visibility
        name.visibility = visibility
        score.visibility = visibility
        if (game == null) return
        ImageLoader.load(avatar, game.icon)
        name.text = game.name
        score.text = itemView.context.getString(R.string.renzaiwan_count, game.play_users ?: "0")
        val open = View.OnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
        avatar.setOnClickListener(open)
        name.setOnClickListener(open)
    }
}
