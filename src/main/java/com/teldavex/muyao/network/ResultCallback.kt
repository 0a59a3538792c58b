package com.teldavex.muyao.network

/**
 * What a repository reports back to a screen about one request. Every member has an empty default, so a
 * caller overrides only what it needs.
 */
interface ResultCallback<in T> {
    /** The request succeeded; the body, which may be null. */
    fun onSuccess(t: T?) {}

    /** Data already held locally (the cache), delivered before the network answer. */
    fun onLocalResult(t: T?) {}

    /** The request failed (HTTP error, network error or a failed mapping). */
    fun onError() {}

    /** The server answered with a non-2xx status; its code and message. */
    fun onError(code: Int, msg: String) {}

    /** The request stream has finished. */
    fun onComplete() {}

    /** Paging of a list answer (first, current and last page; -1 when unknown), from its Link header. */
    fun onPageChanged(first: Int, current: Int, last: Int) {}
}
