/*
 * Shows a titled home-page block of recommended game beans as a three-column grid of up to six
 * cells, with a refresh control that swaps in the next batch in place. bind fills the grid from
 * the item's own list only while page is 0, then sets page to 1 so later rebinds keep the current
 * batch. loadNextPage replaces dataList with each fetched batch and moves page forward or back to
 * 0. Every fill goes through setupLayoutManager, which rebuilds the grid and its height from the
 * list.
 */
package com.teldavex.muyao.holder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HomeGridBinding
import com.teldavex.muyao.model.bean.RecommendGameItem
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.trade.AccountManager
import java.util.LinkedList

class HomeGridHolder(
    recyclerView: RecyclerView?,
    layoutId: Int
) : BaseBindingHolder2<HomeGridBinding>(recyclerView, R.layout.holder_home_grid) {

    /**
     * Paging cursor shared by bind and loadNextPage: 0 makes the next bind reload from the item,
     * and a value n makes the next fetch start at offset limit*n.
     */
    var page = 0

    /**
     * Beans of the latest batch; setupLayoutManager is handed it and updateListHeight reads it
     * directly.
     */
    var dataList = arrayListOf<RecommendGameBean>()
    var limit = 6

    /**
     * Spins the refresh icon one full turn over 500 ms, easing in and out, as feedback while a
     * page loads.
     */
    private fun rotateIcon(){
        val animatorSet =  AnimatorSet()
        val animator = ObjectAnimator.ofFloat(binding.icon, "rotation", 0f, 360f)
        animator.duration = 500
        animatorSet.duration = 500
        animatorSet.play(animator)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
    }

    /**
     * Row count is the item count, capped at 6, divided by 3 and rounded up; e.g. 5 beans give 2
     * rows, so the height is 2 × 104dp plus one 15dp gap, 223dp converted to pixels.
     */
    private fun updateListHeight(view: RecyclerView){
        var count = dataList.size
        if (count > 6){
            count = 6
        }
        var layoutParams = view.layoutParams
        var showCount = count / 3
        if (count % 3 > 0){
            showCount += 1
        }
        val height = 104.dpToPx() * showCount + (showCount - 1) * 15.dpToPx()
        // Views without layout params get new match-parent ones so the height can still be
        // applied.
        if (layoutParams == null){
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val item = model as RecommendGameItem
        binding.subtitle.text = item.des
        binding.title.text = item.title
        //是否需要刷新数据
        if (item.isRefresh){
            page = 0
            item.isRefresh = false
        }

        // Fewer than 12 beans shows the "more" link instead of the refresh control; on page 0 the
        // incoming item's list is judged, otherwise the last fetched batch.
        if (page == 0){
            if (item.dataList.size < 12){
                binding.moreText.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
            }else{
                binding.moreText.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
            }
        }else{
            if (dataList.size < 12){
                binding.moreText.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
            }else{
                binding.moreText.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
            }
        }

        if (page == 0){
            dataList.clear()
            dataList.addAll(item.dataList)
            setupLayoutManager(binding.recyclerList, dataList)
            page = 1
        }
        // Listeners are set again on each bind so they capture the current item.
        setClickListeners(item)
    }


    fun setClickListeners(mo: RecommendGameItem) {
        binding.moreText.setOnClickListener {
            val activity = ActivityUtils.getActivity(it.context)
            if (activity is MainActivity) {
                activity.selectCategory(mo.categoryBean.id)
            }
        }
        // Clicks are disabled before the request and re-enabled only in onComplete, so repeated
        // taps cannot start overlapping loads.
        binding.container.setOnClickListener {
            binding.container.isClickable = false
            rotateIcon()
            loadNextPage(mo, it)
        }
    }

    /**
     * Only the first six beans are shown, each given type 121 before going to AccountListDelegate;
     * an empty list leaves the adapter with no sections. A fresh VirtualLayoutManager and
     * DelegateAdapter replace the old ones on each call.
     */
    fun setupLayoutManager(recyclerView: RecyclerView, list: ArrayList<RecommendGameBean>){
        val realList = arrayListOf<RecommendGameBean>()
        list.forEachIndexed { index, recommendGameBean ->
            if (index < 6){
                realList.add(recommendGameBean)
            }
        }
        realList.forEach {
            it.type = 121
        }
        val virtualLayoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = virtualLayoutManager
        updateListHeight(recyclerView)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager,false)
        recyclerView.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        if (realList.size > 0){
            val gridLayoutHelper = GridLayoutHelper(3)
            gridLayoutHelper.setVGap(13.dpToPx())
            gridLayoutHelper.setAutoExpand(false)
            val accountListConfig = AccountListConfig()
            val adapter = AccountListDelegate(recyclerView, gridLayoutHelper, accountListConfig)
            val items = arrayListOf<RecommendGameBean>()
            items.addAll(realList)
            adapter.setItems(items)
            adapters.add(adapter)
        }
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    fun loadNextPage(mo: RecommendGameItem, view: View) {
        val activity = ActivityUtils.getActivity(view.context)
        val api = mo.api
        // Asks for 12 beans at offset limit*page, e.g. page 2 gives offset 12.
        AccountManager.loadRecommendGames(activity, api, limit * page, 12,
            object : ResultCallback<ArrayList<RecommendGameBean>> {
                override fun onSuccess(data: ArrayList<RecommendGameBean>?) {
                    if (data != null && data.size > 0){
                        // ui
                        if (data.size < 12){
                            binding.moreText.visibility = View.VISIBLE
                            binding.container.visibility = View.GONE
                        }else{
                            binding.moreText.visibility = View.GONE
                            binding.container.visibility = View.VISIBLE
                        }
                        // A batch of at least six moves page forward; a shorter one sets page to
                        // 0, so the next tap starts from offset 0.
                        if (data.size >= limit){
                            page += 1
                        }else{
                            page = 0
                        }
                        dataList.clear()
                        dataList.addAll(data)
                        setupLayoutManager(binding.recyclerList, dataList)
                        binding.recyclerList.adapter?.notifyDataSetChanged()
                    } else {
                        // An empty or null result past page 1 resets page to 0 and retries at once
                        // from offset 0; at page 0 or 1 the grid stays as it was.
                        if (page > 1){
                            page = 0
                            loadNextPage(mo, view)
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.container.isClickable = true
                }
            })
    }
}
