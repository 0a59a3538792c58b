/*
 * Shows the download list with an edit mode for selecting and deleting downloads. The selection
 * lives in the shared AppState.downloadSelectedList, which is reset in onCreate and then observed
 * to switch the select-all icon. EventBus registration is kept from onCreate to onDestroy, so a
 * refresh event reloads the view model. Listeners are attached in onViewCreated, after the binding
 * exists. Deletion works through the selected ids, stops any running task, removes each download
 * and resubmits a reset bean after a delay, then leaves edit mode and reloads.
 */
package com.teldavex.muyao.module.downloadmanager

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.AppConstants
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.DownloadManagerBinding2
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.imageResource

@Route(path = "/downloadManager/fragment")
class DownloadManagerFragment : BaseDataBindingFragment<DownloadManagerBinding2, DownloadViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.fr_download_manager
    override fun getRecyclerView(): RecyclerView? =
        binding!!.recyclerView
    override fun getRefreshLayout(): PullRefreshLayout? =
        binding!!.refreshLayout
    override fun getStatusView(): WidgetListStatusView? =
        binding!!.statusView
    override fun getViewModelClass(): Class<DownloadViewModel> =
        DownloadViewModel::class.java

    /**
     * Records whether select-all was last chosen; selectAllListener compares it with the current
     * selection size to pick a branch.
     */
    var isSelectedAll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        adapter.moreBackgroundColor = "#f7f7f7"
        adapter.defaultType = 55
        setMoreDataRequestOnScrollToBottom(true)
        val downloadSelectedList = AppState.downloadSelectedList
        // Selection and edit mode are shared through AppState, so each creation starts with an
        // empty list and edit mode off.
        downloadSelectedList.value = arrayListOf()
        AppState.isEditDownload = false
        // Counts all items across the adapter groups minus one and compares the selection with it;
        // groups of sizes 1 and 3 give count 3, so 3 selected ids show the selected icon.
        downloadSelectedList.observe(this, Observer<ArrayList<Int>> {
            var count = 0
            val groups = adapter.groups
            for (group in groups) {
                count += group.size
            }
            count--

            if (AppState.downloadSelectedList.value!!.size < count) {
                binding!!.backIcon.imageResource = R.mipmap.recharge_unselected
            } else {
                binding!!.backIcon.imageResource = R.mipmap.recharge_selection
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        // Only the refresh-download action is handled; other EventMessage actions are ignored.
        if (eventMessage.action == EventMessage.frfresh_Download_Action) {
            viewModel.update()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    fun initListeners() {
        binding!!.emptyText.setOnClickListener {
            // Edit mode toggles only when the game list has items, and the adapter is refreshed so
            // rows are rebound after the flag changes.
            if (viewModel.gameList.value!!.size > 0) {
                AppState.isEditDownload = !AppState.isEditDownload
                if (AppState.isEditDownload) {
                    binding!!.emptyText.text = resources.getString(R.string.quxiao)
                    binding!!.toolbarLayout.visibility = View.VISIBLE
                } else {
                    binding!!.emptyText.text = resources.getString(R.string.bianji)
                    binding!!.toolbarLayout.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
            }
        }
        // The icon and the count text share one select-all handler.
        binding!!.backIcon.setOnClickListener(selectAllListener)
        binding!!.countText.setOnClickListener(selectAllListener)
        binding!!.titleText.setOnClickListener {
            val downloadSelectedList = AppState.downloadSelectedList.value
            // fromIterable without a scheduler emits every selected id in turn on this thread; the
            // empty error handler swallows failures, and the completion block runs once after the
            // last id.
            Observable.fromIterable(downloadSelectedList!!).subscribe({ id ->
                val game = DownloadManager2.findGameBean(context, id)
                // The url with "#" replaced by "&" is the key for the mapTask lookup and the url
                // on the resubmitted bean.
                val url = game!!.download_url.replace("#", "&")
                // Stop and drop a running task for this url before removing the download
                if (AppConstants.mapTask.containsKey(url)) {
                    val lastTask = AppConstants.mapTask[url]
                    lastTask?.stopTask()
                    lastTask?.cancel(true)
                    AppConstants.mapTask.remove(url)
                }
                DownloadManager2.removeDownloadTask(id, context)

                val speed = resources.getString(R.string.xiazai)
                // Runs 500 ms later, after the completion block has already reset edit mode and
                // called update, and submits a bean with progress "0" and state 8 for the same
                // url.
                Handler().postDelayed(Runnable {
                    DownloadDispatcher.getInstance()
                            .submit(DownloadBean()
                                    .setmOriginPackageName(game?.origin_package_name ?: "")
                                    .setmUrl(url).setmProgress("0").setmSpeed(speed)
                                    .setmState(8))
                }, 500)
            }, { }, {
                AppState.clearDownloadSelected()
                AppState.isEditDownload = false
                binding!!.emptyText.text = resources.getString(R.string.bianji)
                binding!!.toolbarLayout.visibility = View.GONE
                isSelectedAll = false
                viewModel.update()
            })
        }
    }

    override fun reloadData() {
        super.reloadData()
    }

    /**
     * If the flag is on but the selection is below count, every GameBean id is selected again and
     * the flag stays on. If the flag is off but the selection already reaches count, the selection
     * is cleared and the flag stays off. Otherwise the flag flips and the selection is filled or
     * cleared to match.
     */
    var selectAllListener = View.OnClickListener {
        var count = 0
        val groups = adapter.groups
        for (group in groups) {
            count += group.size
        }
        count--
        if (isSelectedAll && AppState.downloadSelectedList.value!!.size < count) {
            AppState.clearDownloadSelected()
            for (items in adapter.groups) {
                for (item in items) {
                    // Only GameBean items carry ids, so other entries in the groups are never
                    // selected.
                    if(item is GameBean){
                        AppState.addDownloadSelected(item.id)
                    }
                }
            }
        } else if (!isSelectedAll && AppState.downloadSelectedList.value!!.size >= count) {
            AppState.clearDownloadSelected()
        } else {
            isSelectedAll = !isSelectedAll
            if (isSelectedAll) {
                AppState.clearDownloadSelected()
                for (items in adapter.groups) {
                    for (item in items) {
                        if(item is GameBean){
                            AppState.addDownloadSelected(item.id)
                        }
                    }
                }
            } else {
                AppState.clearDownloadSelected()
            }
        }
        adapter.notifyDataSetChanged()
        // Here the icon follows the flag, while the observer in onCreate sets it from the
        // selection size.
        if (isSelectedAll) {
            binding!!.backIcon.imageResource = R.mipmap.recharge_selection
        } else {
            binding!!.backIcon.imageResource = R.mipmap.recharge_unselected
        }
    }

    var list = arrayListOf<Any>()
}
