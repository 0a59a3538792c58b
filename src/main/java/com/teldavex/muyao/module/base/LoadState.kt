package com.teldavex.muyao.module.base

/**
 * Loading state of a paged list ([PagingViewModel.loadState]): a request in flight (Refresh, LoadMore),
 * the matching finished states, a failed request, or nothing yet.
 */
enum class LoadState {
    NONE,
    Refresh,
    RefreshDone,
    LoadMore,
    LoadMoreDone,
    Failure
}
