/*
 * Shows a game's server openings as a list screen. The fragment gives the base class its layout
 * and the binding's status, refresh and list views. It hands the game carried in its arguments to
 * a RegionViewModel.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrGameRegionBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 一个游戏的开服信息（argument "gameBean"）
 */
@Route(path = "/gameRegion/fragment")
class GameRegionFragment : BaseDataBindingFragment<FrGameRegionBinding, RegionViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_game_region

    override fun getViewModelClass(): Class<RegionViewModel> = RegionViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A set gameBean makes the view model load this game's servers in one answer rather than
        // from the paged table. A missing or wrongly typed argument leaves an empty GameBean.
        viewModel.gameBean = arguments?.getSerializable("gameBean") as? GameBean ?: GameBean()
        setMoreDataRequestOnScrollToBottom(false)
    }

    companion object {
        fun newInstance(gameBean: GameBean): GameRegionFragment {
            return GameRegionFragment().apply {
                // This is the same key that onCreate reads.
                arguments = Bundle().apply { putSerializable("gameBean", gameBean) }
            }
        }
    }
}
