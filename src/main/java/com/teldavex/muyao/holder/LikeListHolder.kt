/*
 * Binds a titled block of games and fills a nested vertical list inside the row. It keeps its own
 * copy of the games in likeList. That copy is rebuilt only when new non-empty data starts with a
 * different game.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderHomeBtLikeBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.recommend.GameBookingListAdapter

class LikeListHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderHomeBtLikeBinding>(recyclerView, R.layout.holder_home_bt_like) {
    var likeList = ArrayList<GameBean>()
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // An unchecked cast, so any model that is not a GameBeanList throws ClassCastException
        // here.
        val data = model as GameBeanList
        binding.emptyText.text = data.title

        // keep the current list when the new data is empty or starts with the same game
        if (likeList.size != 0) {
            // Once a list is shown, an empty incoming list returns early and the previous games
            // stay visible.
            if (likeList.size <= 0 || data.dataList.size <= 0) {
                return
            }
            // Only the first game's id is compared. A new list that starts with the same id but
            // differs later is not applied.
            if (likeList[0].id == data.dataList[0].id) {
                return
            }
        }
        likeList.clear()
        likeList.addAll(data.dataList)

        if (likeList.size > 0) {
            likeList.forEach {
                // Sets type to 126 on every game. These are the same GameBean objects held in
                // data.dataList, so they are changed there too.
                it.type = 126
            }
            // Each rebuild creates a fresh layout manager and adapter over likeList.
            var manager = LinearLayoutManager(itemView.context)
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.adapter = GameBookingListAdapter(itemView.context, likeList)
        }
    }
}
