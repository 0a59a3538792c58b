/*
 * Declares the Retrofit HTTP endpoints for game content: app config, activation, device uuid, ad
 * clicks, categories, version checks, download reports, home feeds, server previews, activities,
 * best picks and rankings. Each method returns an RxJava Observable wrapping a retrofit Response,
 * so callers read the HTTP status and a possibly null body themselves instead of relying on an
 * error. Paged lists take an offset and a limit that defaults to 20, so offset 40 asks for items
 * 40 to 59. Two methods take their whole path as an already-encoded string plus a query map, so
 * the route comes from the caller.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.ActivityItem
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.VipContactBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.model.bean.game.RegionGameBean

import io.reactivex.Observable

import okhttp3.ResponseBody

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 游戏
 */
interface GameApi {

    /**
     * The timeout values go out as ordinary request headers whose default is "3000". Retrofit does
     * not treat them as timeouts itself, so any effect depends on how the HTTP client handles
     * these header names. The body type is nullable because the server may return no config.
     */
    @GET("v1/config")
    fun getAppConfig(
        @Query("t") t:String,
        @Header("CONNECT_TIMEOUT") connectTime: String = "3000",
        @Header("READ_TIMEOUT") readTime: String = "3000"
    ): Observable<Response<AppConfigBean?>>

    /**
     * The reply is left as a raw ResponseBody because its content is not mapped to a bean.
     */
    @PUT("v1/auth/activate")
    fun activate(): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @PUT("v1/system/uuid")
    fun updateUuid(@Field("uuid") uuid:String): Observable<Response<ResponseBody>>


    /**
     * The ad id is put into the path without encoded=true, so Retrofit percent-encodes it. An id
     * such as "a/b" becomes "a%2Fb" and stays a single path segment.
     */
    @PUT("v1/ad/{ad_id}/click")
    fun clickAd(@Path("ad_id") id:String): Observable<Response<ResponseBody>>

    /**
     * 分类列表
     */
    @GET("v1/game/cates_sub")
    fun getCategoryList(): Observable<Response<ArrayList<CategoryBean>>>

    /**
     * Hot categories come back as GameBean items rather than CategoryBean.
     */
    @GET("v1/home/hot_cate")
    fun getHotCateList():Observable<Response<ArrayList<GameBean>>>

    /**
     * 版本更新
     */
    @GET("v1/system/check_version")
    fun checkVersion(): Observable<Response<BeanVersion>>

    /**
     * 报告(用户)下载了哪些游戏
     */
    @PUT("v1/game/{game_id}/download")
    fun reportGameDownload(@Path("game_id") gameId:Int): Observable<Response<ResponseBody>>

    /**
     * 常见问题
     */
    @GET("v1/system/faq")
    fun getVipContactList(): Observable<Response<ArrayList<VipContactBean>>>

    /**
     * 首页的游戏推荐
     */
    @GET("v1/home/recommend")
    fun getHomeAllPlayGame(@Query("game_type") type: Int,
                           @Query("offset") offset: Int,
                           @Query("limit") limit:Int = 20
    ): Observable<Response<ArrayList<GameBean>?>?>

    /**
     * 首页 中commonGame显示的游戏列表，按类型id查询
     */
    @GET("v1/game/recommend/game")
    fun getHomeCommonGameList(@Query("type_id") type: Int,
                         @Query("offset") offset: Int,
                         @Query("limit") limit:Int = 20
    ): Observable<Response<ArrayList<GameBean>?>>





    /**
     * 游戏列表
     */
    @GET("v1/game")
    fun getColumnGameList(@Query("type") type: Int,
                    @Query("cate_id") cateId: Int,
                    @Query("offset") offset: Int,
                    @Query("limit") limit:Int = 20,
                    @Query("sort") sort:String): Observable<Response<ArrayList<GameBean>?>>

    /**
     * Both type and tag_id are required query values, and the HomeBean body may be null.
     */
    @GET("v1/game/home")
    fun getHome(@Query("type") type:Int, @Query("tag_id") tagId: Int): Observable<Response<HomeBean?>>


    /**
     * 按接口路径获取首页数据
     */
    @GET("{api}")
    fun getApiHome(@Path("api", encoded = true) api:String, @QueryMap map:Map<String,String>): Observable<Response<HomeBean?>>

    /**
     * 游戏开服
     */
    @GET("v1/game/server_preview")
    fun getRegionGameList(
        @Query("type") type: Int, @Query("date") date: String, @Query("offset") offset: Int, @Query("limit") limit:Int = 20): Observable<Response<ArrayList<RegionGameBean>>>

    /**
     * The parameter named type is sent as cate_id. Here the Response itself is declared nullable,
     * not only its body.
     */
    @GET("v1/game/today_servers")
    fun getTodayGameList(
        @Query("cate_id") type: Int, @Query("offset") offset: Int, @Query("limit") limit:Int = 20): Observable<Response<ArrayList<RegionGameBean>>?>

    /**
     * 游戏活动
     */
    @GET("v1/game/activity/wonderful")
    fun getActivityList(@Query("offset") offset: Int, @Query("limit") limit:Int = 20): Observable<Response<ArrayList<ActivityItem>>>

    /**
     * The official activity list combines a type filter with offset and limit paging.
     */
    @GET("v1/game/activity/official")
    fun getOfficiaList(@Query("type") type: Int, @Query("offset") offset: Int, @Query("limit") limit:Int = 20): Observable<Response<ArrayList<ActivityItem>>>

    /**
     * 最佳专栏
     */
    @GET("v1/game/best")
    fun getBestColumnGameList(@Query("offset") offset: Int, @Query("limit") limit:Int = 20): Observable<Response<ArrayList<GameBean>>>

    /**
     * 游戏推荐
     */
    @GET("{api}")
    fun getApiRecommendList(@Path("api", encoded = true) api:String, @QueryMap map:Map<String,String>): Observable<Response<ArrayList<RecommendGameBean>?>?>

    /**
     * 排行榜
     */
    @GET("v1/game/ranking")
    fun getRankingList(@Query("type") type: String): Observable<Response<ArrayList<GameBean>?>?>


}
