/*
 * Shows a block of exclusive coupons as a nested vertical list inside one row of an outer list.
 * bind checks that the model is an ExclusiveCouponBlockItem and passes its coupon list to
 * setupCouponList. setupCouponList hides the inner RecyclerView when the list is empty. Otherwise
 * it gives the view a fixed height, a fresh VirtualLayoutManager and a DelegateAdapter whose only
 * sub-adapter is an AccountListDelegate over the coupons.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderExclusiveCouponBlockBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponItem
import java.util.LinkedList

class ExclusiveCouponBlockHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderExclusiveCouponBlockBinding>(
        recyclerView,
        R.layout.holder_exclusive_coupon_block
    ) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        // Any other model type leaves the inner list as a previous bind of this recycled holder
        // set it, since nothing is reset here.
        if (model is ExclusiveCouponBlockItem) {


            setupCouponList(binding.recyclerViewHost, model.couponList)
        }
    }

    /**
     * A new layout manager and adapter are built on each call, so a rebound holder replaces the
     * previous row's adapter.
     */
    fun setupCouponList(recyclerView: RecyclerView, dataList: ArrayList<ExclusiveCouponItem>) {
        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE

        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager
        // One 85dp row per entry
        val layoutParams = recyclerView.layoutParams
            ?: RecyclerView.LayoutParams(-1, (85.dpToPx()) * dataList.size)
        // The height is assigned on both paths, so existing params are overwritten too. For 3
        // coupons it becomes 3 × 85.dpToPx().
        layoutParams.height = (85.dpToPx()) * dataList.size
        recyclerView.layoutParams = layoutParams
        // The second argument is vlayout's hasConsistItemType flag. This holder passes false,
        // while HomeWeekHotHolder passes true.
        val couponAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = couponAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        if (dataList.size > 0) {
            val helper = LinearLayoutHelper()
            val listConfig = AccountListConfig()
            val listDelegate = AccountListDelegate(recyclerView, helper, listConfig)
            // Copied into an ArrayList<Item> because setItems takes Item while the model holds
            // ExclusiveCouponItem.
            val data = ArrayList<Item>()
            data.addAll(dataList)
            listDelegate.setItems(data)
            adapters.add(listDelegate)
        }
        couponAdapter.setAdapters(adapters)
        couponAdapter.notifyDataSetChanged()
    }


}
