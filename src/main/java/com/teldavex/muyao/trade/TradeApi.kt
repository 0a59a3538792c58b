/*
 * Declares the HTTP endpoints for an account trading feature as a Retrofit service interface,
 * covering purchase orders, payment, income and expense logs, trade listings and prices,
 * favorites, game accounts and buyer and seller notices. Retrofit builds the implementation, and
 * every call returns an RxJava Observable that emits one Response wrapping the parsed body. Ids go
 * in URL path segments. Paging uses offset and limit query parameters. Writes use form fields or a
 * raw RequestBody. Order detail, deletion and payment address an order under a pay/ path segment,
 * while order creation and the order lists use the path without it.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeCollectBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.model.bean.trade.TradeRecordItem

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TradeApi {

    // ==================== 买卖订单 ====================

    /**
     * 创建购买订单
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/account/trade/order")
    fun createOrder(
        @Path("user_id") userId: String,
        @Field("trade_id") tradeId: Long
    ): Observable<Response<TradeOrderBean>>

    /**
     * 删除订单
     */
    @DELETE("v1/users/{user_id}/pay/account/trade/order/{order_id}")
    fun deleteOrder(
        @Path("user_id") id: String,
        @Path("order_id") orderId: String
    ): Observable<Response<ResponseBody>>

    /**
     * 获取用户订单列表
     */
    @GET("v1/users/{user_id}/account/trade/orders")
    fun getOrderList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeOrderBean>>>

    /** 获取交易订单列表（不限用户） */
    @GET("v1/account/trade/orders")
    fun getDynamicList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeOrderBean>>>

    /**
     * 获取交易收益
     */
    @GET("v1/users/{user_id}/account/trade/income")
    fun getTradeIncome(
        @Path("user_id") userId: String
    ): Observable<Response<TradeIncomeBean>>

    /**
     * 获取订单详情
     */
    @GET("v1/users/{user_id}/pay/account/trade/order/{order_id}")
    fun getOrderDetail(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String
    ): Observable<Response<TradePurchaseDetailBean>>

    /**
     * 获取收益记录
     */
    @GET("v1/users/{user_id}/account/trade/income_log")
    fun getTradeIncomeList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeRecordItem>>>

    /**
     * 获取支出记录
     */
    @GET("v1/users/{user_id}/account/trade/expense_log")
    fun getTradeExpenseList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeRecordItem>>>

    /**
     * 支付订单
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/pay/account/trade/order/{order_id}")
    fun payOrder(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String,
        @Field("pay_type") payType: Int
    ): Observable<Response<PayBean>>

    // ==================== 交易信息 ====================

    /**
     * 获取交易配置
     */
    @GET("v1/account/trade/config")
    fun getTradeConfig(): Observable<Response<TradeConfigBean>>

    /**
     * 获取交易分类
     */
    @GET("v1/account/trade/cates")
    fun getCategories(): Observable<Response<ArrayList<CategoryBean>>>

    /**
     * 搜索交易
     */
    @GET("v1/account/trades")
    fun getHomeTradeList(
        @Query("game_id") gameId: String,
        @Query("keywords") keywords: String,
        @Query("cate_id") cateId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20,
        @Query("sort") sort: String
    ): Observable<Response<ArrayList<TradeBean>>>

    /**
     * 获取交易详情
     */
    @GET("v1/account/trade/{trade_id}")
    fun getTrade(@Path("trade_id") tradeId: Long): Observable<Response<TradeBean>>

    /**
     * 获取用户交易列表
     */
    @GET("v1/users/{user_id}/account/trade")
    fun getSaleList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeBean>>>

    /**
     * 更新账号交易信息
     */
    @HTTP(method = "PUT", path = "v1/users/{user_id}/account/trade", hasBody = true)
    fun updateTrade(
        @Path("user_id") userId: String,
        @Body requestBody: RequestBody
    ): Observable<Response<ResponseBody>>

    /**
     * 更新交易价格
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/account/trade/{tradeid}/price")
    fun updatePrice(
        @Path("user_id") userId: String,
        @Path("tradeid") tradeId: String,
        @Field("trade_id") tradeIdBody: String,
        @Field("price") price: String
    ): Observable<Response<ResponseBody>>

    /**
     * 删除账号交易
     */
    @DELETE("v1/users/{user_id}/account/trade/{trade_id}")
    fun deleteTrade(
        @Path("user_id") id: String,
        @Path("trade_id") tradeId: Long
    ): Observable<Response<ResponseBody>>

    // ==================== 交易收藏 ====================

    /**
     * 添加收藏
     */
    @PUT("v1/users/{user_id}/account/trade/{trade_id}/favorite")
    fun addFavorite(
        @Path("user_id") userId: String,
        @Path("trade_id") tradeId: Long
    ): Observable<Response<ResponseBody>>

    /**
     * 移除收藏
     */
    @DELETE("v1/users/{user_id}/account/trade/{trade_id}/favorite")
    fun removeFavorite(
        @Path("user_id") id: String,
        @Path("trade_id") tradeId: Long
    ): Observable<Response<ResponseBody>>

    /**
     * 获取收藏列表
     */
    @GET("v1/users/{user_id}/account/trade/favorite")
    fun getFavorites(
        @Path("user_id") userId: String
    ): Observable<Response<ArrayList<TradeCollectBean>>>

    // ==================== 游戏列表 ====================

    /**
     * 获取游戏列表
     */
    @GET("v1/users/games/accounts")
    fun getGameAccounts(): Observable<Response<ArrayList<GameBean>>>

    // ==================== 交易公告 ====================

    /**
     * 获取买家须知
     */
    @GET("v1/system/buyer_notice")
    fun getBuyerNotice(@Query("fullpage") fullpage: Int): Observable<Response<TradeNoticeBean>>

    /**
     * 获取卖家须知
     */
    @GET("v1/system/seller_notice")
    fun getSellerNotice(): Observable<Response<TradeNoticeBean>>
}
