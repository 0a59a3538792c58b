/*
 * Backs one tab of the voucher screen. The action button opens the redeem dialog. The paged list
 * comes from the coupon-list API for the current type, goes through
 * MallRepository.GameCouponMapper, and is delivered to MallRepository.CouponListObserver, which
 * receives this view model. PagingViewModel's fetchFirstPage and fetchNextPage both go through
 * load and differ only in the offset.
 */
package com.teldavex.muyao.module.coupon

import android.app.Application
import android.view.View
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.repository.MallRepository
import com.teldavex.muyao.trade.ApiService
import com.teldavex.muyao.ui.dialog.VoucherDialog
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * 我的代金券：页面的“兑换代金券”按钮，以及每个标签页（[type] 1 未使用，2 已使用，3 已过期）的分页列表
 */
class CouponHandler @Inject constructor(
    val application: Application,
    val globalModel: AppGlobalModel,
    val retrofit: Retrofit
) : PagingViewModel(application) {

    /**
     * Set from the tab index by CouponListFragment.onCreate, as index + 1, and sent unchanged with
     * every request.
     */
    var type = 1

    /** 兑换代金券 */
    fun onActionClick(view: View) {
        VoucherDialog(ActivityUtils.getActivity(view.context)).show()
    }

    override fun fetchFirstPage() {
        load(0)
    }

    override fun fetchNextPage() {
        // The offset is page times 20, so with page 2 the request starts at item 40.
        load(page * 20)
    }

    private fun load(offset: Int) {
        // A user with no id is sent as an empty string; the request is still made.
        val userId = globalModel.userProfile.userId ?: ""
        val observable = retrofit.create(ApiService::class.java).couponList(userId, type, offset)
            .flatMap(MallRepository.GameCouponMapper)
        RetrofitClient.subscribe2(observable, MallRepository.CouponListObserver(this, application, application))
    }
}
