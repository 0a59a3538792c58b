/*
 * Binds a titled home-page section: it sets the title, shows or hides a "more" button that leads
 * to a game list or a subject page, and lays the section's games out in a paged grid. The games
 * are cached in commonList across binds. The grid, snap helper and adapter are rebuilt only when
 * that cache is empty or the first game's id has changed, so rebinding the same section keeps the
 * existing pager.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gcssloop.widget.PagerConfig
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderHomeCommonBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.ui.adapter.CommonGameItemAdapter

class HomeCommonGameHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderHomeCommonBinding>(recyclerView, R.layout.holder_home_common) {
    var commonList = arrayListOf<Item>()
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        // The model must be a GameBeanList; any other type makes this cast throw.
        val gameBeanList = model as GameBeanList
        binding.title.text = gameBeanList.title
        binding.moreButton.visibility = if (gameBeanList.showMoreBtn) View.VISIBLE else View.GONE
        // The listener is replaced on every bind and reads the section bound last. A section whose
        // title matches no branch and whose id is zero or below does nothing on click.
        binding.moreButton.setOnClickListener {
            // Known section titles (simplified and traditional) open a game list, others open the subject
            when (gameBeanList.title) {
                "一周热门的游戏", "一周熱門的遊戲" -> HomeCommonGameListActivity.openList(itemView.context.getString(R.string.yizhouremendeyouxi), 29)
                "一周热门", "一周熱門" -> HomeCommonGameListActivity.openList(itemView.context.getString(R.string.jingxuandajiadouzaiwan), 29)
                "近期新游推荐", "近期新遊推薦" -> HomeCommonGameListActivity.openList(itemView.context.getString(R.string.home_lastest_new), 28)
                else -> if (gameBeanList.id > 0) SubjectDetailActivity.start(gameBeanList.id)
            }
        }
        // && binds tighter than ||, so this reads: cache empty, or both lists non-empty with
        // different first ids. If the cache holds games and the new list is empty, nothing is
        // rebuilt and the old games stay.
        if (commonList.size == 0 || commonList.size > 0 && gameBeanList.dataList.size > 0 && (commonList[0] as GameBean).id != gameBeanList.dataList[0].id) {
            commonList.clear()
            commonList.addAll(gameBeanList.dataList)
            if (commonList.size > 0) {
                val layout = PagerGridLayoutManager(3, 1, 160, 1)
                PagerConfig.setMillisecondsPreInch(300f)
                binding.recyclerView.layoutManager = layout
                // 设置滚动，绑定 RecyclerView
                val snapHelper = PagerGridSnapHelper()
                // attachToRecyclerView refuses a RecyclerView that already has a fling listener,
                // so the one left by an earlier snap helper is cleared first.
                binding.recyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.recyclerView)
                binding.recyclerView.adapter = CommonGameItemAdapter(itemView.context, commonList)
                (binding.recyclerView.adapter as CommonGameItemAdapter).registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        val adapter = binding.recyclerView.adapter as CommonGameItemAdapter
                        adapter.itemCount
                    }
                })

            }
        }
    }

}
