/*
 * Shows one game's detail page. onCreate reads the game, type, action and coupon from the
 * arguments. onViewCreated draws the header from the argument game at once, wires the buttons,
 * observes GameDetailInfo and joins the download dispatcher, and initData then requests the full
 * detail by id. Each loaded game passes through showGame, which redraws the header and download
 * bar, builds the tabs once, and runs a pending download or coupon request once. Download changes
 * reach onDownloadChanged until onDestroyView leaves the dispatcher.
 */
package com.teldavex.muyao.module.gameDetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.FrBtGameDetailBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.base.LoadState
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragment
import com.teldavex.muyao.module.gameDetail.viewmodel.GameDetailPresenter
import com.teldavex.muyao.module.gameDetail.viewmodel.GameWelfareFragment
import com.teldavex.muyao.ui.dialog.ShareDialog
import com.teldavex.muyao.ui.view.TabLayout

/**
 * 游戏详情页：头部信息、礼包/代金券/专属福利入口、详情/福利/开服三个标签页和底部下载按钮
 */
open class GameDetailView : BaseMvvmFragment<FrBtGameDetailBinding, GameDetailInfo>(), DownloadListener {

    /**
     * Starts as the argument game, possibly only its id, and is replaced by each loaded detail.
     * Click handlers and onDownloadChanged read it when they fire, so they use the latest game.
     */
    lateinit var gameBean: GameBean

    /** 1: the game is not released yet, so it has no download. */
    private var type = 0

    /**
     * A link action. "download" starts the download once, when the detail first arrives.
     */
    private var action = ""

    /**
     * When not empty, the game's coupon page opens once, after the detail arrives.
     */
    private var coupon = ""

    /**
     * Limits showTabs to one run, since showGame runs again on every reload.
     */
    private var tabsShown = false

    override fun getLayoutId(): Int = R.layout.fr_bt_game_detail

    override fun getViewModelClass(): Class<GameDetailInfo> = GameDetailInfo::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed argument gives an empty GameBean, and the detail request then
        // uses that bean's id.
        gameBean = arguments?.getSerializable("gameBean") as? GameBean ?: GameBean()
        type = arguments?.getInt("type") ?: 0
        action = arguments?.getString("action") ?: ""
        coupon = arguments?.getString("coupon") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setGameDetail(viewModel)
        // The argument's name and icon show before the request returns.
        binding!!.titleText.text = gameBean.name
        ImageLoader.load(binding!!.iconImage, gameBean.icon)
        bindListeners()
        viewModel.gameBean.observe(viewLifecycleOwner, Observer { game -> showGame(game) })
        viewModel.loadState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                // Refresh shows the loading view and Failure the error view. RefreshDone, NONE or
                // null hide it.
                LoadState.Refresh -> binding!!.statusView.showLoading()
                LoadState.Failure -> binding!!.statusView.showError()
                else -> binding!!.statusView.hide()
            }
        })
        // Retrying after an error reloads by the current game's id.
        binding!!.statusView.setOnReloadListener(View.OnClickListener { viewModel.loadGameDetail(gameBean.id) })
        // Removed again in onDestroyView, so events arrive only while the fragment has a view.
        DownloadDispatcher.getInstance().addListener(this)
    }

    override fun initData() {
        viewModel.loadGameDetail(gameBean.id)
    }

    override fun onDestroyView() {
        DownloadDispatcher.getInstance().removeListener(this)
        super.onDestroyView()
    }

    private fun bindListeners() {
        binding!!.backImage.setOnClickListener { activity?.onBackPressed() }
        binding!!.giftLayout.setOnClickListener { GameGiftActivity.start(gameBean) }
        binding!!.activityLayout.setOnClickListener { GameCouponActivity.startGameCoupon(gameBean.id) }
        binding!!.commentLayout.setOnClickListener { ExclusiveWelfareActivity.start(gameBean) }
        // One listener serves both share controls. It reads gameBean.share_cfg when clicked, so it
        // always uses the latest loaded game.
        val share = View.OnClickListener {
            ShareDialog(ActivityUtils.getActivity(it.context), gameBean.share_cfg).show()
        }
        binding!!.shareImage.setOnClickListener(share)
        binding!!.shareText.setOnClickListener(share)
    }

    private fun showGame(game: GameBean) {
        gameBean = game
        (activity as? BTGameDetailActivity)?.gameBean = game
        binding!!.apply {
            titleText.text = game.name
            ImageLoader.load(iconImage, game.icon)
            ImageLoader.load(bannerImage, game.imgs.firstOrNull())
            versionText.text = game.alias ?: ""
            sizeText.text = game.package_size ?: ""
            descriptionText.text = game.title ?: ""
            // The suffix is added only when a value is present. An empty or null value leaves the
            // text blank rather than showing the suffix alone.
            commentCountText.text = if (game.play_users.isNullOrEmpty()) "" else game.play_users + getString(R.string.renzaiwan)
            priceText.text = if (game.discount_first_charge.isNullOrEmpty()) "" else game.discount_first_charge + getString(R.string.zhe)
            // Cleared first so a reload does not add the tags twice.
            tagFlow.removeAllViews()
            game.tags.forEach { tag ->
                tagFlow.addView(TextView(context).apply {
                    text = ActivityUtils.formatTag(tag)
                    setPadding(12, 4, 12, 4)
                })
            }
            if (!game.video.isNullOrEmpty()) {
                videoPlayer.visibility = View.VISIBLE
                // The first picture serves as the video's cover, or null when there are none.
                videoPlayer.setUp(game.video!!, game.imgs.firstOrNull())
            } else {
                videoPlayer.visibility = View.GONE
            }
            shareImage.visibility = if (game.share_cfg == null) View.GONE else View.VISIBLE
            shareText.visibility = shareImage.visibility
            // An unreleased game (type 1), or a game with isShowDownLoad false, gets no bottom
            // bar. Otherwise the button and progress are bound to this game.
            if (type == 1 || !game.isShowDownLoad) {
                bottomBar.visibility = View.GONE
            } else {
                bottomBar.visibility = View.VISIBLE
                DownloadButtonController.bindButton(game, downloadButton, progressBar, progressText)
                DownloadButtonController.bindProgress(game, downloadButton, progressBar)
            }
        }
        showTabs(game)
        // Runs after the button is bound. Clearing action before starting means a later reload
        // cannot start the download again.
        if (action == "download") {
            action = ""
            DownloadButtonController.startDownload(requireContext(), game)
        }
        if (coupon.isNotEmpty()) {
            // Cleared before opening, so only the first delivered detail opens the coupon page.
            coupon = ""
            GameCouponActivity.startGameCoupon(game.id)
        }
    }

    private fun showTabs(game: GameBean) {
        // The first loaded game builds the pages, and reloads keep those pages.
        if (tabsShown) return
        tabsShown = true
        val titles = listOf(getString(R.string.xiangqing), getString(R.string.fuli), getString(R.string.kaifu))
        val fragments = listOf<Fragment>(
            GameWelfareFragment.newInstance(game),
            GameDetailPresenter.newInstance(game),
            GameRegionFragment.newInstance(game)
        )
        // A limit equal to the page count keeps all three pages alive while switching tabs.
        binding!!.viewPager.offscreenPageLimit = fragments.size
        binding!!.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager, true)
        (binding!!.tabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)
    }

    override fun onDownloadChanged(downloadBean: DownloadBean) {
        // An event arriving with no binding is dropped.
        val b = binding ?: return
        DownloadButtonController.updateButton(
            downloadBean, gameBean, b.downloadButton, b.progressBar, b.progressText, b.downloadText, null, b.sizeText
        )
    }

    companion object {
        /**
         * Packs the four values under the keys that onCreate reads back.
         */
        fun newInstance(gameBean: GameBean, type: Int, action: String, coupon: String): GameDetailView {
            return GameDetailView().apply {
                arguments = Bundle().apply {
                    putSerializable("gameBean", gameBean)
                    putInt("type", type)
                    putString("action", action)
                    putString("coupon", coupon)
                }
            }
        }
    }
}
