/*
 * Topic page backed by SubjectViewModel. onCreate passes the "id" argument to the view model and
 * sets the adapter's default row type. onViewCreated sets a fixed title, then replaces it with the
 * topic title whenever the view model publishes one.
 */
package com.teldavex.muyao.module.subject

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.SubjectFragmentBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The topics (专题), or with the argument "id" one topic and its games. */
@Route(path = "/subject/fragment")
class SubjectFragment : BaseDataBindingFragment<SubjectFragmentBinding, SubjectViewModel>() {

    override fun getLayoutId() = R.layout.fr_subject

    override fun getViewModelClass() = SubjectViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No arguments, or arguments without "id", give 0, and the page then lists all topics.
        viewModel.subjectId = arguments?.getInt("id") ?: 0
        adapter.defaultType = SubjectViewModel.SUBJECT_TYPE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleBar.text = getString(R.string.zhuanti)
        // The observer is tied to viewLifecycleOwner, so it ends with the view; binding?. covers a
        // binding that is already gone.
        viewModel.title.observe(viewLifecycleOwner, Observer { binding?.titleBar?.text = it })
    }
}
