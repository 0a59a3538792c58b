/*
 * Shows a game's gift list. onCreate gives the "gameBean" argument to GiftViewModel and stops
 * paging on scroll. The base data-binding fragment drives the list through the binding's status
 * view, refresh layout and recycler view.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.QafGiftBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 游戏礼包列表（argument "gameBean"）：领取、复制、查看礼包码
 */
@Route(path = "/gameGift/fragment")
class GiftFragment : BaseDataBindingFragment<QafGiftBinding, GiftViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_qaf_gift

    override fun getViewModelClass(): Class<GiftViewModel> = GiftViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed argument gives an empty GameBean rather than null.
        viewModel.gameBean = arguments?.getSerializable("gameBean") as? GameBean ?: GameBean()
        // Scrolling to the end asks for no further page.
        setMoreDataRequestOnScrollToBottom(false)
    }
}
