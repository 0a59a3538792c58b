/*
 * Runs the search screen on top of SearchViewModel. The IME search key and the search button end
 * in search(), which writes the final text back into the box before calling the view model's
 * search. Every text change goes to suggest, which switches the page between the word lists and
 * the suggestions. The mode LiveData drives showMode, so the word area, the suggestion list and
 * the result list never show together. Hot words and history are rebuilt as tappable chips, and
 * results arrive page by page, with loadState driving the refresh spinner and the status view.
 */
package com.teldavex.muyao.module.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.google.android.flexbox.FlexboxLayout
import com.teldavex.muyao.BR
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.FrSearchBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.base.LoadState
import com.teldavex.muyao.module.base.PagedListAdapter
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import com.teldavex.muyao.ui.view.refresh.PullRefreshListener
import java.util.LinkedList

/**
 * Search: hot words and history before typing, suggestions while typing, then the results. An
 * empty box searches the hot word shown as its hint, or asks for words when there is none.
 */
@Route(path = "/search/activity")
class SearchActivity : BaseBindingActivity<FrSearchBinding, SearchViewModel>(), ComponentMarker {

    override fun getLayoutId() = R.layout.fr_search

    override fun getViewModelClass() = SearchViewModel::class.java

    /**
     * The paged result list on recyclerView2; setupResults creates it in onCreate before any
     * observer reads it.
     */
    lateinit var adapter: PagedListAdapter

    /**
     * Holds the suggestion list; its adapters are replaced as a whole on each suggestions update.
     */
    private lateinit var suggestAdapter: DelegateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Binds the view model into the layout as its viewModel variable.
        binding.setVariable(BR.viewModel, baseViewModel)
        binding.imageView.setOnClickListener { finish() }
        // Passes the raw box text; search() trims it and falls back to the hint.
        binding.textView.setOnClickListener { search(binding.searchEditText.text.toString()) }
        binding.imageView2.setOnClickListener { baseViewModel.clearHistory() }
        // Returns true only for the search action, so that key is consumed; other IME actions keep
        // their default handling.
        binding.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every change, including the setText inside search(); a blank box sends the
            // page back to the word lists.
            override fun afterTextChanged(s: Editable?) {
                baseViewModel.suggest(s?.toString() ?: "")
            }
        })
        setupResults()
        setupSuggestions()
        // The hint is set only while it is empty, so the first non-empty hot-word list decides it
        // and later lists leave it alone; search() uses this word when the box is empty.
        baseViewModel.hotWords.observe(this, Observer { words ->
            showWords(binding.flexboxLayout, words.map { it.keywords })
            if (binding.searchEditText.hint.isNullOrEmpty() && words.isNotEmpty()) {
                binding.searchEditText.hint = words[0].keywords
            }
        })
        // Hides the history block when the list is empty, for example right after clearHistory
        // publishes an empty list.
        baseViewModel.history.observe(this, Observer { words ->
            showWords(binding.flexboxLayout2, words)
            binding.linearLayout2.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
        })
        baseViewModel.mode.observe(this, Observer { showMode(it) })
        // Hot words are fetched once for each onCreate, after all the observers are registered.
        baseViewModel.loadHotWords()
    }

    /**
     * Searches [words]; an empty box takes the hint (the first hot word), and with no hint it asks
     * for words.
     */
    fun search(words: String) {
        var text = words.trim()
        if (text.isEmpty()) {
            // Example: a box holding "  " with the hint "abc" searches "abc"; with no hint the
            // text stays empty and the toast shows.
            text = binding.searchEditText.hint?.toString()?.trim() ?: ""
            if (text.isEmpty()) {
                ToastUtils.show(this, getString(R.string.qingshurusousuoneirong))
                return
            }
        }
        // Writes the chosen text into the box when it differs, as with a tapped chip or the hint.
        // That setText fires the TextWatcher, so suggest can switch to MODE_SUGGEST first; the
        // view model's search below then sets keywords and MODE_RESULT, so the results are what
        // ends up showing.
        if (binding.searchEditText.text.toString() != text) {
            binding.searchEditText.setText(text)
            // Moves the cursor to the end of the new text.
            binding.searchEditText.setSelection(text.length)
        }
        baseViewModel.search(text)
    }

    /**
     * Each container matches exactly one mode constant, so at most one shows, and a value outside
     * the three hides all of them.
     */
    private fun showMode(mode: Int) {
        binding.linearLayout.visibility = if (mode == SearchViewModel.MODE_WORDS) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (mode == SearchViewModel.MODE_SUGGEST) View.VISIBLE else View.GONE
        binding.frameLayout.visibility = if (mode == SearchViewModel.MODE_RESULT) View.VISIBLE else View.GONE
    }

    /**
     * Clears the old chips first, so each new list replaces the previous one instead of adding to
     * it.
     */
    private fun showWords(layout: FlexboxLayout, words: List<String>) {
        layout.removeAllViews()
        for (word in words) {
            val text = TextView(this)
            text.text = word
            // Padding is 10dp on the sides and 5dp top and bottom; the 10dp right and bottom
            // margins keep chips apart as the flexbox wraps them.
            text.setPadding(10.dpToPx(), 5.dpToPx(), 10.dpToPx(), 5.dpToPx())
            text.setBackgroundResource(R.drawable.bg_corners_4_f3f3f3)
            // A tap searches that word as if it had been typed, and writes it into the box.
            text.setOnClickListener { search(word) }
            val params = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 10.dpToPx(), 10.dpToPx())
            layout.addView(text, params)
        }
    }

    private fun setupSuggestions() {
        val layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        suggestAdapter = DelegateAdapter(layoutManager, false)
        binding.recyclerView.adapter = suggestAdapter
        // Each update builds a new AccountListDelegate and sets it as the only adapter, which
        // drops the old list, then redraws everything.
        baseViewModel.suggestions.observe(this, Observer { items ->
            val delegate = AccountListDelegate(binding.recyclerView, LinearLayoutHelper(), AccountListConfig())
            delegate.setItems(items)
            suggestAdapter.setAdapters(LinkedList<DelegateAdapter.Adapter<*>>().apply { add(delegate) })
            suggestAdapter.notifyDataSetChanged()
        })
    }

    private fun setupResults() {
        adapter = PagedListAdapter(VirtualLayoutManager(this))
        adapter.defaultType = 92
        // The lambda given to attach asks the view model for the next page.
        adapter.attach(binding.recyclerView2) { baseViewModel.loadMore() }
        // A null list becomes empty; the last flag is true only when needMore is exactly false, so
        // a null needMore counts as more to come.
        baseViewModel.dataList.observe(this, Observer { items ->
            adapter.update(items ?: arrayListOf(), baseViewModel.isFirstPage(), baseViewModel.needMore.value == false)
        })
        baseViewModel.loadState.observe(this, Observer { state ->
            val empty = adapter.groups.isEmpty()
            when (state) {
                // The full-page loader shows only when there is nothing to keep on screen; a pull
                // refresh over existing rows leaves them visible.
                LoadState.Refresh -> if (empty) binding.statusView.showLoading()
                LoadState.RefreshDone, LoadState.LoadMoreDone -> {
                    binding.refreshLayout.setRefreshing(false)
                    if (empty) binding.statusView.showEmpty() else binding.statusView.hide()
                }
                // Unlike the done states, failure also calls setLoading(false) on the adapter;
                // with rows on screen the status view hides and the rows stay.
                LoadState.Failure -> {
                    binding.refreshLayout.setRefreshing(false)
                    adapter.setLoading(false)
                    if (empty) binding.statusView.showError() else binding.statusView.hide()
                }
                else -> {
                }
            }
        })
        // A pull calls refresh, while the status view's reload button calls reload.
        binding.refreshLayout.setOnRefreshListener(object : PullRefreshListener {
            override fun onRefresh(layout: PullRefreshLayout?) {
                baseViewModel.refresh()
            }
        })
        binding.statusView.setOnReloadListener(View.OnClickListener { baseViewModel.reload() })
    }

    companion object {
        fun start() {
            ARouter.getInstance().build("/search/activity").navigation()
        }
    }
}
