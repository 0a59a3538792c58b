/*
 * Loads the mission config in one repository call and turns it into a flat list, with the config
 * bean first and then its tasks in depth-first order. The first-page and next-page fetches both
 * repeat this full load. Errors and completion are passed to the PagingViewModel handlers.
 */
package com.teldavex.muyao.module.user.mission

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.model.bean.mission.MissionDetailItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class MissionViewModel @Inject constructor(
        val globalModel: AppGlobalModel,
        val userRepository: UserRepository,
        val application: Application
) : PagingViewModel(application) {

    /**
     * Appends in pre-order into list, visiting only the children of top-level tasks (pid 0), and
     * drops top-level tasks that have no children.
     */
    fun collectMissionItems(list: ArrayList<Item>, missionList: ArrayList<MissionDetailItem>) {
        for (taskItem in missionList) {
            if (taskItem.pid == 0) {
                var canAddData = true
                // Task id 1 is kept only if at least one child's state is not 2: children with
                // states [2,2] drop it, while [2,1] keep it together with its children.
                if (taskItem.id == 1) {
                    canAddData = false
                    for (item in taskItem.children.orEmpty()) {
                        if (item.state != 2) {
                            canAddData = true
                        }
                    }
                }
                if (canAddData && taskItem.children != null && taskItem.children.size > 0) {
                    list.add(taskItem)
                    collectMissionItems(list, taskItem.children)
                }
            } else {
                // A child task is appended as it is; this branch goes no deeper into its own
                // children.
                list.add(taskItem)
                if (taskItem.children != null && taskItem.children.size > 0 && taskItem.pid == 0) {
                    collectMissionItems(list, taskItem.children)
                }
            }
        }
    }

    override fun fetchNextPage() {
        loadMissionConfig()
    }

    override fun fetchFirstPage() {
        loadMissionConfig()
    }

    fun loadMissionConfig() {
        // Cleared before the request, so the paging base asks for no further page.
        needMore.value = false
        userRepository.getMissionConfig(application, object : ResultCallback<MissionConfigBean?> {
            override fun onError() {
                super.onError()
                // Passes the repository failure to the view model's own error handling.
                this@MissionViewModel.onError()
            }

            override fun onSuccess(data: MissionConfigBean?) {
                if (data != null) {
                    val list: ArrayList<Item> = ArrayList()
                    // The config bean itself becomes row 0, ahead of all tasks.
                    list.add(data)
                    collectMissionItems(list, data.task_list)
                    dataList.value = list
                    finishLoad()
                } else {
                    // A null payload clears the list; finishLoad still ends the loading state.
                    dataList.value = null
                    finishLoad()
                }
            }

            override fun onComplete() {
                super.onComplete()
                this@MissionViewModel.onComplete()
            }
        })
    }


}
