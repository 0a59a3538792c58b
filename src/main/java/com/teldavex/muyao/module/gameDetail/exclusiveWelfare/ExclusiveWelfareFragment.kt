/*
 * Shows the exclusive welfare list for one game, with its download bar. onCreate gives the
 * argument game's id to ExclusiveWelfareViewModel, binds the view model into the layout and stops
 * paging on scroll. onViewCreated observes the view model's game, to draw the cover and bind the
 * download button, and its dataList, to switch the status view. Download events from
 * DownloadDispatcher update the button between onViewCreated and onDestroyView.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.BR
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ExclusiveWelfareFragmentBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 专属福利（argument "gameBean"）：专属代金券、试玩、礼包和活动，底部是游戏的下载按钮
 */
@Route(path = "/exclusiveWelfare/fragment")
class ExclusiveWelfareFragment : BaseDataBindingFragment<ExclusiveWelfareFragmentBinding, ExclusiveWelfareViewModel>(),
    DownloadListener {

    /**
     * Holds the argument game at first and is replaced by each game the view model publishes.
     * onDownloadChanged uses whichever is current.
     */
    lateinit var gameBean: GameBean

    override fun getLayoutId(): Int = R.layout.fr_exclusive_welfare

    override fun getViewModelClass(): Class<ExclusiveWelfareViewModel> = ExclusiveWelfareViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameBean = arguments?.getSerializable("gameBean") as? GameBean ?: GameBean()
        // A missing argument leaves an empty GameBean, and its id is sent as is.
        viewModel.game_id = gameBean.id
        // Puts the view model into the layout under BR.viewModel, where the layout's bindings read
        // it.
        pageConfig.setVariableId(BR.viewModel)
        setMoreDataRequestOnScrollToBottom(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the cover has the view model open the game detail from the clicked view.
        binding!!.coverImage.setOnClickListener { viewModel.openGameDetail(it) }
        viewModel.gameBean.observe(viewLifecycleOwner, Observer { game ->
            if (game == null) return@Observer
            gameBean = game
            // Uses the icon when the game has no pictures.
            ImageLoader.load(binding!!.coverImage, game.imgs.firstOrNull() ?: game.icon)
            DownloadButtonController.bindButton(game, binding!!.actionButton, binding!!.progressBar)
            DownloadButtonController.bindProgress(game, binding!!.actionButton, binding!!.progressBar)
        })
        // The view model fills the list without passing through the refresh states, so the
        // loading view goes once the rows (or none) arrive.
        viewModel.dataList.observe(viewLifecycleOwner, Observer { rows ->
            if (rows.isNullOrEmpty()) binding?.statusView?.showEmpty() else binding?.statusView?.hide()
        })
        DownloadDispatcher.getInstance().addListener(this)
    }

    override fun onDestroyView() {
        DownloadDispatcher.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun onDownloadChanged(downloadBean: DownloadBean) {
        // An event arriving with no binding is dropped.
        val b = binding ?: return
        DownloadButtonController.updateButton(downloadBean, gameBean, b.actionButton, b.progressBar)
    }
}
