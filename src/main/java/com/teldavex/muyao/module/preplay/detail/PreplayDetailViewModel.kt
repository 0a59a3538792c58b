package com.teldavex.muyao.module.preplay.detail

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.download.AppStatusHelper
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.trade.AccountManager
import javax.inject.Inject

/**
 * A trial task's detail: its game and reward, the steps (each rewarded on its own) and the rules.
 * The bottom button follows the task: take it (state 0), then download, install and open the game
 * (state 1); a finished task (state 2) does nothing.
 */
class PreplayDetailViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val application: Application
) : PagingViewModel(application) {

    private var taskId = 0

    private val preplayItem = MutableLiveData<PreplayItem>()

    /** The detail loads as soon as its task is known (the fragment turns the list's auto-load off). */
    fun setTaskId(taskId: Int) {
        this.taskId = taskId
        refresh()
    }

    fun getPreplayItem(): LiveData<PreplayItem> = preplayItem

    override fun fetchFirstPage() {
        gameRepository.getPreplayItem(application, taskId, object : ResultCallback<PreplayItem> {
            override fun onSuccess(t: PreplayItem?) {
                if (t == null) {
                    this@PreplayDetailViewModel.onError()
                    return
                }
                preplayItem.value = t
                val items = ArrayList<Item>()
                t.type = HEADER_TYPE
                items.add(t)
                t.tasks.forEach {
                    it.type = 84
                    items.add(it)
                }
                if (!t.rule.isNullOrEmpty()) items.add(PreplayItem().apply {
                    rule = t.rule
                    type = RULE_TYPE
                })
                needMore.value = false
                appendData(items)
                finishLoad()
            }

            override fun onError() {
                this@PreplayDetailViewModel.onError()
            }
        })
    }

    override fun fetchNextPage() {
        finishLoad()
    }

    fun onButtonClick(view: View) {
        val item = preplayItem.value ?: return
        if (!AccountManager.checkLogin()) return
        val activity = ActivityUtils.getActivity(view.context)
        when (item.state) {
            0 -> AccountManager.showConfirmDialog(activity, item) {
                item.state = 1
                preplayItem.value = item
            }
            1 -> when (DownloadManager2.getDownloadState(activity, item.game_id)) {
                6 -> ActivityUtils.openDownloadedFile(item.game.download_url, activity)
                10 -> AppStatusHelper.notifyAppStatus(activity, item.game.origin_package_name)
                else -> DownloadButtonController.startDownload(activity, item.game)
            }
        }
    }

    companion object {
        /** Row types of the detail's header (game and reward) and rules. */
        const val HEADER_TYPE = 86
        const val RULE_TYPE = 87
    }
}
