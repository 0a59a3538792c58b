/*
 * Shows one list of records. The tab index given to newInstance travels in the fragment arguments
 * and is copied into RecordPresenter.type before the base fragment's view setup runs. The status
 * view, refresh layout and list all come from the fr_column binding.
 */
package com.teldavex.muyao.module.user.recharge.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrColumnBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** One tab of the record screen ([RecordPresenter.type]); every row is a RechargeRecordHolder row. */
class RecordFragment : BaseDataBindingFragment<FrColumnBinding, RecordPresenter>() {

    companion object {
        /**
         * The type is stored as a Serializable Int under the "type" key, which the bindArgument
         * delegate reads back.
         */
        fun newInstance(type: Int): RecordFragment {
            val fragment = RecordFragment()
            val args = Bundle()
            args.putSerializable("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private val type: Int by bindArgument("type")

    override fun getLayoutId(): Int = R.layout.fr_column

    override fun getViewModelClass(): Class<RecordPresenter> = RecordPresenter::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so every row the adapter builds afterwards
        // takes this default type.
        adapter.defaultType = 54
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the type is already set for whatever the base
        // class does there. Otherwise the presenter keeps its TYPE_RECHARGE default.
        viewModel.type = type
        super.onViewCreated(view, savedInstanceState)
    }
}
