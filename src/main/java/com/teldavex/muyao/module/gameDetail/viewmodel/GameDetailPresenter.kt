/*
 * Shows a game's welfare list. The fragment gives the base class its layout and the binding's
 * status, refresh and list views. It hands the game from its arguments to an InfoStateViewModel,
 * which loads coupons and gifts together.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrGameDetailWelfareBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 游戏详情的“福利”标签页：代金券和礼包列表
 */
class GameDetailPresenter : BaseDataBindingFragment<FrGameDetailWelfareBinding, InfoStateViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_game_detail_welfare

    override fun getViewModelClass(): Class<InfoStateViewModel> = InfoStateViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed argument leaves an empty GameBean, so the loads run with its
        // default id.
        viewModel.gameBean = arguments?.getSerializable("gameBean") as? GameBean ?: GameBean()
        // Reaching the bottom asks for nothing more, because the view model loads everything with
        // its first page.
        setMoreDataRequestOnScrollToBottom(false)
    }

    companion object {
        fun newInstance(gameBean: GameBean): GameDetailPresenter {
            return GameDetailPresenter().apply {
                arguments = Bundle().apply { putSerializable("gameBean", gameBean) }
            }
        }
    }
}
