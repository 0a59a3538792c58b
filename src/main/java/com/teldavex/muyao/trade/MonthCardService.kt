/*
 * Declares Retrofit endpoints for the month-card catalogue and goods, the recharge history and the
 * pay-order cycle. An order is created by createPayOrder, read back by its order number with
 * queryOrder and confirmed with confirmPayOrder, all under the same user id path segment. Paged
 * lists take offset and limit, and callers that omit limit send 20.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.entity.MonthCardItem
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.model.bean.pay.PayBean
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Month cards and the payment orders that buy them (and balance recharges). */
interface MonthCardService {
    /**
     * Unpaged, unlike getCardItems below.
     */
    @GET("v1/month_card")
    fun getMonthCards(): Observable<Response<ArrayList<MonthCardBean>>>

    @GET("v1/month_card/goods")
    fun getCardItems(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MonthCardItem>>>

    /** The user's balance recharges (paid BALANCE orders), newest first. */
    @GET("v1/users/{user_id}/pay/recharge")
    fun getRechargeRecords(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<UserRechargeRecordItem>>>

    // ==================== 支付订单 ====================
    /** Creates an order; the answer's signature is the payment page to open. The order stays unpaid until confirmed. */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/pay/order")
    fun createPayOrder(
        @Path("user_id") userId: String,
        @Field("type") type: Int,
        @Field("money") money: String,
        @Field("product") product: String,
        @Field("pay_method") payMethod: String,
        @Field("extra") extra: String
    ): Observable<Response<PayBean?>>

    /**
     * Reads an order by the number in its path; type is sent in the query string beside it.
     */
    @GET("v1/users/{user_id}/pay/order/{order_no}")
    fun queryOrder(
        @Path("user_id") userId: String,
        @Path("order_no") orderNo: String,
        @Query("type") type: Int
    ): Observable<Response<PayBean>>

    /**
     * A PUT with the single form field extra; the answer is a raw body, so success is read from
     * the Response status.
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/pay/order/{order_no}/confirm")
    fun confirmPayOrder(
        @Path("user_id") userId: String,
        @Path("order_no") orderNo: String,
        @Field("extra") extra: String
    ): Observable<Response<ResponseBody>>
}
