/*
 * Declares Retrofit endpoints for the user's messages, feedback, points mall, invite rewards,
 * favourite games and claimed gifts, all keyed by the user id in the path except feedbackTypes and
 * mallConfig. List calls page with offset and limit, and omitting limit sends 20. Writes send form
 * fields, except deleteMessages and exchangeGoods, which carry only path or query values. Each
 * call yields a cold Observable of the raw Response, so nothing is sent until it is subscribed,
 * and HTTP failures are read from the Response rather than from onError.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.model.bean.InviteRewardBean
import com.teldavex.muyao.model.bean.UserMessageItem
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The "Me" centre: messages, feedback, the points mall and its records, invites, favourite games, my gifts. */
interface UserCenterApi {
    // ==================== 消息 ====================
    @GET("v1/users/{user_id}/messages")
    fun messages(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<UserMessageItem>>>

    /** Marks the messages [ids] ("1,2,3") read. */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/messages/read")
    fun readMessages(@Path("user_id") userId: String, @Field("ids") ids: String): Observable<Response<ResponseBody>>

    /**
     * Takes the same comma-separated ids as readMessages, but as a DELETE it has no form body, so
     * the ids go in the query string, for example ids=1,2,3.
     */
    @DELETE("v1/users/{user_id}/messages")
    fun deleteMessages(@Path("user_id") userId: String, @Query("ids") ids: String): Observable<Response<ResponseBody>>

    // ==================== 反馈 ====================
    @GET("v1/feedback/types")
    fun feedbackTypes(): Observable<Response<ArrayList<FeedbackTypeBean>>>

    /** [imgs]: the uploaded photos' urls, comma separated. */
    @FormUrlEncoded
    @POST("v1/users/{user_id}/feedback")
    fun submitFeedback(
        @Path("user_id") userId: String,
        @Field("type_id") typeId: Int,
        @Field("content") content: String,
        @Field("contact") contact: String,
        @Field("email") email: String,
        @Field("imgs") imgs: String
    ): Observable<Response<ResponseBody>>

    // ==================== 积分商城 ====================
    @GET("v1/mall")
    fun mallConfig(): Observable<Response<MallConfigBean>>

    /** Spends the user's points on goods [goodsId]. */
    @PUT("v1/users/{user_id}/mall/{goods_id}")
    fun exchangeGoods(@Path("user_id") userId: String, @Path("goods_id") goodsId: Int): Observable<Response<ResponseBody>>

    /**
     * Pages the user's mall records; pointRecords below decodes into the same MallRecordItem type,
     * narrowed by its type query.
     */
    @GET("v1/users/{user_id}/mall/records")
    fun exchangeRecords(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MallRecordItem>>>

    /** Points earned ([type] 1) or spent (2). */
    @GET("v1/users/{user_id}/point/records")
    fun pointRecords(
        @Path("user_id") userId: String,
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MallRecordItem>>>

    // ==================== 邀请 ====================
    @GET("v1/users/{user_id}/invite/rewards")
    fun inviteRewards(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<InviteRewardBean>>>

    // ==================== 我的游戏 ====================
    @GET("v1/users/{user_id}/games/favorite")
    fun favoriteGames(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MyGameBean>>>

    // ==================== 我的礼包 ====================
    /** The gifts the user claimed, each with its code (gift_code). */
    @GET("v1/users/{user_id}/gift")
    fun myGifts(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameGiftItem>>>
}
