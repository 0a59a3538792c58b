/*
 * Shows one pre-play task, identified by the "id" argument, with lazy, non-automatic loading. The
 * task id goes into the view model before the base class sets up the view. The fragment then binds
 * the view model and observes the task item to set the title button's text and colour. That choice
 * depends on the task state and, for a claimed task, on the game's download state. The binding
 * supplies the status view, refresh layout and recycler view to the base class.
 */
package com.teldavex.muyao.module.preplay.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrPreplayDetailBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.jetbrains.anko.textColor

@Route(path = "/preplayDetail/fragment")
class PrePlayDetailFragment : BaseDataBindingFragment<FrPreplayDetailBinding, PreplayDetailViewModel>() {
    //任务id
    private val taskId: Int by bindArgument("id")

    override fun getStatusView(): WidgetListStatusView? {
        // The !! throws if the base class calls this before the binding exists or after it is
        // cleared.
        return binding!!.statusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<PreplayDetailViewModel> {
        return PreplayDetailViewModel::class.java
    }

    private var list = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding variable id of the view model
        pageConfig.setVariableId(114)
        // Automatic loading is turned off and lazy loading is enabled below; the base class reads
        // both settings.
        pageConfig.setAutoLoad(false)

        setLazyLoad(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The id is set before super.onViewCreated so that any load the base class starts there
        // already targets this task.
        viewModel.setTaskId(taskId)
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(viewModel)
        observePreplayItem()
    }

    override fun reloadData() {
        super.reloadData()
    }

    fun observePreplayItem() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, which keeps
        // the binding!! calls below safe.
        viewModel.getPreplayItem().observe(viewLifecycleOwner, Observer<PreplayItem> {
            // A null item or a state other than 0, 1 or 2 leaves the title as it was.
            when (it?.state) {
                //未领取
                0 -> {
                    binding!!.titleText.text = resources.getString(R.string.lijilingqu)
                    binding!!.titleText.textColor = Color.parseColor("#ffffff")
                }
                //已领取
                1 -> {
                    // Download state is read once per emitted item, so the title changes only when
                    // the item is emitted again. State 6 shows the install text, 10 the open text,
                    // and any other value the download text.
                    var state = DownloadManager2.getDownloadState(activity, it.game_id)
                    binding!!.titleText.textColor = Color.parseColor("#ffffff")
                    when (state) {
                        6 -> {
                            binding!!.titleText.text = resources.getString(R.string.anzhuang)
                        }
                        10 -> {
                            binding!!.titleText.text = resources.getString(R.string.dakai)
                        }
                        else -> {
                            binding!!.titleText.text = resources.getString(R.string.lijixiazai)
                        }
                    }
                }
                //已完成
                2 -> {
                    binding!!.titleText.text = resources.getString(R.string.yiwancheng)
                    binding!!.titleText.textColor = Color.parseColor("#D6B8B2")


                }
            }
        })
    }

    /**
     * Returns the held instance itself, so a caller's changes alter this fragment's list.
     */
    fun getList(): ArrayList<Any> {
        return list
    }

    /**
     * Replaces the reference without copying, so the fragment shares the caller's list.
     */
    fun setList(list: ArrayList<Any>) {
        this.list = list
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_preplay_detail
    }


}
