/*
 * Wraps each Retrofit response of game beans in a ConvertedResponse paired with a fresh
 * GameListConverter, so the conversion that trims tags to three travels with the response.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.network.ConvertedResponse
import retrofit2.Response

/**
 * Mapper for ArrayList<MyGameBean> -> Items (with Converter)
 */
object GameListMapper : h.a.x0.o<Response<ArrayList<MyGameBean>>, ConvertedResponse<ArrayList<MyGameBean>>> {
   override fun apply(it: Response<ArrayList<MyGameBean>>): ConvertedResponse<ArrayList<MyGameBean>> {
      return ConvertedResponse(it, GameListConverter())
   }
}
