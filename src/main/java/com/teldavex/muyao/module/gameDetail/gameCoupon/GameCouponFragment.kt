/*
 * Shows the coupons of one game. onCreate passes the "id" argument to GameCouponViewModel as
 * gameId. The base data-binding fragment runs the list with this binding's status view, refresh
 * layout and recycler view.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrGameCouponBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 游戏代金券列表（argument "id" = 游戏 id），登录后可领取
 */
@Route(path = "/gameCoupon/fragment")
class GameCouponFragment : BaseDataBindingFragment<FrGameCouponBinding, GameCouponViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_game_coupon

    override fun getViewModelClass(): Class<GameCouponViewModel> = GameCouponViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing "id" both give game id 0.
        viewModel.gameId = arguments?.getInt("id") ?: 0
        // The view model loads every coupon in its first page, so scrolling to the bottom asks for
        // nothing more.
        setMoreDataRequestOnScrollToBottom(false)
    }
}
