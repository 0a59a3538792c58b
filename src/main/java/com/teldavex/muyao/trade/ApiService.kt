/*
 * Declares the Retrofit endpoints for game detail and welfare, the home lists, search, pre-play,
 * and the signed-in user's claims and rebates. Each method returns an Observable of a Retrofit
 * Response, so callers get the HTTP status along with the parsed body. Paths with {user_id} take
 * the user id from the caller, as AccountManager and UserRepository pass it. Methods marked
 * @FormUrlEncoded send their @Field values as a form body, and Retrofit requires at least one
 * @Field on such a method. Every paged list takes an offset, and all of them except combinedItems
 * default limit to 20.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.model.bean.StopGameServiceItem
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.model.bean.game.GameActivityBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.model.bean.game.GameGiftCodeBean
import com.teldavex.muyao.model.bean.game.GameGiftGroupItem
import com.teldavex.muyao.model.bean.game.GiftCodeBean
import com.teldavex.muyao.model.bean.game.NewGameItem
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.model.bean.game.SubjectBean
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.model.bean.mission.MissionRewardBean
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.model.bean.search.SuggestSearchItem
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Game detail and its welfare (gifts, coupons, servers, activities, rebates), search, pre-play, topics. */
interface ApiService {
    // ==================== 游戏详情 ====================
    @GET("v1/game/{game_id}")
    fun gameDetail(@Path("game_id") gameId: Int): Observable<Response<GameBean>>

    /** The game of a channel (the channel banner on the home page). */
    @GET("v1/game/channel/{channel_id}")
    fun channelGame(@Path("channel_id") channelId: Int): Observable<Response<GameBean>>

    /**
     * Exclusive welfare of one game, as a single bean rather than a list.
     */
    @GET("v1/game/{game_id}/exclusive_welfare")
    fun exclusiveWelfare(@Path("game_id") gameId: Int): Observable<Response<ExclusiveWelfareBean>>

    /** A game's activities: today's (today = 1) or the others, paged. */
    @GET("v1/game/{game_id}/activity")
    fun combinedItems(
        @Path("game_id") gameId: Int,
        @Query("today") today: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<Response<ArrayList<GameActivityBean>>>

    /**
     * Same endpoint as combinedItems; the only difference is that limit defaults to 20 here.
     */
    @GET("v1/game/{game_id}/activity")
    fun combinedPaged(
        @Path("game_id") gameId: Int,
        @Query("today") today: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameActivityBean>>>

    /**
     * A game's coupons, unpaged.
     */
    @GET("v1/game/{game_id}/coupons")
    fun items(@Path("game_id") gameId: Int): Observable<Response<ArrayList<GameCouponItem>>>

    /**
     * A game's gift groups, unpaged.
     */
    @GET("v1/game/{game_id}/gift_groups")
    fun gameItemList(@Path("game_id") gameId: Int): Observable<Response<ArrayList<GameGiftGroupItem>>>

    /** The game's open-server schedule. */
    @GET("v1/game/{game_id}/servers")
    fun gameItems(@Path("game_id") gameId: Int): Observable<Response<ArrayList<RegionGameBean>>>

    /** Codes already handed out for one gift of a game (淘号), paged. */
    @GET("v1/game/{game_id}/gift/{gift_id}/codes")
    fun pagedItems(
        @Path("game_id") gameId: Int,
        @Path("gift_id") giftId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GiftCodeBean>>>

    /**
     * A game's rebate activities, unpaged.
     */
    @GET("v1/game/{game_id}/rebate")
    fun gameItemsById(@Path("game_id") gameId: Int): Observable<Response<ArrayList<RebateActivityBean>>>

    /** The signed-in user's data for a game (token = the user's access token). */
    @GET("v1/game/{game_id}/user_data")
    fun userData(@Path("game_id") gameId: Int, @Query("token") token: String): Observable<Response<ResponseBody>>

    /**
     * Takes the same token query as userData at a different path. The body comes back undecoded as
     * ResponseBody.
     */
    @GET("v1/game/{game_id}/user_info")
    fun userInfo(@Path("game_id") gameId: Int, @Query("token") token: String): Observable<Response<ResponseBody>>

    // ==================== 列表 ====================
    @GET("v1/ad")
    fun ads(): Observable<Response<ArrayList<AdsBean>>>

    /** Games not yet released (新游预约). */
    @GET("v1/game/new")
    fun itemList(): Observable<Response<ArrayList<NewGameItem>>>

    /**
     * Answers GameBean entries, unlike the v1/game/cates_sub list that Converter caches as
     * CategoryBean.
     */
    @GET("v1/game/cates")
    fun categoryItems(): Observable<Response<ArrayList<GameBean>>>

    /**
     * Same item type as itemList, from the ranking path.
     */
    @GET("v1/game/new/ranking")
    fun rankingItems(): Observable<Response<ArrayList<NewGameItem>>>

    /**
     * Games that stopped service, paged by offset.
     */
    @GET("v1/game/stop_service")
    fun subItems(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<StopGameServiceItem>>>

    /**
     * Topics, paged by offset; a topic's detail comes from subjectDetail.
     */
    @GET("v1/subject")
    fun typeItems(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<SubjectBean>>>

    /**
     * The path segment is named type_id, but it is the id of one topic.
     */
    @GET("v1/subject/{type_id}")
    fun subjectDetail(@Path("type_id") typeId: Int): Observable<Response<SubjectDetailBean>>

    // ==================== 搜索 ====================
    @GET("v1/search/hot")
    fun hotSearch(): Observable<Response<ArrayList<HotSearchItem>>>

    /**
     * The keywords are sent as a query value, which Retrofit URL-encodes.
     */
    @GET("v1/search")
    fun searchItemsPaged(
        @Query("keywords") keywords: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameBean>>>

    /**
     * Suggestions for partial keywords; this call is not paged.
     */
    @GET("v1/search/suggest")
    fun suggest(@Query("keywords") keywords: String): Observable<Response<ArrayList<SuggestSearchItem>>>

    // ==================== 试玩 ====================
    @GET("v1/preplay/config")
    fun preplayConfig(): Observable<Response<PreplayConfig>>

    /**
     * Pre-play items, paged by offset.
     */
    @GET("v1/preplay")
    fun featuredItems(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<PreplayItem>>>

    /**
     * One pre-play item, by its id.
     */
    @GET("v1/preplay/{id}")
    fun preplayItem(@Path("id") id: Int): Observable<Response<PreplayItem>>

    /**
     * A PUT with no body: the path alone names the user and the pre-play item.
     */
    @PUT("v1/users/{user_id}/preplay/{id}")
    fun receiveTask(@Path("user_id") userId: String, @Path("id") id: Int): Observable<Response<ResponseBody>>

    /**
     * Returns a MissionRewardBean, unlike receiveTask, which returns a raw body.
     */
    @PUT("v1/users/{user_id}/preplay/task/{task_id}/reward")
    fun claimReward(@Path("user_id") userId: String, @Path("task_id") taskId: Int): Observable<Response<MissionRewardBean>>

    // ==================== 用户领取 ====================
    /** The user's coupons: type 1 unused, 2 used, 3 expired (我的代金券). */
    @GET("v1/users/{user_id}/coupon")
    fun couponList(
        @Path("user_id") userId: String,
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameCouponItem>>>

    /** Redeems a voucher code (兑换代金券): the coupon it stands for becomes the user's. */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/coupon/exchange")
    fun exchangeCoupon(@Path("user_id") userId: String, @Field("code") code: String): Observable<Response<ResponseBody>>

    @PUT("v1/users/{user_id}/coupon/{coupon_id}")
    fun receiveCoupon(@Path("user_id") userId: String, @Path("coupon_id") couponId: Int): Observable<Response<ResponseBody>>

    /**
     * game_id goes in the form body, while gift_id is in the path.
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/gift/{gift_id}")
    fun receiveGift(
        @Path("user_id") userId: String,
        @Path("gift_id") giftId: Int,
        @Field("game_id") gameId: Int
    ): Observable<Response<GameGiftCodeBean>>

    /**
     * This and cancelAppointment share one path; only the HTTP verb, PUT or DELETE, decides which
     * action happens.
     */
    @PUT("v1/users/{user_id}/game/{game_id}/appointment")
    fun makeAppointment(@Path("user_id") userId: String, @Path("game_id") gameId: Int): Observable<Response<ResponseBody>>

    /**
     * DELETE on the same path as makeAppointment.
     */
    @DELETE("v1/users/{user_id}/game/{game_id}/appointment")
    fun cancelAppointment(@Path("user_id") userId: String, @Path("game_id") gameId: Int): Observable<Response<ResponseBody>>

    /**
     * Takes the same role and remark fields as submitRebate, without order_nos.
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/rebate/{id}")
    fun modifyRebate(
        @Path("user_id") userId: String,
        @Path("id") id: Int,
        @Field("game_zone") gameZone: String,
        @Field("game_role_id") gameRoleId: String,
        @Field("game_role") gameRole: String,
        @Field("remark") remark: String
    ): Observable<Response<ResponseBody>>

    /**
     * Mission config of one user.
     */
    @GET("v1/users/{user_id}/mission")
    fun missionConfig(@Path("user_id") userId: String): Observable<Response<MissionConfigBean>>

    /**
     * Privacy text; no user id is sent.
     */
    @GET("v1/system/privacy")
    fun privacy(): Observable<Response<PrivacyBean>>

    // ==================== 返利申请 ====================
    /** The user's recharges that a rebate can be applied for (status 0), one row per game and day. */
    @GET("v1/users/{user_id}/rebate/recharge")
    fun rebateRecharges(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RebateItem>>>

    /** The orders of one rebatable recharge row. */
    @GET("v1/users/{user_id}/rebate/recharge/{id}/orders")
    fun rebateOrders(
        @Path("user_id") userId: String,
        @Path("id") id: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RebateOrderItem>>>

    /** The user's rebate applications, newest first. */
    @GET("v1/users/{user_id}/rebate")
    fun rebateApplications(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RebateItem>>>

    /** Applies for the rebate of recharge row [id] with the chosen orders; answers the application. */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/rebate/recharge/{id}")
    fun submitRebate(
        @Path("user_id") userId: String,
        @Path("id") id: Int,
        @Field("order_nos") orderNos: String,
        @Field("game_zone") gameZone: String,
        @Field("game_role_id") gameRoleId: String,
        @Field("game_role") gameRole: String,
        @Field("remark") remark: String
    ): Observable<Response<RebateItem>>

    /** Withdraws a pending application. */
    @DELETE("v1/users/{user_id}/rebate/{id}")
    fun cancelRebate(@Path("user_id") userId: String, @Path("id") id: Int): Observable<Response<ResponseBody>>
}
