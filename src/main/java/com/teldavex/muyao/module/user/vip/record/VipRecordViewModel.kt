/*
 * Feeds pages to the paging base class from ItemRepository.loadItemsPage, passing itself as the
 * callback: the first page starts at offset 0, and later pages start at page * 20.
 */
package com.teldavex.muyao.module.user.vip.record

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.ItemRepository
import javax.inject.Inject

/** The user's month card purchases, 20 a page. */
class VipRecordViewModel @Inject constructor(
    val itemRepository: ItemRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        itemRepository.loadItemsPage(application, 0, this)
    }

    override fun fetchNextPage() {
        // With page at 2, the request starts at offset 40.
        itemRepository.loadItemsPage(application, page * 20, this)
    }
}
