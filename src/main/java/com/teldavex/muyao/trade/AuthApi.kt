/*
 * Declares Retrofit endpoints for password and code sign-up, password reset and setting, e-mail
 * and SMS codes, and reading or editing one user by id. Form-encoded methods send their @Field
 * arguments as the request body, @Path values replace the braces in the URL, and @Query values go
 * in the query string. Four calls decode an AccessToken: login, both registrations and
 * changePassword. Most of the rest return the raw ResponseBody for the caller to inspect.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.User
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

/**
 * Sign-in, registration, verification codes and the signed-in user's own data. Passwords are sent
 * encrypted (CryptoUtils.encrypt).
 */
interface AuthApi {
    // ==================== 登录注册 ====================
    @FormUrlEncoded
    @POST("v1/auth/login")
    fun loginByPassword(
        @Field("username") username: String,
        @Field("password") password: String
    ): Observable<Response<AccessToken>>

    /**
     * Posts to the same path as registerWithCountryCode but leaves out the country_code_id field.
     */
    @FormUrlEncoded
    @POST("v1/auth/register")
    fun register(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): Observable<Response<AccessToken>>

    @FormUrlEncoded
    @POST("v1/auth/register")
    fun registerWithCountryCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("country_code_id") countryCodeId: String
    ): Observable<Response<AccessToken>>

    /**
     * Differs from changePassword by path (password, not passwd) and by answer: it needs the code
     * and returns only a raw body, with no token.
     */
    @FormUrlEncoded
    @PUT("v1/auth/password")
    fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): Observable<Response<ResponseBody>>

    /** Sets the password of an account made by code login, and signs it in. */
    @FormUrlEncoded
    @PUT("v1/auth/passwd")
    fun changePassword(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("repassword") rePassword: String
    ): Observable<Response<AccessToken>>

    // ==================== 验证码 ====================
    @FormUrlEncoded
    @POST("v1/system/email_code")
    fun sendEmailCode(
        @Field("email") email: String,
        @Field("type") type: String
    ): Observable<Response<ResponseBody>>

    /**
     * Unlike sendEmailCode, this also sends country_code_id beside the mobile; type is passed
     * through unchanged.
     */
    @FormUrlEncoded
    @POST("v1/system/sms_code")
    fun sendSmsCode(
        @Field("mobile") mobile: String,
        @Field("type") type: String,
        @Field("country_code_id") countryCodeId: String
    ): Observable<Response<ResponseBody>>

    // ==================== 用户信息 ====================
    @GET("v1/users/{user_id}")
    fun getUser(@Path("user_id") userId: String): Observable<Response<User>>

    /**
     * Shares its PUT path with updateAvatar; each method's form carries only its own single field.
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}")
    fun updateNickname(
        @Path("user_id") userId: String,
        @Field("nickname") nickname: String
    ): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @PUT("v1/users/{user_id}/mobile")
    fun bindPhone(
        @Path("user_id") userId: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("country_code_id") countryCodeId: String
    ): Observable<Response<ResponseBody>>

    /**
     * A DELETE here carries no form body, so email and code travel as query parameters, unlike the
     * form fields of bindEmail.
     */
    @DELETE("v1/users/{user_id}/email")
    fun unbindEmail(
        @Path("user_id") userId: String,
        @Query("email") email: String,
        @Query("code") code: String
    ): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @PUT("v1/users/{user_id}")
    fun updateAvatar(
        @Path("user_id") userId: String,
        @Field("avatar") avatar: String
    ): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @PUT("v1/users/{user_id}/email")
    fun bindEmail(
        @Path("user_id") userId: String,
        @Field("email") email: String,
        @Field("code") code: String
    ): Observable<Response<ResponseBody>>

    /**
     * Same path as bindPhone, but like unbindEmail it sends mobile and code in the query string,
     * and it sends no country_code_id.
     */
    @DELETE("v1/users/{user_id}/mobile")
    fun unbindPhone(
        @Path("user_id") userId: String,
        @Query("mobile") mobile: String,
        @Query("code") code: String
    ): Observable<Response<ResponseBody>>

    /** The signed-in user changes the password; both are sent encrypted. */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/password")
    fun modifyPassword(
        @Path("user_id") userId: String,
        @Field("old_password") oldPassword: String,
        @Field("password") password: String
    ): Observable<Response<ResponseBody>>

    /** The answer is the plain text shown to the user. */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/realname")
    fun submitRealname(
        @Path("user_id") userId: String,
        @Field("realname") realname: String,
        @Field("idcard") idcard: String
    ): Observable<Response<String>>
}
