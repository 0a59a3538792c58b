package com.teldavex.muyao.module.user.mall

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/** 邀请记录: what the user earned from the users they invited, 20 a page. */
class InviteRewardRecordViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : PagingViewModel(application) {

    override fun fetchFirstPage() {
        userRepository.getInviteRewards(application, 0, this)
    }

    override fun fetchNextPage() {
        userRepository.getInviteRewards(application, page * 20, this)
    }
}
