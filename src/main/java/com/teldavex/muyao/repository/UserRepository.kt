/*
 * Wraps the signed-in user's own server calls. Each method builds a Retrofit service and sends the
 * request with the current user id. It then hands the stream to RetrofitClient.subscribe2,
 * together with an observer that turns the answer into calls on the caller's ResultCallback. The
 * user id is read from appGlobalModel.userProfile at call time, so a request made before the
 * profile is filled carries an empty id. fetchUser is the one path here that writes shared state:
 * it stores the user as JSON in preferences and fills the profile on the main thread. The paged
 * list calls pass the raw Response through a mapper in flatMap, so their observers receive Item
 * rows instead of beans.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.trade.MonthCardService
import android.app.Application
import android.content.Context
import com.teldavex.muyao.common.utils.CryptoUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.trade.ApiService
import com.teldavex.muyao.trade.AuthApi
import com.teldavex.muyao.usersync.UserSync
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Retrofit
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.trade.UserCenterApi
import retrofit2.Response
import javax.inject.Inject

/**
 * The signed-in user's own data: loading the user (which refreshes the shared profile), the profile
 * edits, the bindings and the missions.
 */
class UserRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val appGlobalModel: AppGlobalModel,
    private val application: Application
) {
    /**
     * Persisted through PreferenceDelegate under "accessToken". An empty value means no token has
     * been saved, and requestUserInfo checks for that before anything else.
     */
    private var accessTokenStorage by PreferenceDelegate("accessToken", "")
    /**
     * Persisted under "userInfo". Every user that fetchUser emits overwrites it with that user's
     * JSON.
     */
    private var userInfoStorage by PreferenceDelegate("userInfo", "")

    /**
     * This is a getter, so each request reads the profile as it stands at that moment. A null
     * userId becomes an empty string.
     */
    private val userId: String
        get() = appGlobalModel.userProfile.userId ?: ""

    /**
     * Loads user [id]. Each user that arrives is kept as JSON and copied into the shared profile, on
     * the main thread, which marks it signed in.
     */
    fun fetchUser(context: Context, id: String): Observable<User> =
        retrofit.create(AuthApi::class.java).getUser(id)
            .flatMap(UserResponseMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                userInfoStorage = JsonHelper.toJson(user)
                // This runs after observeOn, so the shared profile is changed on the main thread.
                // The JSON copy is written just before it.
                UserSync.fillUserModel(context, user, appGlobalModel.userProfile)
                // Set only after the profile fields are filled, so code that checks loginStatus
                // finds a filled profile.
                appGlobalModel.userProfile.loginStatus = true
            }

    /** Reloads the user of the saved token; the callback only hears that it finished. */
    fun requestUserInfo(context: Context, resultCallBack: ResultCallback<String>?) {
        // With no saved token there is no user to reload. The caller still gets onComplete so it
        // can stop waiting, but it hears neither onSuccess nor onError.
        if (accessTokenStorage.isEmpty()) {
            resultCallBack?.onComplete()
            return
        }
        // Only the id of the saved AccessToken is used. It picks the user to load.
        val token = JsonHelper.fromJson(accessTokenStorage, AccessToken::class.java)
        // The profile update happens inside fetchUser, before UserWrapMapper and UserObserver see
        // the user. It therefore takes place even when resultCallBack is null.
        RetrofitClient.subscribe2(fetchUser(context, token.id).flatMap(UserWrapMapper), UserObserver(resultCallBack, context, context))
    }

    /**
     * The nickname goes to ModifySuccessCallback as well as to the request, so the success path
     * holds the value that was sent.
     */
    fun updateNickname(context: Context, nickname: String, resultCallBack: ResultCallback<String>?) {
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java).updateNickname(userId, nickname),
            ModifySuccessCallback(context, resultCallBack, nickname, context))
    }

    /**
     * Sends the user id, the number, its verification code and the chosen country code id. The
     * outcome goes to resultCallBack through CompletableCallback.
     */
    fun bindPhone(context: Context, mobile: String, code: String, countryCodeId: String, resultCallBack: ResultCallback<String>?) {
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java).bindPhone(userId, mobile, code, countryCodeId),
            CompletableCallback(resultCallBack, context, context))
    }

    /**
     * Unbinding reports through UnbindResultCallback, while bindEmail and bindPhone use
     * CompletableCallback.
     */
    fun unbindEmail(context: Context, email: String, code: String, resultCallBack: ResultCallback<String>?) {
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java).unbindEmail(userId, email, code),
            UnbindResultCallback(context, resultCallBack, context))
    }

    /**
     * Same shape as bindPhone, without a country code.
     */
    fun bindEmail(context: Context, email: String, code: String, resultCallBack: ResultCallback<String>?) {
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java).bindEmail(userId, email, code),
            CompletableCallback(resultCallBack, context, context))
    }

    /**
     * Same callback as unbindEmail. The number and code are sent as given.
     */
    fun unbindPhone(context: Context, mobile: String, code: String, resultCallBack: ResultCallback<String>?) {
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java).unbindPhone(userId, mobile, code),
            UnbindResultCallback(context, resultCallBack, context))
    }

    /**
     * [avatar] is sent as the string the caller passes.
     */
    fun updateAvatar(context: Context, avatar: String, resultCallBack: ResultCallback<String>?) {
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java).updateAvatar(userId, avatar),
            CompletableCallback(resultCallBack, context, context))
    }

    /** Both passwords are sent encrypted (CryptoUtils.encrypt). */
    fun changePassword(context: Context, oldPassword: String, newPassword: String, resultCallBack: ResultCallback<String>?) {
        // The old password comes before the new one, in both the encrypt calls and the
        // modifyPassword arguments.
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java)
            .modifyPassword(userId, CryptoUtils.encrypt(oldPassword), CryptoUtils.encrypt(newPassword)),
            CompletableCallback(resultCallBack, context, context))
    }

    /** The server's answer text reaches onSuccess (the screen shows it). */
    fun submitRealname(context: Context, realname: String, idcard: String, resultCallBack: ResultCallback<String>?) {
        // Unlike the other calls here, the observer is built inline, so the String result is
        // passed on unchanged.
        RetrofitClient.subscribe2(retrofit.create(AuthApi::class.java).submitRealname(userId, realname, idcard),
            object : ApiCallback<String>(context) {
                override fun onSuccess(result: String?) {
                    resultCallBack?.onSuccess(result)
                }

                // The Throwable and the network flag are dropped; the caller only learns that the
                // call failed.
                override fun onError(e: Throwable, isNetWorkError: Boolean) {
                    resultCallBack?.onError()
                }

                override fun onComplete() {
                    // ApiCallback's own onComplete runs first, then the caller's.
                    super.onComplete()
                    resultCallBack?.onComplete()
                }
            })
    }

    /** The user's recharges, 20 a page from [offset], as RechargeRecordHolder rows. */
    fun getRechargeRecords(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // RechargeRecordListMapper turns the paged response into Item rows before
        // RechargeItemListCallback receives them.
        RetrofitClient.subscribe2(
            retrofit.create(MonthCardService::class.java).getRechargeRecords(userId, offset).flatMap(RechargeRecordListMapper),
            RechargeItemListCallback(resultCallBack, context, context)
        )
    }

    /**
     * Goes to ApiService.missionConfig, which is v1/users/{user_id}/mission, with the current user
     * id.
     */
    fun getMissionConfig(context: Context, resultCallBack: ResultCallback<MissionConfigBean?>?) {
        RetrofitClient.subscribe2(retrofit.create(ApiService::class.java).missionConfig(userId),
            MissionConfigCallback(resultCallBack, context, context))
    }

    // ==================== 我的 (messages, feedback, mall, invites, favourites) ====================
    /** The user's messages, 20 a page from [offset]; the server types them MessageHolder rows. */
    fun getMessages(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // MessageListMapper converts the response into Item rows for MessageItemListCallback.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).messages(userId, offset).flatMap(MessageListMapper),
            MessageItemListCallback(resultCallBack, context, context))
    }

    /** Tells the server the messages [ids] have been seen. */
    fun readMessages(context: Context, ids: List<Int>, resultCallBack: ResultCallback<String>?) {
        // The ids are joined with commas, so [3, 7, 9] is sent as "3,7,9". An empty list sends an
        // empty string.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).readMessages(userId, ids.joinToString(",")),
            MuyaoRepository.ResultObserver(resultCallBack, context, context))
    }

    fun deleteMessages(context: Context, ids: List<Int>, resultCallBack: ResultCallback<String>?) {
        // Uses the same comma join as readMessages; the result goes to
        // MuyaoRepository.DeleteSuccessObserver.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).deleteMessages(userId, ids.joinToString(",")),
            MuyaoRepository.DeleteSuccessObserver(context, resultCallBack, context))
    }

    fun getFeedbackTypes(context: Context, resultCallBack: ResultCallback<ArrayList<FeedbackTypeBean>?>?) {
        // Sends no user id. FeedbackTypeObserver passes the list on to resultCallBack.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).feedbackTypes(),
            MuyaoRepository.FeedbackTypeObserver(resultCallBack, context, context))
    }

    /** Sends a feedback; [imgs] are the urls of the photos already uploaded. */
    fun submitFeedback(context: Context, typeId: Int, content: String, contact: String, email: String, imgs: List<String>,
                       resultCallBack: ResultCallback<String>?) {
        // The photo urls are joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg". An
        // empty list sends an empty string.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java)
            .submitFeedback(userId, typeId, content, contact, email, imgs.joinToString(",")),
            MuyaoRepository.ResultObserver(resultCallBack, context, context))
    }

    fun getMallConfig(context: Context, resultCallBack: ResultCallback<MallConfigBean>?) {
        // Sends no user id. MallConfigCallback delivers the config.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).mallConfig(),
            MallConfigCallback(resultCallBack, context, context))
    }

    /** The user's exchanges (MallRecordHolder rows shown as "兑换成功"), 20 a page from [offset]. */
    fun getExchangeRecords(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // Uses MallRepository's mapper and observer rather than ones defined in this class.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).exchangeRecords(userId, offset)
            .flatMap(MallRepository.MallRecordMapper), MallRepository.ItemListObserver2(resultCallBack, context, context))
    }

    /** Points earned ([type] 1, "+" rows as the server signs them) or spent (2, "-" rows), 20 a page. */
    fun getPointRecords(context: Context, type: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // [type] is sent to the server as given, and it also picks how the rows are built below.
        val records = retrofit.create(UserCenterApi::class.java).pointRecords(userId, type, offset)
        // Type 2 goes through MallRecordMapper2. Every other type goes through the inline
        // converter, which sets each record's type to 58. A null list becomes an empty one, so the
        // observer never gets null from this branch.
        val rows = if (type == 2) records.flatMap(MallRecordMapper2) else records.flatMap { response: Response<ArrayList<MallRecordItem>> ->
            ConvertedResponse(response, object : ItemListConverter<ArrayList<MallRecordItem>> {
                // onEach changes the records in place and returns the same list. That list is then
                // copied into a new ArrayList<Item>.
                override fun convert(list: ArrayList<MallRecordItem>?): ArrayList<Item> =
                    ArrayList<Item>(list?.onEach { it.type = 58 } ?: arrayListOf())
            })
        }
        // Both branches yield the same stream type, so one observer serves both earned and spent
        // records.
        RetrofitClient.subscribe2(rows, MallRepository.ItemListObserver2(resultCallBack, context, context))
    }

    /** Rewards for the users this user invited, 20 a page from [offset]. */
    fun getInviteRewards(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // Invite rewards are mapped by MuyaoRepository.ResponseMapper.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).inviteRewards(userId, offset)
            .flatMap(MuyaoRepository.ResponseMapper), MallRepository.ItemListObserver2(resultCallBack, context, context))
    }

    /** The games the user collected (MyGameItemHolder rows), 20 a page from [offset]. */
    fun getFavoriteGames(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // Favourite games are mapped by ItemRepository.ItemResponseMapper.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).favoriteGames(userId, offset)
            .flatMap(ItemRepository.ItemResponseMapper), MallRepository.ItemListObserver2(resultCallBack, context, context))
    }

    /** The gifts the user claimed (MyGiftHolder rows), 20 a page from [offset]. */
    fun getMyGifts(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // Claimed gifts are mapped by GameGiftListMapper.
        RetrofitClient.subscribe2(retrofit.create(UserCenterApi::class.java).myGifts(userId, offset)
            .flatMap(GameGiftListMapper), MallRepository.ItemListObserver2(resultCallBack, context, context))
    }
}
