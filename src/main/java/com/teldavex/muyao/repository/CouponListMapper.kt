/*
 * Adapts a Retrofit response holding a coupon list into a ConvertedResponse paired with
 * GameRepository's GameCouponItemConverter, as an RxJava Function for a map step.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.repository.GameRepository.GameCouponItemConverter
import io.reactivex.functions.Function
import retrofit2.Response

object CouponListMapper : Function<Response<ArrayList<GameCouponItem>>, ConvertedResponse<ArrayList<GameCouponItem>>> {

    override fun apply(it: Response<ArrayList<GameCouponItem>>): ConvertedResponse<ArrayList<GameCouponItem>> {
        // Each response gets its own new converter instance.
        return ConvertedResponse(it, GameCouponItemConverter())
    }
}
