/*
 * Shows one column of the user's trade list, chosen by an integer type passed through the fragment
 * arguments. The type is handed to the view model when the view is created. It then decides the
 * header: types 0 and 1 show different tips, and type 2 hides the header. It also decides which
 * configured help link a tap on the subtitle opens in a web view. A parent can call reload at any
 * time, but it only refreshes once the view has been created.
 */
package com.teldavex.muyao.module.trade.my

import android.os.Bundle
import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrMyTradeColumnBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class MyTradeColumnFragment : BaseDataBindingFragment<FrMyTradeColumnBinding, MyTradeColumnViewModel>(),
    ComponentMarker {

    companion object Factory {

        /**
         * The type is stored under the key "type", the same key bindArgument reads back below, so
         * the two strings must stay in step.
         */
        fun newInstance(type: Int): MyTradeColumnFragment {
            val fragment = MyTradeColumnFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val type: Int by bindArgument("type")
    /**
     * Set true in onViewCreated so that reload ignores calls that arrive before the view model has
     * received its type.
     */
    var isInitViewModel = false
    var list = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView
    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout
    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
    override fun getViewModelClass(): Class<MyTradeColumnViewModel> = MyTradeColumnViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fr_my_trade_column

    /**
     * If a parent calls this before the view exists, nothing happens and no refresh is queued for
     * later.
     */
    fun reload() {
        if (isInitViewModel) {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isInitViewModel = true
        // The type is set before the base class's onViewCreated, so any setup it performs already
        // sees this column's type.
        viewModel.setType(type)
        super.onViewCreated(view, savedInstanceState)
        // A type other than 0, 1 or 2 leaves the header as the layout defines it.
        when (type) {
            0 -> {
                binding!!.contentLayout.visibility = View.VISIBLE
                binding!!.titleView.text = resources.getString(R.string.my_trade_tip_1)
            }
            1 -> {
                binding!!.contentLayout.visibility = View.VISIBLE
                binding!!.titleView.text = resources.getString(R.string.my_trade_tip_2)
            }
            2 -> {
                binding!!.contentLayout.visibility = View.GONE
            }
        }

        // The link is read from the app config at tap time. A null or empty link, or a type other
        // than 0 or 1, makes the tap do nothing.
        binding!!.subtitleView.setOnClickListener {
            when (type) {
                0 -> {
                    val link = viewModel.globalModel().appConfig.account_trade_usage
                    if (link.isNullOrEmpty() == false) {
                        // WebViewActivity.start takes an AdsBean, so the bare link is wrapped in
                        // one.
                        val data = AdsBean().apply { this.link = link }
                        WebViewActivity.start(data)
                    }
                }
                1 -> {
                    val link = viewModel.globalModel().appConfig.account_trade_notes
                    if (link.isNullOrEmpty() == false) {
                        val data = AdsBean().apply { this.link = link }
                        WebViewActivity.start(data)
                    }
                }
            }
        }

    }

    override fun initData() {
        super.initData()
    }

}
