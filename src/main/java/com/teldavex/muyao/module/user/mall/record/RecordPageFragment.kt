/*
 * Shows one tab of the points records as a paged list. newInstance stores the tab index in the
 * arguments, and the index property reads it back through bindArgument. onViewCreated turns it
 * into ScoreRecordViewModel.type, which each fetch passes to UserRepository.getPointRecords.
 */
package com.teldavex.muyao.module.user.mall.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrColumnBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** A page of 积分记录: tab 0 the points earned (收入), tab 1 the points spent (支出). */
class RecordPageFragment : BaseDataBindingFragment<FrColumnBinding, ScoreRecordViewModel>(), ComponentMarker {

    companion object {
        fun newInstance(index: Int): RecordPageFragment {
            val f = RecordPageFragment()
            // Stored in the arguments so the index survives the fragment being recreated by the
            // system.
            f.arguments = Bundle().apply { putSerializable("index", index) }
            return f
        }
    }

    private val index: Int by bindArgument("index")

    override fun getLayoutId(): Int = R.layout.fr_column

    override fun getViewModelClass(): Class<ScoreRecordViewModel> = ScoreRecordViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    /**
     * The type is the index plus one: tab 0 asks for type 1 (earned), tab 1 for type 2 (spent).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base setup, whose first load reads it.
        viewModel.type = index + 1
        super.onViewCreated(view, savedInstanceState)
    }
}
