/*
 * Shows the codes of one gift. newInstance stores the gift under "gameGiftItem", and onCreate
 * hands it to GiftStateViewModel. The base data-binding fragment runs the list through the
 * binding's status view, refresh layout and recycler view.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrGiftStateBinding
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 礼包码列表（argument "gameGiftItem"），每个码可复制
 */
class GiftStateFragment : BaseDataBindingFragment<FrGiftStateBinding, GiftStateViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_gift_state

    override fun getViewModelClass(): Class<GiftStateViewModel> = GiftStateViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty GameGiftItem rather than null. Paging on scroll is not
        // turned off here, unlike GiftFragment, so the base setting applies.
        viewModel.gameGiftItem = arguments?.getSerializable("gameGiftItem") as? GameGiftItem ?: GameGiftItem()
    }

    companion object {
        /**
         * Used by GameGiftCodeFragment. The key must match the one onCreate reads.
         */
        fun newInstance(gameGiftItem: GameGiftItem): GiftStateFragment {
            return GiftStateFragment().apply {
                arguments = Bundle().apply { putSerializable("gameGiftItem", gameGiftItem) }
            }
        }
    }
}
