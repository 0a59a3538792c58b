/*
 * Shows the trial-play task list with a heading above it. The base list fragment drives paging
 * through PrePlayViewModel with the status view, refresh layout and recycler view returned here.
 * onViewCreated observes the view model's config and fills the two heading texts from it.
 */
package com.teldavex.muyao.module.preplay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.BR
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrPreplayBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The trial tasks (试玩) under the page's heading; a task opens its detail. */
@Route(path = "/preplay/fragment")
class PrePlayFragment : BaseDataBindingFragment<FrPreplayBinding, PrePlayViewModel>() {

    override fun getLayoutId() = R.layout.fr_preplay

    override fun getViewModelClass() = PrePlayViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page config gets the data-binding id BR.viewModel here in onCreate, ahead of
        // onViewCreated.
        pageConfig.setVariableId(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observer ends with the view. A null config
        // leaves both texts empty, because config?.title and config?.des are then null.
        viewModel.config.observe(viewLifecycleOwner, Observer { config ->
            binding?.textView?.text = config?.title
            binding?.textView2?.text = config?.des
        })
    }
}
