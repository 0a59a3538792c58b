package com.teldavex.muyao.module.user.mall

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * The points mall: its products (time-limited, common, VIP-only; loaded once and shown in the mall
 * page's columns, MallColumnFragment), the user's points, and as a paged list the user's
 * exchanges (兑换记录).
 */
class MallViewModel2 @Inject constructor(
    val userRepository: UserRepository,
    val globalModel: AppGlobalModel,
    val application: Application
) : PagingViewModel(application) {

    val mallConfig = MutableLiveData<MallConfigBean>()

    /** True while the products load, false when done; null after a failure. */
    val loading = MutableLiveData<Boolean?>()

    val point: Int
        get() = globalModel.userProfile.point

    fun loadMallConfig() {
        loading.value = true
        userRepository.getMallConfig(application, object : ResultCallback<MallConfigBean> {
            override fun onSuccess(t: MallConfigBean?) {
                loading.value = false
                mallConfig.value = t ?: MallConfigBean()
            }

            override fun onError() {
                loading.value = null
            }
        })
    }

    override fun fetchFirstPage() {
        userRepository.getExchangeRecords(application, 0, this)
    }

    override fun fetchNextPage() {
        userRepository.getExchangeRecords(application, page * 20, this)
    }
}
