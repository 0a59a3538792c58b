/*
 * Shows the welfare, rebate and introduction text for one GameBean, plus a horizontal strip of
 * screenshots (with an optional video) and a guess-like game list. newInstance stores the bean
 * under "gameBean", and bindArgument reads it back. onViewCreated runs initViews and then
 * bindListeners. initViews sets each section's visibility from game_type and the description
 * fields, then calls updateExpandButtons, which waits for layout and shows an expand control only
 * on text longer than its collapsed limit. The three toggle methods each flip their own show* flag
 * and switch one text view between its collapsed line limit and 999 lines.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.GameWelfareBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameDetailBannerItem
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.recommend.BannerAdapter
import com.teldavex.muyao.recommend.GuessLikeAdapter
import java.util.LinkedList

class GameWelfareFragment : BaseMvvmFragment<GameWelfareBinding, GameDetailViewModel>() {

    /**
     * The key here must match the one newInstance writes, or the fragment has no bean to read.
     */
    private val gameBean: GameBean by bindArgument("gameBean")

    /**
     * Starts false, meaning the welfare text is collapsed to 3 lines; only toggleWelfareDes flips
     * it.
     */
    var showWelfareDes: Boolean = false

    /**
     * Starts false, meaning the rebate text is collapsed to 3 lines; only toggleRebateDes flips
     * it.
     */
    var showRebateDes: Boolean = false

    /**
     * Starts false, meaning the introduction text is collapsed to 5 lines; only toggleIntroDes
     * flips it.
     */
    var showIntroDes: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fr_bt_game_welfare
    }

    private fun initViews() {
        ImageLoader.load(binding?.avatarImage, R.mipmap.details_notice.toString())
        binding!!.apply {
            recyclerList.isNestedScrollingEnabled = false
            // Only the string "1" shows the welfare and rebate section; any other value, including
            // null, hides contentLayout.
            if (gameBean.game_type == "1") {
                contentLayout.visibility = View.VISIBLE
                if (gameBean.welfare_des.isNullOrEmpty()) {
                    titleText.visibility = View.GONE
                } else {
                    titleText.visibility = View.VISIBLE
                    descText.text = gameBean.welfare_des
                }
                if (gameBean.rebate_des.isNullOrEmpty()) {
                    statusText.visibility = View.GONE
                    tagText.visibility = View.GONE
                } else {
                    statusText.visibility = View.VISIBLE
                    tagText.visibility = View.VISIBLE
                    subtitleText.text = gameBean.rebate_des
                }
                // The section hides only when both texts are null or empty. For example,
                // welfare_des "" with rebate_des "5%" keeps it visible, showing only the rebate
                // rows.
                if (gameBean.welfare_des.isNullOrEmpty() && gameBean.rebate_des.isNullOrEmpty()) {
                    contentLayout.visibility = View.GONE
                } else {
                    contentLayout.visibility = View.VISIBLE
                }
            } else {
                contentLayout.visibility = View.GONE
            }
            headerLayout.visibility = View.VISIBLE
            nameText.visibility = View.VISIBLE
            nameText.text = gameBean.des

            // Only 0, 1 and 2 are handled; any other value leaves the apply text and background as
            // laid out. footerLayout is only ever made visible here, never hidden.
            when (gameBean.rebate_type) {
                0 -> {
                    binding!!.statusText.text = resources.getString(R.string.zanwufanli)
                    binding!!.statusText.setBackgroundResource(R.drawable.shape_solid_cccccc_50r)
                }
                1 -> {
                    binding!!.statusText.text = resources.getString(R.string.zidongfanli)
                    binding!!.statusText.setBackgroundResource(R.drawable.shape_solid_cccccc_50r)
                }
                2 -> {
                    binding!!.footerLayout.visibility = View.VISIBLE
                    binding!!.statusText.text = resources.getString(R.string.shenqingfanli)
                    binding!!.statusText.setBackgroundResource(R.drawable.shape_solid_ff5d5d_50r)
                }
            }

            //游戏详情图集
            recyclerList.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // A video is attached only to the first image. For example, imgs ["a","b"] with video
            // "v" give [type 1, videoUrl v, imgUrl a] and [type 0, imgUrl b]. Empty imgs give an
            // empty list, so the video is not shown either.
            val list = mutableListOf<GameDetailBannerItem>()
            gameBean.imgs.forEachIndexed { index, s ->
                list.add(GameDetailBannerItem().apply {
                    if (index == 0) {
                        if (gameBean.video.isNullOrEmpty()) {
                            type = 0

                        } else {
                            type = 1
                            videoUrl = gameBean.video
                        }
                    } else {
                        type = 0
                    }
                    imgUrl = s
                })
            }
            binding!!.recyclerList.adapter = BannerAdapter(context, list)
            //游戏猜你喜欢
            binding!!.gameList.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            val items = mutableListOf<Item>()
            gameBean.guess_like.forEach {
                items.add(it)
            }
            binding!!.gameList.adapter =
                GuessLikeAdapter(context, items, binding!!.gameList)

            // Runs after all text has been assigned, so the posted checks measure the final
            // content.
            updateExpandButtons()
        }
    }

    /**
     * Replaces whatever initViews put on gameList with a vlayout DelegateAdapter holding a single
     * AccountListDelegate. It returns without changes when guess_like is null or empty.
     */
    fun setupGuessLikeList() {
        if (gameBean.guess_like == null || gameBean.guess_like.size <= 0) return
        val layoutManager = VirtualLayoutManager(activity?.application!!)
        binding!!.gameList.layoutManager = layoutManager

        gameBean.guess_like.apply {
            val params = binding!!.gameList.layoutParams
            // Each entry gets 85dp of height. For example, 4 games give 340dp, converted to
            // pixels.
            params.height = gameBean.guess_like.size * 85.dpToPx()
            binding!!.gameList.layoutParams = params
        }


        val delegateAdapter = DelegateAdapter(layoutManager, false)
        binding!!.gameList.adapter = delegateAdapter

        val list = LinkedList<DelegateAdapter.Adapter<*>>()
        val layoutHelper = LinearLayoutHelper()
        val gameAdapter =
            AccountListDelegate(
                binding!!.gameList,
                layoutHelper,
                AccountListConfig()
            )
        val items = mutableListOf<Item>()
        gameBean.guess_like.forEach {
            items.add(it)
        }
        gameAdapter.setItems(items)
        list.add(gameAdapter)
        // setAdapters only registers the list, and this call makes the view draw the new rows.
        delegateAdapter.setAdapters(list)
        delegateAdapter.notifyDataSetChanged()
    }

    /**
     * Each check is posted to its view so that it runs after layout, when lineCount is known. The
     * thresholds match the collapsed limits set by the toggles: 3 for descText, 5 for nameText and
     * 3 for subtitleText. Text at or under its limit hides its icon and label.
     */
    fun updateExpandButtons() {
        binding!!.descText?.post {
            // The posted block can run after the screen has closed, so it returns early when the
            // activity is null, finishing or destroyed.
            if (activity == null || activity?.isFinishing!!) {
                return@post
            }
            if (activity == null || activity?.isDestroyed!!) {
                return@post
            }
            if (binding!!.descText.lineCount <= 3) {
                binding!!.iconImage.visibility = View.GONE
                binding!!.moreText.visibility = View.GONE
            } else {
                binding!!.iconImage.visibility = View.VISIBLE
                binding!!.moreText.visibility = View.VISIBLE
            }
        }

        binding!!.nameText?.post {
            if (activity == null || activity?.isFinishing!!) {
                return@post
            }
            if (activity == null || activity?.isDestroyed!!) {
                return@post
            }
            // Uses 5 instead of 3 because the introduction collapses to 5 lines in toggleIntroDes.
            if (binding!!.nameText.lineCount <= 5) {
                binding!!.badgeImage.visibility = View.GONE
                binding!!.countText.visibility = View.GONE
            } else {
                binding!!.badgeImage.visibility = View.VISIBLE
                binding!!.countText.visibility = View.VISIBLE
            }
        }

        binding!!.subtitleText?.post {
            if (activity == null || activity?.isFinishing!!) {
                return@post
            }
            if (activity == null || activity?.isDestroyed!!) {
                return@post
            }

            if (binding!!.subtitleText.lineCount <= 3) {
                binding!!.logoImage.visibility = View.GONE
                binding!!.dateText.visibility = View.GONE
            } else {
                binding!!.logoImage.visibility = View.VISIBLE
                binding!!.dateText.visibility = View.VISIBLE
            }

        }

    }

    /**
     * Each text block is wired from two views, so tapping either the text or its container flips
     * the same flag.
     */
    fun bindListeners() {
        // 福利减免
        binding!!.footerLayout.setOnClickListener {
            // The rebate screen opens only when checkLoggedIn returns true.
            if (viewModel.checkLoggedIn()) RebateV1Activity.openDefault()
        }
        //福利描述
        binding!!.descText.setOnClickListener { toggleWelfareDes() }
        binding!!.bodyLayout.setOnClickListener { toggleWelfareDes() }
        //产品描述
        binding!!.nameText.setOnClickListener { toggleIntroDes() }
        binding!!.headerLayout.setOnClickListener { toggleIntroDes() }
        //返利描述
        binding!!.actionLayout.setOnClickListener { toggleRebateDes() }
        binding!!.subtitleText.setOnClickListener { toggleRebateDes() }

        // rebate_type 2 takes the same path as footerLayout, 1 shows a toast, and any other value
        // does nothing.
        binding!!.statusText.setOnClickListener { view ->
            if (gameBean.rebate_type == 2) {
                if (viewModel.checkLoggedIn()) RebateV1Activity.openDefault()
            } else if (gameBean.rebate_type == 1) {
                ToastUtils.show(view.context, resources.getString(R.string.rebate_tip))
            }
        }
    }

    // 产品介绍
    fun toggleIntroDes() {
        // Expanding sets 999 lines. Collapsing returns to 5 lines, the same limit
        // updateExpandButtons checks for nameText.
        showIntroDes = !showIntroDes
        if (showIntroDes) {
            binding!!.badgeImage.setImageResource(R.mipmap.details_open_2)
            binding!!.nameText.maxLines = 999
            binding!!.countText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.badgeImage.setImageResource(R.mipmap.details_open_1)
            binding!!.nameText.maxLines = 5
            binding!!.countText.text = resources.getString(R.string.zhankai)
        }
    }

    //返利描述
    fun toggleRebateDes() {
        // Collapsing returns to 3 lines, the limit updateExpandButtons checks for subtitleText.
        showRebateDes = !showRebateDes
        if (showRebateDes) {
            binding!!.logoImage.setImageResource(R.mipmap.details_open_2)
            binding!!.subtitleText.maxLines = 999
            binding!!.dateText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.logoImage.setImageResource(R.mipmap.details_open_1)
            binding!!.subtitleText.maxLines = 3
            binding!!.dateText.text = resources.getString(R.string.zhankai)
        }
    }

    //福利
    fun toggleWelfareDes() {
        // Collapsing returns to 3 lines, the limit updateExpandButtons checks for descText.
        showWelfareDes = !showWelfareDes
        if (showWelfareDes) {
            binding!!.iconImage.setImageResource(R.mipmap.details_open_2)
            binding!!.descText.maxLines = 999
            binding!!.moreText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.iconImage.setImageResource(R.mipmap.details_open_1)
            binding!!.descText.maxLines = 3
            binding!!.moreText.text = resources.getString(R.string.zhankai)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before bindListeners uses the same views, and both need binding to be
        // set when the view is created.
        initViews()
        bindListeners()
    }

    /**
     * This class is passed to the base fragment as the view model type, which is what
     * viewModel.checkLoggedIn is called on.
     */
    override fun getViewModelClass(): Class<GameDetailViewModel> {
        return GameDetailViewModel::class.java
    }

    /**
     * Left empty; all setup happens in onViewCreated.
     */
    override fun initData() {

    }

    companion object {
        /**
         * putSerializable requires GameBean to be Serializable. The bean is stored under the same
         * key that gameBean reads.
         */
        fun newInstance(gameBean: GameBean): GameWelfareFragment {
            return GameWelfareFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("gameBean", gameBean)
                }
            }
        }
    }
}
