/*
 * Maps each Retrofit response of region games into a ResponseErrorObservable built directly from
 * that response, with no conversion of the list itself.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.network.ResponseErrorObservable
import io.reactivex.functions.Function
import retrofit2.Response

object RegionMapper : Function<Response<ArrayList<RegionGameBean>>, ResponseErrorObservable<ArrayList<RegionGameBean>>> {
    override fun apply(it: Response<ArrayList<RegionGameBean>>): ResponseErrorObservable<ArrayList<RegionGameBean>> {
        return ResponseErrorObservable(it)
    }

}
