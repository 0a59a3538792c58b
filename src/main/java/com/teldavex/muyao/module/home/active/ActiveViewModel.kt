/*
 * Pages through activities 20 at a time. load picks the repository call by type and passes itself
 * as the result callback.
 */
package com.teldavex.muyao.module.home.active

import android.app.Application
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/** Activities: [type] 1 平台活动, 2 游戏活动 (the official lists), 0 the wonderful ones (精彩活动). */
class ActiveViewModel @Inject constructor(
    private val repository: MainRepository,
    private val application: Application
) : PagingViewModel(application) {

    var type = 0

    override fun fetchFirstPage() {
        load(0)
    }

    override fun fetchNextPage() {
        // For example, page 1 asks from offset 20.
        load(page * 20)
    }

    private fun load(offset: Int) {
        // Only 0 takes this branch; any other value, negatives included, is passed on to
        // loadActivities.
        if (type == 0) {
            repository.loadWonderfulActivities(application, offset, this)
        } else {
            repository.loadActivities(application, type, offset, this)
        }
    }
}
