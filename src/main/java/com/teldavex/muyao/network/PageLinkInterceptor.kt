/*
 * Parses the OkHttp response's Link header into a PageInfo and attaches it as JSON in an added
 * "page_info" header, which BaseResponseObserver.applyPageInfo reads later. A response without a
 * Link header still gets a page_info header, holding a default PageInfo.
 */
package com.teldavex.muyao.network

import android.net.Uri

import com.teldavex.muyao.model.bean.PageInfo

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class PageLinkInterceptor : Interceptor {
    private fun parsePage(item: String?): Int {
        if (item == null) return -1
        val start = item.indexOf("<")
        val end = item.indexOf(">")
        // Without a <...> URL or a numeric page query parameter the result is -1; otherwise it is
        // the page query parameter, e.g.
        // "<...?page=3>; rel=\"next\"" gives 3.
        if (start >= 0 && end > 0) {
            val raw = item.substring(start + 1, end)
            val query = Uri.parse(raw).getQueryParameter("page")
            return query?.toIntOrNull() ?: -1
        }
        return -1
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val link = response.headers()["Link"]
        val page = PageInfo()
        if (link != null) {
            // Each comma-separated entry is matched against the keywords in the order prev, next,
            // last, first, so an entry containing more than one keyword is assigned to the
            // earliest in that order.
            val items = link.split(",")
            for (item in items) {
                when {
                    item.contains("prev") -> page.prev = parsePage(item)
                    item.contains("next") -> page.next = parsePage(item)
                    item.contains("last") -> page.last = parsePage(item)
                    item.contains("first") -> page.first = parsePage(item)
                }
            }
        }
        // addHeader appends to the response's headers, and the original Link header is kept.
        return response.newBuilder().addHeader("page_info", JsonHelper.toJson(page)).build()
    }
}
