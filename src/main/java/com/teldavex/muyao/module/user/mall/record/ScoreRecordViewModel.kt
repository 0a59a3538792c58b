package com.teldavex.muyao.module.user.mall.record

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/** 积分记录: the points the user earned ([type] 1, 收入) or spent (2, 支出), 20 a page. */
class ScoreRecordViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : PagingViewModel(application) {

    var type: Int = 1

    override fun fetchFirstPage() {
        userRepository.getPointRecords(application, type, 0, this)
    }

    override fun fetchNextPage() {
        userRepository.getPointRecords(application, type, page * 20, this)
    }
}
