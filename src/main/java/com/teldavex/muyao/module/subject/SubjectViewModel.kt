/*
 * Loads topics into the paging base class in one of two ways, chosen by subjectId. With 0, both
 * fetches go to getItemList12 with this view model as the callback. Otherwise the first fetch
 * loads the topic's detail, publishes its title, tags every game with SUBJECT_GAME_TYPE and
 * appends all of them at once, and a later fetch only ends the load.
 */
package com.teldavex.muyao.module.subject

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * Topics (专题): with [subjectId] 0 the topics page by page; otherwise that topic's games.
 */
class SubjectViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val application: Application
) : PagingViewModel(application) {

    /**
     * Must be set before the first fetch; SubjectFragment sets it in onCreate.
     */
    var subjectId = 0

    /** The title of the opened topic. */
    val title = MutableLiveData<String>()

    override fun fetchFirstPage() {
        if (subjectId == 0) {
            gameRepository.getItemList12(application, 0, this)
            return
        }
        gameRepository.getSubjectDetail(application, subjectId, object : ResultCallback<SubjectDetailBean> {
            override fun onSuccess(t: SubjectDetailBean?) {
                // A null body is handled as an error.
                if (t == null) {
                    this@SubjectViewModel.onError()
                    return
                }
                title.value = t.title
                val items = ArrayList<Item>()
                t.games.forEach {
                    // Each game gets the game row type before it reaches the list.
                    it.type = SUBJECT_GAME_TYPE
                    items.add(it)
                }
                // The whole topic arrives in one response, so no further page is requested.
                needMore.value = false
                appendData(items)
                finishLoad()
            }

            override fun onError() {
                this@SubjectViewModel.onError()
            }
        })
    }

    override fun fetchNextPage() {
        if (subjectId == 0) {
            gameRepository.getItemList12(application, page * 20, this)
        } else {
            // A single topic has no second page, so this only ends the load.
            finishLoad()
        }
    }

    companion object {
        /** Row types: a topic in the list, a topic's game. */
        const val SUBJECT_TYPE = 156
        const val SUBJECT_GAME_TYPE = 157
    }
}
