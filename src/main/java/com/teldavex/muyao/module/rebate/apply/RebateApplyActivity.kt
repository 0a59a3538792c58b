/*
 * Shows a rebate application screen, opened through ARouter with a serialized RebateItem that
 * fills rebateItem. onCreate binds the item and view model to the layout and copies its non-empty
 * role, role id and zone into view model fields. If the item's status is above zero, it shows
 * read-only details. Otherwise it observes the shared selected-order list to total the amount.
 * Last, it asks the view model for activities and, when any arrive, sizes and fills a vlayout list
 * with them.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.ActRebateApplyBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.module.base.BaseBindingActivity
import java.util.LinkedList

@Route(path = "/rebateApply/activity")
class RebateApplyActivity : BaseBindingActivity<ActRebateApplyBinding, RebateApplyViewModel>(),
    ComponentMarker {

    /**
     * Switches the form to read-only display: hides the hint, icon, note, tip and divider, shows
     * the stored amount and disables the container. failure_type 1 shows the rule text and
     * amountInput, 2 hides them, and any other value leaves them as the layout set them.
     */
    fun bindOrderViews() {
        this.binding.titleBar.text = resources.getString(R.string.shenqingxiangqing)
        binding.hintText.visibility = View.GONE
        this.binding.amountText.text = "￥${this.rebateItem.amount}"
        this.binding.containerLayout.isEnabled = false
        binding.iconImage.visibility = View.GONE
        binding.noteText.visibility = View.GONE
        binding.tipText.visibility = View.GONE
        binding.divider.visibility = View.GONE
        when (this.rebateItem.failure_type) {
            1 -> {
                this.binding.rebateRuleText.visibility = View.VISIBLE
                this.binding.amountInput.visibility = View.VISIBLE
            }
            2 -> {
                this.binding.rebateRuleText.visibility = View.GONE
                this.binding.amountInput.visibility = View.GONE
            }
        }
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigate(rebateItem: RebateItem) {
            buildPostcard("/rebateApply/activity")
                .withSerializable("rebateItem", rebateItem)
                .navigation()
        }
    }

    /**
     * lateinit and read in onCreate, so it has to be set by then, or access throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var rebateItem: RebateItem

    /**
     * Gives the list a fixed height from the item count, so 3 items take 135dp converted to
     * pixels, then wraps the items in one AccountListDelegate inside a DelegateAdapter.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, dataItems: ArrayList<Item>) {
        val layoutManager = VirtualLayoutManager(applicationContext)
        recyclerView.layoutManager = layoutManager
        var layoutParams = recyclerView.layoutParams
        // Each row is 45dp high, so the list is sized to show all items
        val height = 45.dpToPx() * dataItems.size
        // Falls back to new params when the view has none yet; the height is then written on
        // whichever object is used.
        if (layoutParams == null) {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        layoutParams.height = height
        recyclerView.layoutParams = layoutParams
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.setAdapter(delegateAdapter)
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // With no items the adapter list stays empty and the list shows nothing.
        if (dataItems.size > 0) {
            val delegate = AccountListDelegate(recyclerView, com.alibaba.android.vlayout.layout.LinearLayoutHelper(), AccountListConfig()
            )
            // The delegate gets its own list, so later changes to dataItems do not reach it.
            val items = ArrayList<Item>()
            items.addAll(dataItems)
            delegate.setItems(items)
            adapters.add(delegate)
        }

        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    override fun getViewModelClass(): Class<RebateApplyViewModel> {
        return RebateApplyViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)


        bindingView.rebateItem = rebateItem
        bindingView.viewModel = baseViewModel

        baseViewModel.loadRebateItem(rebateItem)

        // Only non-empty strings are copied; otherwise the view model fields keep their current
        // values.
        if (!TextUtils.isEmpty(rebateItem.game_role_id)) {
            baseViewModel.gameRoleIdField.set(rebateItem.game_role_id)
        }
        if (!TextUtils.isEmpty(rebateItem.game_role)) {
            baseViewModel.gameRoleField.set(rebateItem.game_role)
        }
        if (!TextUtils.isEmpty(rebateItem.game_zone)) {
            baseViewModel.gameZoneField.set(rebateItem.game_zone)
        }
        // An application that already has a status is shown read-only
        if (this.rebateItem.status > 0) {
            this.bindOrderViews()
        } else {
            // Recomputes the total from scratch on each emission: a null list gives ￥0.0, and
            // amounts 10 and 5.5 give ￥15.5.
            AppState.orderSelectedList.observe(this, Observer<ArrayList<RebateOrderItem>> { selectedList ->
                var sum = 0f
                selectedList?.forEach {
                    sum += it.game_order_amount.toFloat()
                }
                val orderAmountView = this.binding.amountText
                // Posting queues the text update on the view's message queue instead of setting it
                // inside the observer call.
                orderAmountView.post(object : Runnable{
                    override fun run() {
                        orderAmountView.text = "￥$sum"
                    }
                })
            })
            // The help link is wired only in the editable state; the read-only branch hides it.
            binding.hintText.setOnClickListener(HelpClickListener)
        }

        // Runs in both states; the balance text and list stay as the layout set them unless a
        // non-empty list arrives.
        baseViewModel.requestActivities(object : ResultCallback<ArrayList<Item>> {
            override fun onSuccess(data: ArrayList<Item>?) {
                if (data != null && data.size > 0) {
                    binding.balanceText.visibility = View.VISIBLE
                    binding.recyclerHost.visibility = View.VISIBLE
                    setupRecyclerView(binding.recyclerHost, data)
                }
            }
        })
    }

    /**
     * onPause and onResume only call the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_rebate_apply
    }
}
