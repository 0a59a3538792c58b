/*
 * Shows one voucher tab. The base data-binding fragment gets the status view, refresh layout and
 * list from this binding. onCreate turns the "index" argument into the view model's type, and
 * instance builds the fragment with that argument. onShow refreshes the list on every showing
 * after the first.
 */
package com.teldavex.muyao.module.coupon

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrCouponListBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 我的代金券的一个标签页（argument "index": 0 未使用，1 已使用，2 已过期）
 */
class CouponListFragment : BaseDataBindingFragment<FrCouponListBinding, CouponHandler>() {

    override fun getLayoutId(): Int = R.layout.fr_coupon_list

    override fun getViewModelClass(): Class<CouponHandler> = CouponHandler::class.java

    override fun getStatusView(): WidgetListStatusView? = binding?.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tab index 0..2 becomes type 1..3. Missing arguments or a missing "index" both give 0, so
        // type 1.
        viewModel.type = (arguments?.getInt("index") ?: 0) + 1
    }

    private var shown = false

    /** Coming back to a tab shows what changed meanwhile (a voucher redeemed, a coupon used). */
    override fun onShow() {
        // The first call only sets the flag. From the second call on, each showing refreshes the
        // list, so changes made while away appear.
        if (shown) viewModel.refresh()
        shown = true
    }

    companion object {
        fun instance(index: Int): CouponListFragment {
            return CouponListFragment().apply {
                arguments = Bundle().apply { putInt("index", index) }
            }
        }
    }
}
