package com.teldavex.muyao.ui.view.refresh

/**
 * What a [PullRefreshLayout] reports while the user pulls it down. Only [onRefresh] must be
 * implemented; it runs when a pull is released past the threshold, and the listener ends the
 * refresh with `setRefreshing(false)`.
 */
interface PullRefreshListener {
    /** A pull has started. */
    fun onPullStart(layout: PullRefreshLayout?) {}

    /** The finger moved: [status] is [PullRefreshLayout.STATUS_PULL] or [PullRefreshLayout.STATUS_RELEASE]. */
    fun onPullProgress(layout: PullRefreshLayout?, status: Int, dy: Int, currentDistance: Int) {}

    /** The finger was lifted; [pullRelease] is true when the pull went far enough to refresh. */
    fun onPullRelease(layout: PullRefreshLayout?, pullRelease: Boolean) {}

    /** The content is back at rest, after a cancelled pull or a finished refresh. */
    fun onPullEnd(layout: PullRefreshLayout?) {}

    fun onRefresh(layout: PullRefreshLayout?)
}
