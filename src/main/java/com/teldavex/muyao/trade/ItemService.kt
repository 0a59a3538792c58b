package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.game.MyGameBean
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Code login, password reset and change, and the user's games. */
interface ItemService {
    @FormUrlEncoded
    @POST("v1/auth/login/sms")
    fun loginBySms(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("country_code_id") countryCodeId: String
    ): Observable<Response<AccessToken>>

    /** Resets a forgotten password with a code sent to the mobile (type "mobile") or the e-mail. */
    @FormUrlEncoded
    @PUT("v1/auth/password/reset")
    fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("type") type: String
    ): Observable<Response<ResponseBody>>

    /** The signed-in user changes the password (sent encrypted). */
    @FormUrlEncoded
    @PUT("v1/auth/password/change")
    fun changePassword(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Observable<Response<ResponseBody>>

    @GET("v1/users/{user_id}/games")
    fun getMyGameList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<MyGameBean>>>
}
