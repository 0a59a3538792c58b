package com.teldavex.muyao.module.gameDetail.viewmodel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.q.k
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
     * The key must match the one written in newInstance, or the argument lookup finds nothing.
     */
    private val gameBean by bindArgument<GameBean>("gameBean")

    /**
     * All three flags start false, meaning collapsed; each toggle flips its flag before applying
     * the state.
     */
    var showWelfareDes: Boolean = false

    var showRebateDes: Boolean = false

    var showIntroDes: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fr_bt_game_welfare
    }

    private fun initViews() {
        ImageLoader.loadImage(binding?.avatarImage, R.mipmap.details_notice.toString())
        binding!!.apply {
            welfareBtGameRecycler.isNestedScrollingEnabled = false
            // game_type is compared as a string; only "1" can show the welfare and rebate block.
            if (gameBean.game_type == "1") {
                welfareBtLayout.visibility = View.VISIBLE
                if (gameBean.welfare_des.isNullOrEmpty()) {
                    welfareBtFlTitle.visibility = View.GONE
                } else {
                    welfareBtFlTitle.visibility = View.VISIBLE
                    welfareBtFlDes.text = gameBean.welfare_des
                }
                if (gameBean.rebate_des.isNullOrEmpty()) {
                    welfareBtRebateApplyText.visibility = View.GONE
                    welfareBtRebateTitle.visibility = View.GONE
                } else {
                    welfareBtRebateApplyText.visibility = View.VISIBLE
                    welfareBtRebateTitle.visibility = View.VISIBLE
                    welfareBtRebateDes.text = gameBean.rebate_des
                }
                // This overrides the VISIBLE set above, so the whole block hides when both the
                // welfare and rebate texts are null or empty.
                if (gameBean.welfare_des.isNullOrEmpty() && gameBean.rebate_des.isNullOrEmpty()) {
                    welfareBtLayout.visibility = View.GONE
                } else {
                    welfareBtLayout.visibility = View.VISIBLE
                }
            } else {
                welfareBtLayout.visibility = View.GONE
            }
            // The intro section is always shown, even when des is null or empty.
            welfareBtIntroBtn.visibility = View.VISIBLE
            welfareBtIntroDes.visibility = View.VISIBLE
            welfareBtIntroDes.text = gameBean.des

            // Only 0, 1 and 2 are handled; any other value leaves the apply text and background as
            // laid out. detailBtGameRebateLayout is only ever made visible here, never hidden.
            when (gameBean.rebate_type) {
                0 -> {
                    binding!!.welfareBtRebateApplyText.text = resources.getString(R.string.zanwufanli)
                    binding!!.welfareBtRebateApplyText.setBackgroundResource(R.drawable.shape_solid_cccccc_50r)
                }
                1 -> {
                    binding!!.welfareBtRebateApplyText.text = resources.getString(R.string.zidongfanli)
                    binding!!.welfareBtRebateApplyText.setBackgroundResource(R.drawable.shape_solid_cccccc_50r)
                }
                2 -> {
                    binding!!.detailBtGameRebateLayout.visibility = View.VISIBLE
                    binding!!.welfareBtRebateApplyText.text = resources.getString(R.string.shenqingfanli)
                    binding!!.welfareBtRebateApplyText.setBackgroundResource(R.drawable.shape_solid_ff5d5d_50r)
                }
            }

            //游戏详情图集
            welfareBtGameRecycler.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            val list = mutableListOf<GameDetailBannerItem>()
            // Only the first entry can become a video, carrying videoUrl while still holding its
            // image URL. With no images, the video is never shown.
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
            binding!!.welfareBtGameRecycler.adapter = BannerAdapter(context, list)
            //游戏猜你喜欢
            binding!!.welfareBtLikeRecycler.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            val items = mutableListOf<Item>()
            gameBean.guess_like.forEach {
                items.add(it)
            }
            binding!!.welfareBtLikeRecycler.adapter =
                GuessLikeAdapter(context, items, binding!!.welfareBtLikeRecycler)

            // This is called only after every description text is assigned, since the posted
            // checks read each view's lineCount.
            updateExpandButtons()
        }
    }

    fun setupGuessLikeList() {
        // A null or empty list returns before any layout manager or adapter is replaced.
        if (gameBean.guess_like == null || gameBean.guess_like.size <= 0) return
        // This throws if the fragment is not attached to an activity.
        val layoutManager = VirtualLayoutManager(activity?.application!!)
        binding!!.welfareBtLikeRecycler.layoutManager = layoutManager

        gameBean.guess_like.apply {
            val params = binding!!.welfareBtLikeRecycler.layoutParams
            // The height is fixed to 85dp per row, e.g. 4 entries give 340dp before conversion to
            // pixels.
            params.height = gameBean.guess_like.size * 85.dpToPx()
            binding!!.welfareBtLikeRecycler.layoutParams = params
        }


        val delegateAdapter = DelegateAdapter(layoutManager, false)
        binding!!.welfareBtLikeRecycler.adapter = delegateAdapter

        val list = LinkedList<DelegateAdapter.Adapter<*>>()
        val layoutHelper = k()
        val gameAdapter =
            AccountListDelegate(
                binding!!.welfareBtLikeRecycler,
                layoutHelper,
                AccountListConfig()
            )
        val items = mutableListOf<Item>()
        gameBean.guess_like.forEach {
            items.add(it)
        }
        gameAdapter.setItems(items)
        list.add(gameAdapter)
        delegateAdapter.z(list)
        delegateAdapter.notifyDataSetChanged()
    }

    fun updateExpandButtons() {
        // post runs after the layout pass, so lineCount reflects wrapped lines rather than 0. The
        // callback can fire after the host is closing, which is why it bails out when the activity
        // is finishing or destroyed.
        binding!!.welfareBtFlDes?.post {
            if (activity == null || activity?.isFinishing!!) {
                return@post
            }
            if (activity == null || activity?.isDestroyed!!) {
                return@post
            }
            // The threshold 3 must match the collapsed maxLines in toggleWelfareDes. Otherwise the
            // expand button would show for text that cannot grow, or hide for text that is cut
            // off.
            if (binding!!.welfareBtFlDes.lineCount <= 3) {
                binding!!.welfareBtFlBtnImg.visibility = View.GONE
                binding!!.welfareBtFlBtnText.visibility = View.GONE
            } else {
                binding!!.welfareBtFlBtnImg.visibility = View.VISIBLE
                binding!!.welfareBtFlBtnText.visibility = View.VISIBLE
            }
        }

        binding!!.welfareBtIntroDes?.post {
            if (activity == null || activity?.isFinishing!!) {
                return@post
            }
            if (activity == null || activity?.isDestroyed!!) {
                return@post
            }
            // The threshold 5 pairs with the collapsed maxLines of 5 in toggleIntroDes.
            if (binding!!.welfareBtIntroDes.lineCount <= 5) {
                binding!!.welfareBtIntroBtnImg.visibility = View.GONE
                binding!!.welfareBtIntroBtnText.visibility = View.GONE
            } else {
                binding!!.welfareBtIntroBtnImg.visibility = View.VISIBLE
                binding!!.welfareBtIntroBtnText.visibility = View.VISIBLE
            }
        }

        binding!!.welfareBtRebateDes?.post {
            if (activity == null || activity?.isFinishing!!) {
                return@post
            }
            if (activity == null || activity?.isDestroyed!!) {
                return@post
            }

            // The threshold 3 pairs with the collapsed maxLines of 3 in toggleRebateDes.
            if (binding!!.welfareBtRebateDes.lineCount <= 3) {
                binding!!.welfareBtRebateBtnImg.visibility = View.GONE
                binding!!.welfareBtRebateBtnText.visibility = View.GONE
            } else {
                binding!!.welfareBtRebateBtnImg.visibility = View.VISIBLE
                binding!!.welfareBtRebateBtnText.visibility = View.VISIBLE
            }

        }

    }

    fun bindListeners() {
        // 福利减免
        binding!!.detailBtGameRebateLayout.setOnClickListener {
            if (viewModel.hasLogin()) RebateV1Activity.start()
        }
        //福利描述
        binding!!.welfareBtFlDes.setOnClickListener { toggleWelfareDes() }
        // Taps on bodyLayout and on the text itself share one toggle, so both keep the same
        // expanded state.
        binding!!.bodyLayout.setOnClickListener { toggleWelfareDes() }
        //产品描述
        binding!!.welfareBtIntroDes.setOnClickListener { toggleIntroDes() }
        binding!!.welfareBtIntroBtn.setOnClickListener { toggleIntroDes() }
        //返利描述
        binding!!.actionLayout.setOnClickListener { toggleRebateDes() }
        binding!!.welfareBtRebateDes.setOnClickListener { toggleRebateDes() }

        // Type 2 opens the rebate screen only for a logged-in user, and type 1 shows a tip. Type 0
        // does nothing on tap.
        binding!!.welfareBtRebateApplyText.setOnClickListener { view ->
            if (gameBean.rebate_type == 2) {
                if (viewModel.hasLogin()) RebateV1Activity.start()
            } else if (gameBean.rebate_type == 1) {
                ToastUtils.show(view.context, resources.getString(R.string.rebate_tip))
            }
        }
    }

    // 产品介绍
    fun toggleIntroDes() {
        // Expanding uses 999 lines as an effectively unlimited height. Collapsing restores 5, the
        // same value updateExpandButtons compares against.
        showIntroDes = !showIntroDes
        if (showIntroDes) {
            binding!!.welfareBtIntroBtnImg.setImageResource(R.mipmap.details_open_2)
            binding!!.welfareBtIntroDes.maxLines = 999
            binding!!.welfareBtIntroBtnText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.welfareBtIntroBtnImg.setImageResource(R.mipmap.details_open_1)
            binding!!.welfareBtIntroDes.maxLines = 5
            binding!!.welfareBtIntroBtnText.text = resources.getString(R.string.zhankai)
        }
    }

    //返利描述
    fun toggleRebateDes() {
        // Collapsing restores 3 lines, matching the rebate threshold in updateExpandButtons.
        showRebateDes = !showRebateDes
        if (showRebateDes) {
            binding!!.welfareBtRebateBtnImg.setImageResource(R.mipmap.details_open_2)
            binding!!.welfareBtRebateDes.maxLines = 999
            binding!!.welfareBtRebateBtnText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.welfareBtRebateBtnImg.setImageResource(R.mipmap.details_open_1)
            binding!!.welfareBtRebateDes.maxLines = 3
            binding!!.welfareBtRebateBtnText.text = resources.getString(R.string.zhankai)
        }
    }

    //福利
    fun toggleWelfareDes() {
        // Collapsing restores 3 lines, matching the welfare threshold in updateExpandButtons.
        showWelfareDes = !showWelfareDes
        if (showWelfareDes) {
            binding!!.welfareBtFlBtnImg.setImageResource(R.mipmap.details_open_2)
            binding!!.welfareBtFlDes.maxLines = 999
            binding!!.welfareBtFlBtnText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.welfareBtFlBtnImg.setImageResource(R.mipmap.details_open_1)
            binding!!.welfareBtFlDes.maxLines = 3
            binding!!.welfareBtFlBtnText.text = resources.getString(R.string.zhankai)
        }
    }

    /**
     * initViews runs before bindListeners, so the rebate layout's visibility is set before its
     * click handler is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindListeners()
    }

    override fun getViewModelClass(): Class<GameDetailViewModel> {
        return GameDetailViewModel::class.java
    }

    override fun initData() {

    }

    companion object {
        fun newInstance(gameBean: GameBean): GameWelfareFragment {
            return GameWelfareFragment().apply {
                arguments = Bundle().apply {
                    // putSerializable requires GameBean to be Serializable; the key pairs with
                    // bindArgument above.
                    putSerializable("gameBean", gameBean)
                }
            }
        }
    }
}
