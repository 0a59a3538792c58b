/*
 * Shows the rebate orders of one RebateItem, which comes from the fragment arguments and is passed
 * to a RebateInfo view model whose list drives the adapter. Order selection is kept in the shared
 * AppState.orderSelectedList rather than in the fragment. Tapping titleText selects or clears all
 * loaded orders. An observer on that list keeps the title label and the selected count on
 * emptyText up to date. Tapping emptyText marks the selection as confirmed and hands the click to
 * the view model, and the selection is cleared on destroy unless it was confirmed.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.FrRebateOrderBinding
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/rebateOrder/fragment")
class RebateOrderFragment : BaseDataBindingFragment<FrRebateOrderBinding, RebateInfo>() {
    /**
     * Read from the arguments under the "rebateItem" key that newInstance writes.
     */
    private val rebateItem: RebateItem by bindArgument("rebateItem")

    companion object {
        fun newInstance(rebateItem: RebateItem): RebateOrderFragment {
            val fragment = RebateOrderFragment()
            val args = Bundle()
            // The key must match the "rebateItem" key that bindArgument reads.
            args.putSerializable("rebateItem", rebateItem)
            fragment.arguments = args
            return fragment
        }
    }


    override fun getViewModelClass(): Class<RebateInfo> {
        return RebateInfo::class.java
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.statusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_rebate_order
    }

    /**
     * Local select-all flag, which can drift from AppState when more pages load; the click
     * listener reconciles the two.
     */
    var isSelectedAll = false
    /**
     * Set only by the emptyText click, so that onDestroy keeps the shared selection.
     */
    var isConfirm = false

    var list: ArrayList<Any> = ArrayList()

    // Selects or clears all loaded rebate orders, depending on the current selection
    var selectAllListener = View.OnClickListener {
        // Counts every entry in every adapter group, including items that are not RebateOrderItem,
        // for comparison with the selection size.
        var count = 0
        for (group in adapter.groups) {
            count += group.size
        }

        // The flag says all are selected but the selection is short, for example after a page load
        // (count 20, selected 10), so all orders are reselected and the flag is left true.
        if (isSelectedAll && AppState.orderSelectedList.value!!.size < count) {
            AppState.clearOrderSelected()
            for (group in adapter.groups) {
                for (item in group) {
                    if (item is RebateOrderItem) {
                        AppState.addOrderSelected(item)
                    }
                }
            }
        } else if (!isSelectedAll && AppState.orderSelectedList.value!!.size >= count) {
            // The flag says not all are selected but the selection already covers the count, so it
            // is cleared and the flag is left false.
            AppState.clearOrderSelected()
        } else {
            // Flag and selection agree, so the click toggles the flag and applies it.
            isSelectedAll = !isSelectedAll
            if (isSelectedAll) {
                AppState.clearOrderSelected()
                for (group in adapter.groups) {
                    for (item in group) {
                        if (item is RebateOrderItem) {
                            AppState.addOrderSelected(item)
                        }
                    }
                }
            } else {
                AppState.clearOrderSelected()
            }
        }
        // Redraws every row so the item views reflect the rebuilt selection.
        adapter.notifyDataSetChanged()
        if (isSelectedAll) {
            binding!!.titleText.text = resources.getString(R.string.quxiaoquanxuan)
        } else {
            binding!!.titleText.text = resources.getString(R.string.quanxuan)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.defaultType = 32
        pageConfig.setAutoLoad(true)
        // Registered with the fragment as lifecycle owner, so updates stop once it is destroyed.
        observeRebateOrders()
    }

    fun observeRebateOrders() {
        AppState.orderSelectedList.observe(
            this,
            Observer<ArrayList<RebateOrderItem>> {
                var count = 0
                for (group in adapter.groups) {
                    count += group.size
                }
                // The count != 0 check keeps the quanxuan label on an empty list, where 0 >= 0
                // would otherwise show quxiaoquanxuan.
                if (AppState.orderSelectedList.value!!.size >= count && count != 0) {
                    binding!!.titleText.text = resources.getString(R.string.quxiaoquanxuan)
                } else {
                    binding!!.titleText.text = resources.getString(R.string.quanxuan)
                }

                // Appends the selected count in parentheses to the wancheng text; for example,
                // three selected orders add "(3)".
                binding!!.emptyText.text =
                    getString(R.string.wancheng) + "(${AppState.orderSelectedList.value!!.size})"
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // An unconfirmed selection is dropped so that it does not leak into the next screen that
        // reads AppState.
        if (!isConfirm)
            AppState.clearOrderSelected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated so the view model already holds the item when the base
        // view setup runs.
        viewModel.setRebateItem(rebateItem)
        super.onViewCreated(view, savedInstanceState)

        binding?.rebate = viewModel
        initListeners()
    }

    override fun initData() {
        super.initData()

    }

    fun initListeners() {
        binding!!.titleText.setOnClickListener(selectAllListener)
        binding?.emptyText?.setOnClickListener {
            // Set before delegating so that onDestroy keeps the selection the view model acts on.
            isConfirm = true
            viewModel.onClick(it)
        }
    }
}
