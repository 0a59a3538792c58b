/*
 * Shows the user's message list, with an edit mode for selecting and deleting messages and a timer
 * that reports the ids of the messages on screen. Edit mode and the selected ids live in the
 * shared AppState rather than in the fragment. The selection is a LiveData whose observer keeps
 * the select-all icon in step. Lazy loading and every stop in scrolling start the report timer,
 * and any scrolling cancels it. onCreate resets the shared state before observing it, and
 * onViewCreated wires the clicks once the binding exists.
 */
package com.teldavex.muyao.module.user.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.MessageBinding
import com.teldavex.muyao.model.bean.UserMessageItem
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.jetbrains.anko.imageResource

@Route(path = "/message/fragment")
class UserMessageFragment : BaseDataBindingFragment<MessageBinding, MessageViewModel>() {
    var list = ArrayList<Any>()

    override fun getLayoutId(): Int {
        return R.layout.fr_message
    }

    override fun getViewModelClass(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.statusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        startVisibleIdsTimer()
    }


    override fun onPause() {
        super.onPause()

    }

    var isSelectedAll = false
    /**
     * Wires the edit toggle, the two select-all targets and the delete button. It must run after
     * the binding is created, so onViewCreated calls it.
     */
    fun bindClickListeners() {
        binding!!.timeText.setOnClickListener {
            // Edit mode can only be toggled when there is data. After the shared flag flips, every
            // row is redrawn.
            if (viewModel.originDataList.size > 0) {
                AppState.isEditMessage = !AppState.isEditMessage
                if (AppState.isEditMessage) {
                    binding!!.timeText.text = resources.getString(R.string.quxiao)
                    binding!!.container.visibility = View.VISIBLE
                } else {
                    binding!!.timeText.text = resources.getString(R.string.bianji)
                    binding!!.container.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
            }
        }
        binding!!.icon.setOnClickListener(selectAllListener)
        binding!!.countText.setOnClickListener(selectAllListener)
        binding!!.titleText.setOnClickListener {
            // The button is made unclickable before the request and is passed to deleteSelected.
            // Only onSuccess leaves edit mode, clears the select-all flag and reloads the list.
            it.isClickable = false
            viewModel.deleteSelected(it, object : ResultCallback<String> {
                override fun onSuccess(obj: String?) {
                    binding!!.timeText.text = resources.getString(R.string.bianji)
                    binding!!.container.visibility = View.GONE
                    AppState.isEditMessage = false
                    isSelectedAll = false

                    viewModel.refresh()
                }

            })
        }
    }

    /**
     * Decides between selecting every UserMessageItem and clearing the selection. The decision
     * uses isSelectedAll and the selection size, compared against the total row count minus one.
     * With groups of 3 and 5 rows that limit is 7. If the flag is set but only 5 ids are selected,
     * everything is reselected and the flag stays set. If the flag is clear but 7 or more are
     * selected, the selection is cleared and the flag stays clear. Otherwise the flag flips and
     * the selection follows it.
     */
    var selectAllListener = View.OnClickListener {
        var totalSize = 0
        adapter.groups.forEach { totalSize += it.size }
        totalSize -= 1
        if (isSelectedAll && AppState.messageSelectedList.value!!.size < totalSize) {
            AppState.clearMessageSelected()
            adapter.groups.forEach {
                it.forEach {
                    if (it is UserMessageItem) {
                        AppState.addMessageSelected(it.id)
                    }
                }
            }
        } else if (!isSelectedAll && AppState.messageSelectedList.value!!.size >= totalSize) {
            AppState.clearMessageSelected()
        } else {
            isSelectedAll = !isSelectedAll
            if (isSelectedAll) {
                AppState.clearMessageSelected()
                adapter.groups.forEach {
                    it.forEach {
                        if (it is UserMessageItem) {
                            AppState.addMessageSelected(it.id)
                        }
                    }
                }
            } else {
                AppState.clearMessageSelected()
            }
        }
        // Rows are redrawn so their checkboxes match the new selection. The icon then follows
        // isSelectedAll.
        adapter.notifyDataSetChanged()
        if (isSelectedAll) {
            binding!!.icon.imageResource = R.mipmap.recharge_selection
        } else {
            binding!!.icon.imageResource = R.mipmap.recharge_unselected

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Reporting only happens once scrolling has stopped. Each idle state starts the timer
        // again, and any other state cancels it.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startVisibleIdsTimer()
                } else {
                    rxTimerUtil.cancelDisposable()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    var rxTimerUtil = TimerManager()


    // After 3 seconds, collects the ids of the visible messages and reports them
    fun startVisibleIdsTimer() {
        rxTimerUtil.startTimer(3000, object : TimerManager.TickListener {
            override fun onTick(tick: Long) {
                if (viewModel.originDataList.size > 0) {
                    // With no layout manager, both positions fall back to 0.
                    val firstPosition = getLayoutManager()?.findFirstVisibleItemPosition() ?: 0
                    var lastPosition = getLayoutManager()?.findLastVisibleItemPosition() ?: 0
                    // The last visible position can run past the data, so it is clamped. With 10
                    // items and a last visible position of 11, it becomes 9.
                    if (lastPosition >= viewModel.originDataList.size) {
                        lastPosition = viewModel.originDataList.size - 1
                    }
                    // The ids are rebuilt on each tick, so only the current window is reported.
                    viewModel.visibleIds.clear()
                    if (firstPosition <= lastPosition) {
                        for (i in firstPosition..lastPosition) {
                            val item = viewModel.originDataList[i]
                            if (item is UserMessageItem) {
                                viewModel.visibleIds.add(item.id)
                            }
                        }
                    }
                    // The report is sent only when the window holds at least one UserMessageItem.
                    if (viewModel.visibleIds.size > 0) {
                        viewModel.reportVisibleIds()
                    }
                    LogUtils.e("firstPosition:" + firstPosition + "+-------+" + "lastPosition:" + lastPosition)
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.moreBackgroundColor = "#f7f7f7"
        adapter.defaultType = 50
        setLazyLoad(true)
        // AppState is shared, so the selection is reset to an empty list and edit mode is switched
        // off before observing. The observer and the select-all listener read value with !!, which
        // depends on this reset.
        AppState.messageSelectedList.value = ArrayList()
        AppState.isEditMessage = false
        // Each change in the selection sets the icon. Fewer selected ids than the total row count
        // minus one shows the unselected image, and anything else shows the selected one.
        // isSelectedAll is not changed here.
        AppState.messageSelectedList.observe(this, object : Observer<ArrayList<Int>> {
            override fun onChanged(ids: ArrayList<Int>) {
                var totalSize = 0
                adapter.groups.forEach { totalSize += it.size }
                totalSize -= 1
                if (AppState.messageSelectedList.value!!.size < totalSize) {
                    binding!!.icon.imageResource = R.mipmap.recharge_unselected
                } else {
                    binding!!.icon.imageResource = R.mipmap.recharge_selection
                }
            }

        })
    }

    override fun initData() {
        super.initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer when the fragment is destroyed, so no tick runs against it afterwards.
        rxTimerUtil.cancelTimerDisposable()
    }
}
