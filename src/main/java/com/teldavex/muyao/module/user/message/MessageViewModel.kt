package com.teldavex.muyao.module.user.message

import android.app.Application
import android.view.View
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * 消息中心: the user's messages, 20 a page. The messages the screen shows for a while are reported
 * read; the ones selected in edit mode (AppState.messageSelectedList) can be deleted.
 */
class MessageViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : PagingViewModel(application) {

    /** Ids of the messages on screen, filled by the fragment before [reportVisibleIds]. */
    val visibleIds = ArrayList<Int>()

    override fun fetchFirstPage() {
        userRepository.getMessages(application, 0, this)
    }

    override fun fetchNextPage() {
        userRepository.getMessages(application, page * 20, this)
    }

    fun reportVisibleIds() {
        userRepository.readMessages(application, ArrayList(visibleIds), null)
    }

    /** Deletes the selected messages; [view] (the delete button) is clickable again when the request ends. */
    fun deleteSelected(view: View, resultCallBack: ResultCallback<String>) {
        val ids = AppState.messageSelectedList.value
        if (ids.isNullOrEmpty()) {
            view.isClickable = true
            return
        }
        userRepository.deleteMessages(view.context, ArrayList(ids), object : ResultCallback<String> {
            override fun onSuccess(t: String?) {
                AppState.clearMessageSelected()
                resultCallBack.onSuccess(t)
            }

            override fun onError() {
                view.isClickable = true
            }

            override fun onComplete() {
                view.isClickable = true
            }
        })
    }
}
