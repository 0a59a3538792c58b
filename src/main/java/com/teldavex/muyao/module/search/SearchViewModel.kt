package com.teldavex.muyao.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SearchHistoryBean
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository2.SearchHistoryRepository
import javax.inject.Inject

/**
 * Search: the hot words and the history (kept on the device, newest first, at most [MAX_HISTORY]),
 * suggestions while typing, and the results of a search page by page.
 */
class SearchViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val historyRepository: SearchHistoryRepository,
    private val application: Application
) : PagingViewModel(application) {

    val hotWords = MutableLiveData<ArrayList<HotSearchItem>>()

    val history = MutableLiveData<ArrayList<String>>()

    val suggestions = MutableLiveData<ArrayList<Item>>()

    /** What the page shows: [MODE_WORDS], [MODE_SUGGEST] or [MODE_RESULT]. */
    val mode = MutableLiveData<Int>()

    /** The words searched for (the current result list). */
    var keywords = ""

    init {
        mode.value = MODE_WORDS
        history.value = historyRepository.getHistory().keywords
    }

    fun loadHotWords() {
        gameRepository.getHotSearch(application, object : ResultCallback<ArrayList<HotSearchItem>> {
            override fun onSuccess(t: ArrayList<HotSearchItem>?) {
                hotWords.value = t ?: arrayListOf()
            }
        })
    }

    /**
     * Searches [words] (trimmed): false when there is nothing to search. The words go first in
     * the history.
     */
    fun search(words: String): Boolean {
        val text = words.trim()
        if (text.isEmpty()) return false
        keywords = text
        val bean = SearchHistoryBean()
        bean.keywords.add(text)
        history.value?.filter { it != text }?.take(MAX_HISTORY - 1)?.let { bean.keywords.addAll(it) }
        historyRepository.saveHistory(bean)
        history.value = bean.keywords
        mode.value = MODE_RESULT
        refresh()
        return true
    }

    fun clearHistory() {
        historyRepository.clearHistory()
        history.value = arrayListOf()
    }

    /** Typing: suggestions for [words], or back to the words when the box is empty. */
    fun suggest(words: String) {
        val text = words.trim()
        if (text.isEmpty()) {
            mode.value = MODE_WORDS
            return
        }
        if (text == keywords && mode.value == MODE_RESULT) return
        mode.value = MODE_SUGGEST
        gameRepository.getItemList13(application, text, object : ResultCallback<ArrayList<Item>> {
            override fun onSuccess(t: ArrayList<Item>?) {
                suggestions.value = t ?: arrayListOf()
            }
        })
    }

    override fun fetchFirstPage() {
        gameRepository.getItemList10(application, keywords, 0, this)
    }

    override fun fetchNextPage() {
        gameRepository.getItemList10(application, keywords, page * 20, this)
    }

    companion object {
        const val MODE_WORDS = 0
        const val MODE_SUGGEST = 1
        const val MODE_RESULT = 2
        const val MAX_HISTORY = 10
    }
}
