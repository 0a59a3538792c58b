/*
 * Fetches the user's claimed gifts page by page from UserRepository.getMyGifts, passing itself to
 * receive each result.
 */
package com.teldavex.muyao.module.user.gift

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/** 我的礼包: the gifts the user claimed with their codes, 20 a page. */
class MyGiftViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        userRepository.getMyGifts(application, 0, this)
    }

    override fun fetchNextPage() {
        // The offset is page times 20, so page 3 asks from row 60.
        userRepository.getMyGifts(application, page * 20, this)
    }
}
