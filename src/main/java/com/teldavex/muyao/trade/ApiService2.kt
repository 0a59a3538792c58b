/*
 * Declares Retrofit GET endpoints for the shell variant's game list, one game's detail and gift
 * list, and four home sections. Each call gives a cold Observable of the raw Response, so HTTP
 * error codes arrive as values for callers to check rather than through onError.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The shell home (vest == 1): its pages, game detail and gifts. */
interface ApiService2 {
    @GET("v1/shell/games")
    fun getHomeItems(): Observable<Response<ArrayList<GameBean>>>

    /**
     * gameId fills the {game_id} segment, and the same id drives the gift list below.
     */
    @GET("v1/shell/game/{game_id}")
    fun getGameDetail(@Path("game_id") gameId: Int): Observable<Response<GameBean>>

    @GET("v1/shell/game/{game_id}/gifts")
    fun getItemsPage(@Path("game_id") gameId: Int): Observable<Response<ArrayList<GameGiftItem>>>

    @GET("v1/shell/home/featured")
    fun getFeatured(): Observable<Response<GteHomeBean>>

    @GET("v1/shell/home/overview")
    fun getOverview(): Observable<Response<GteHomeBean>>

    @GET("v1/shell/home/hot")
    fun getHotList(): Observable<Response<GteHomeBean>>

    @GET("v1/shell/home/new")
    fun getNewList(): Observable<Response<GteHomeBean>>
}
