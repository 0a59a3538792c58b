/*
 * Fetches game, gift, rebate and search data from the server and hands each result to a
 * caller-supplied ResultCallback. Every public method takes the same path: create an ApiService or
 * GameApi proxy from the injected Retrofit, call one endpoint to get an Observable, and pass it to
 * RetrofitClient.subscribe2 with a callback object that forwards the outcome. Most methods first
 * flatMap the raw Response through a mapper object that turns it into a list of Item rows. The
 * nested converters set numeric row type codes or insert header rows, and ActivityListMerger joins
 * two activity lists into one. Methods that act for the user read the token or user id from the
 * shared AppGlobalModel at the moment they are called, so a sign-in or sign-out takes effect on
 * the next request.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.trade.UnitCallbackObserver
import okhttp3.ResponseBody
import com.teldavex.muyao.model.bean.rebate.RebateItem
import android.content.Context
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.model.bean.ActivityItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.StopGameServiceItem
import com.teldavex.muyao.model.bean.game.GameActivityBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResponseErrorObservable
import com.teldavex.muyao.network.ResultCallback
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import retrofit2.Response
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.trade.ApiService
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.trade.GameApi
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Keeps no per-request state; each method builds a fresh Retrofit proxy and subscription, so calls
 * can overlap and each one reports only to its own callback.
 */
class GameRepository @Inject constructor(
    private val appGlobalModel: AppGlobalModel,
    private val retrofit: Retrofit
) {

    fun getUserData(context: Context, gameId: Int, resultCallBack: ResultCallback<String>) {
        val apiService = retrofit.create(ApiService::class.java)
        val token = appGlobalModel.token
        // token!! throws NullPointerException before any request is sent when AppGlobalModel holds
        // no token, so this method is only usable for a signed-in user; observable!! likewise
        // throws if the API method returns null.
        val observable = apiService.userData(gameId, token!!)
        RetrofitClient.subscribe2(observable!!, SimpleCallback(resultCallBack, context, context))
    }

    fun getExclusiveWelfare(context: Context, game_id: Int, resultCallBack: ResultCallback<ExclusiveWelfareBean>) {
        val observable = retrofit.create(ApiService::class.java).exclusiveWelfare(game_id)
        RetrofitClient.subscribe2(observable, ExclusiveWelfareCallback(resultCallBack, context, context))
    }

    fun getItemList(context: Context, gameid: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        // The fixed arguments 1, 0, 0 select a single, unpaged request, while only the second
        // request below pages by offset.
        val activeCombined = apiService.combinedItems(gameid, 1, 0, 0).flatMap(ActivityResponseMapper)
        val listObservable = apiService.combinedPaged(gameid, 0, offset).flatMap(GameActivityListMapper)
        // zip emits once, after both requests have produced a list, and passes the two lists to
        // ActivityListMerger in that order; if either request fails, the combined stream fails and
        // the callback gets the error.
        val combined = Observable.zip(activeCombined, listObservable, ActivityListMerger)
        RetrofitClient.subscribe2(combined, GameItemListCallback(resultCallBack, context, context))
    }

    fun getItemList2(context: Context, id: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).items(id).flatMap(CouponListMapper)
        RetrofitClient.subscribe2(observable, ItemListCallbackAlt(resultCallBack, context, context))
    }

    fun getGameDetail(context: Context, id: Int, resultCallBack: ResultCallback<GameBean>) {
        val observable = retrofit.create(ApiService::class.java).gameDetail(id)
        RetrofitClient.subscribe2(observable, GameDetailCallback(resultCallBack, context, context))
    }

    fun getItemList3(context: Context, id: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).gameItemList(id).flatMap(GiftGroupMapper(id))
        RetrofitClient.subscribe2(observable, ItemListCallbackB(resultCallBack, context, context))
    }

    fun getAds(context: Context, resultCallBack: ResultCallback<ArrayList<AdsBean>>) {
        val observable = retrofit.create(ApiService::class.java).ads()
        RetrofitClient.subscribe2(observable, AdsCallback(resultCallBack, context))
    }

    fun getItemList4(context: Context, gameBean: GameBean, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val observable = apiService.gameItems(gameBean.id).flatMap(RegionGameMapper(gameBean))
        RetrofitClient.subscribe2(observable, ItemListCallback4(resultCallBack, context, context))
    }

    /** 开服表: the servers opening on [date] ("" = from today on); type 1 upcoming, 2 already open. Rows of type 135. */
    fun getRegionGameList(context: Context, type: Int, date: String, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // Uses GameApi rather than ApiService but the same converter and callback as
        // getTodayGameList, so both lists come back as rows of type 135.
        val observable = retrofit.create(GameApi::class.java).getRegionGameList(type, date, offset)
            .flatMap { ConvertedResponse(it, RegionListConverter) }
        RetrofitClient.subscribe2(observable, ItemListCallbackAlt(resultCallBack, context, context))
    }

    /** 今日新服 of a category (0 = all). Rows of type 135. */
    fun getTodayGameList(context: Context, cateId: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(GameApi::class.java).getTodayGameList(cateId, offset)
            .flatMap { ConvertedResponse(it!!, RegionListConverter) }
        RetrofitClient.subscribe2(observable, ItemListCallbackAlt(resultCallBack, context, context))
    }

    /**
     * Stateless, so one shared object serves every call to getRegionGameList and getTodayGameList.
     */
    object RegionListConverter : ItemListConverter<ArrayList<RegionGameBean>> {
        override fun convert(list: ArrayList<RegionGameBean>?): ArrayList<Item> {
            val result = ArrayList<Item>()
            // The beans are changed in place and then added as they are, so the caller gets the
            // same instances carrying type 135; a null list gives an empty result.
            list?.forEach {
                it.type = 135
                result.add(it)
            }
            return result
        }
    }

    fun getItemList5(context: Context, game_id: Int, gift_id: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val api = retrofit.create(ApiService::class.java)
        val observable = api.pagedItems(game_id, gift_id, offset).flatMap(GiftCodeMapper)
        // Unlike most list methods, this callback is built with one Context.
        RetrofitClient.subscribe2(observable, GameItemListCallback2(resultCallBack, context))
    }

    fun getHotSearch(context: Context, resultCallBack: ResultCallback<ArrayList<HotSearchItem>>) {
        val observable = retrofit.create(ApiService::class.java).hotSearch()
        RetrofitClient.subscribe2(observable, HotSearchCallback(resultCallBack, context, context))
    }

    fun getItemList6(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).itemList().flatMap(NewGameResponseMapper)
        RetrofitClient.subscribe2(observable, ItemListCallback5(resultCallBack, context, context))
    }

    fun getItemList7(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val api = retrofit.create(ApiService::class.java)
        val observable = api.categoryItems().flatMap(GameBeanResponseMapper)
        RetrofitClient.subscribe2(observable, ItemListCallbackB2(resultCallBack, context, context))
    }

    fun getItemList8(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val api = retrofit.create(ApiService::class.java)
        val observable = api.rankingItems().flatMap(NewGameListMapper)
        RetrofitClient.subscribe2(observable, ItemListCallbackC2(resultCallBack, context, context))
    }

    fun getPreplayConfig(context: Context, resultCallBack: ResultCallback<PreplayConfig>) {
        val observable = retrofit.create(ApiService::class.java).preplayConfig()
        RetrofitClient.subscribe2(observable, PreplayConfigCallback(resultCallBack, context, context))
    }

    fun getPreplayItem(context: Context, id: Int, resultCallBack: ResultCallback<PreplayItem>) {
        val observable = retrofit.create(ApiService::class.java).preplayItem(id)
        RetrofitClient.subscribe2(observable, PreplayItemCallback(resultCallBack, context, context))
    }

    fun getItemList9(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val mapper = PreplayListMapper
        val observable = apiService.featuredItems(offset).flatMap(mapper)
        RetrofitClient.subscribe2(observable, ItemListCallback6(resultCallBack, context, context))
    }

    fun getItemList2_1(context: Context, gameId: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val rebateListMapper = RebateListMapper
        val observable = apiService.gameItemsById(gameId).flatMap(rebateListMapper)
        RetrofitClient.subscribe2(observable, ItemListCallback(resultCallBack, context, context))
    }

    fun getItemList10(context: Context, keywords: String, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val observable = apiService.searchItemsPaged(keywords, offset).flatMap(GameListResponseMapper)
        RetrofitClient.subscribe2(observable, ItemListSimpleCallback(resultCallBack, context, context))
    }

    fun getItemList11(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // StopGameResponseMapper routes each page through StopGameItemConverter, which returns new
        // StopGameServiceItem instances.
        val observable = retrofit.create(ApiService::class.java).subItems(offset).flatMap(StopGameResponseMapper)
        RetrofitClient.subscribe2(observable, ItemListCallback2(resultCallBack, context, context))
    }

    fun getSubjectDetail(context: Context, typeId: Int, resultCallBack: ResultCallback<SubjectDetailBean>) {
        val observable = retrofit.create(ApiService::class.java).subjectDetail(typeId)
        // observable!! throws NullPointerException at call time if subjectDetail returns null,
        // before anything is subscribed.
        RetrofitClient.subscribe2(observable!!, SubjectDetailCallback(resultCallBack, context, context))
    }

    fun getItemList12(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).typeItems(offset).flatMap(SubjectListMapper)
        RetrofitClient.subscribe2(observable, ItemListCallback3(resultCallBack, context, context))
    }

    fun getItemList13(context: Context, keywords: String, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val suggestResponseMapper = SuggestResponseMapper
        val observable = apiService.suggest(keywords).flatMap(suggestResponseMapper)
        RetrofitClient.subscribe2(observable, ItemListCallbackC(resultCallBack, context, context))
    }

    fun getUserInfo(context: Context, gameId: Int, resultCallBack: ResultCallback<String>) {
        val apiService = retrofit.create(ApiService::class.java)
        val token = appGlobalModel.token
        // Same preconditions as getUserData: with no stored token, token!! throws before any
        // request is made.
        val observable = apiService.userInfo(gameId, token!!)
        RetrofitClient.subscribe2(observable!!, ResponseBodyCallback(resultCallBack, context))
    }

    /**
     * Forwards the outcome to the optional callback; a null resultCallback means the result is
     * dropped without any error.
     */
    class ItemListCallback2(private val resultCallback: ResultCallback<java.util.ArrayList<Item>>?,
                            private val appContext: Context, context: Context) :
            ApiCallback<java.util.ArrayList<Item>>(context) {

        /**
         * The throwable and the network-error flag are discarded, so the caller only learns that
         * the request failed, not why.
         */
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallback?.onError()
        }

        /**
         * A null result is passed on unchanged, so receivers must accept null as well as an empty
         * list.
         */
        override fun onSuccess(result: java.util.ArrayList<Item>?) {
            resultCallback?.onSuccess(result)

        }
    }

    /**
     * Wraps the response in ResponseErrorObservable without converting it, so the activity list
     * keeps its GameActivityBean type for ActivityListMerger.
     */
    object ActivityResponseMapper : Function<Response<ArrayList<GameActivityBean>>, ResponseErrorObservable<ArrayList<GameActivityBean>>> {
        override fun apply(it: Response<ArrayList<GameActivityBean>>): ResponseErrorObservable<ArrayList<GameActivityBean>> {
            return ResponseErrorObservable(it)
        }

    }

    object GameListResponseMapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {
        override fun apply(it: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
            // A new GameItemConverter is made for every response; it has no fields, so one per
            // response is only an allocation.
            return ConvertedResponse(it, GameItemConverter())
        }
    }

    /**
     * The first list is placed first, then one empty Item of type 25, then the second list. With
     * two items first and three second the result has six entries and the type-25 item at index 2;
     * with an empty second list no type-25 item is added.
     */
    object ActivityListMerger : BiFunction<ArrayList<GameActivityBean>, ArrayList<GameActivityBean>, Response<ArrayList<Item>>> {
        override fun apply(todayGameList: ArrayList<GameActivityBean>, remote: ArrayList<GameActivityBean>): Response<ArrayList<Item>> {
            val resultList = ArrayList<Item>()
            for (activityItem: ActivityItem in todayGameList) {
                // Logs every title at error level through LogUtils on each merge.
                LogUtils.e(activityItem.title)
                resultList.add(activityItem)
            }
            if (remote.size > 0) {
                resultList.add(Item().setType(25))
            }
            for (activityItem: ActivityItem in remote) {
                LogUtils.e(activityItem.title)
                resultList.add(activityItem)
            }
            // Response.success wraps the merged list as a successful HTTP response, so it flows on
            // like a server reply.
            return Response.success(resultList)
        }

    }

    object StopGameResponseMapper : Function<Response<ArrayList<StopGameServiceItem>>, ConvertedResponse<ArrayList<StopGameServiceItem>>> {
        override fun apply(it: Response<ArrayList<StopGameServiceItem>>): ConvertedResponse<ArrayList<StopGameServiceItem>> {
            return ConvertedResponse(it, StopGameItemConverter())
        }
    }

    /**
     * Trims each game's tags and enables its label, changing the beans in place before adding
     * them; a null list gives an empty result.
     */
    class GameItemConverter : ItemListConverter<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val result = java.util.ArrayList<Item>()
            if (list != null) {
                for (gameBean in list) {
                    // Keep only the first three tags
                    val size = gameBean.tags.size
                    // The loop runs size - 3 times and removes the last tag each time. With 5
                    // tags, j goes 3 then 4, two tags are removed and the first three remain; with
                    // 3 or fewer nothing changes.
                    var j = 3
                    if (size > 3) {
                        while (j < size) {
                            gameBean.tags.removeAt(gameBean.tags.size - 1)
                            j++
                        }
                    }
                    // Set on every game this converter returns, so every game row from search
                    // results has showBtLabel turned on.
                    gameBean.showBtLabel = true
                    result.add(gameBean)
                }
            }
            return result
        }

    }

    class GameCouponItemConverter : ItemListConverter<ArrayList<GameCouponItem>> {
        override fun convert(list: ArrayList<GameCouponItem>?): ArrayList<Item> {
            val result = java.util.ArrayList<Item>()
            if (list != null) {
                // The type-27 item comes before the coupons only when the list is non-null: an
                // empty list yields just that item, a null list yields nothing at all.
                result.add(Item().setType(27))
                for (gameCouponItem in list) {
                    result.add(gameCouponItem as Item)
                }
            }
            return result
        }
    }

    /**
     * The returned rows are new StopGameServiceItem instances that copy only game, title, addtime
     * and url from the server beans.
     */
    class StopGameItemConverter : ItemListConverter<ArrayList<StopGameServiceItem>> {
        override fun convert(list: ArrayList<StopGameServiceItem>?): ArrayList<Item> {
            val result = ArrayList<Item>()
            if (list != null) {
                for (stopGameServiceItem in list) {
                    // The type 155 is written onto the server bean, not onto resultItem, which is
                    // built on the next line.
                    stopGameServiceItem.type = 155
                    val resultItem = StopGameServiceItem()
                    resultItem.game = stopGameServiceItem.game
                    resultItem.title = stopGameServiceItem.title
                    resultItem.addtime = stopGameServiceItem.addtime
                    resultItem.url = stopGameServiceItem.url
                    result.add(resultItem)
                }
            }
            return result
        }
    }

    /**
     * Same forwarding as ItemListCallback2: errors lose their cause and null results pass through
     * as null.
     */
    class ItemListCallbackAlt(private val resultCallback: ResultCallback<ArrayList<Item>>?,
                              private val appContext: Context, context: Context) :
            ApiCallback<ArrayList<Item>>(context) {

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallback?.onError()
        }

        override fun onSuccess(result: java.util.ArrayList<Item>?) {
            resultCallback?.onSuccess(result)
        }
    }

    /** Rebate rows of the signed-in user, 20 a page: [type] 0 the rebatable recharges, 1 the applications. */
    fun getRebateItems(context: Context, type: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // With no stored user id the request still goes out, carrying an empty string as the user
        // id.
        val userId = appGlobalModel.userProfile.userId ?: ""
        val apiService = retrofit.create(ApiService::class.java)
        // Any type other than 0 selects the applications endpoint, not only 1; both branches share
        // RebateItemMapper and RebateItemsObserver, so their rows reach the caller through the
        // same path.
        val observable = if (type == 0) apiService.rebateRecharges(userId, offset) else apiService.rebateApplications(userId, offset)
        RetrofitClient.subscribe2(observable.flatMap(RebateItemMapper), RebateItemsObserver(resultCallBack, context, context))
    }

    /** The orders of rebatable row [id], 20 a page. */
    fun getRebateOrders(context: Context, id: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val userId = appGlobalModel.userProfile.userId ?: ""
        // Sends the same user id fallback as getRebateItems, and delivers its rows through the
        // same observer class.
        val observable = retrofit.create(ApiService::class.java).rebateOrders(userId, id, offset).flatMap(RebateOrderListMapper)
        RetrofitClient.subscribe2(observable, RebateItemsObserver(resultCallBack, context, context))
    }

    fun submitRebate(context: Context, id: Int, orderNos: String, gameZone: String, gameRoleId: String, gameRole: String,
                     remark: String, resultCallBack: ResultCallback<RebateItem>) {
        val userId = appGlobalModel.userProfile.userId ?: ""
        // The Observable is subscribed without a mapper, so RebateCallback receives the submitted
        // row as a RebateItem rather than a list.
        RetrofitClient.subscribe2(
            retrofit.create(ApiService::class.java).submitRebate(userId, id, orderNos, gameZone, gameRoleId, gameRole, remark),
            RebateCallback(resultCallBack, context, context))
    }

    fun cancelRebate(context: Context, id: Int, resultCallBack: ResultCallback<ResponseBody?>) {
        val userId = appGlobalModel.userProfile.userId ?: ""
        // UnitCallbackObserver gets the result typed as a nullable ResponseBody, so callers cannot
        // count on any body after a cancel.
        RetrofitClient.subscribe2(retrofit.create(ApiService::class.java).cancelRebate(userId, id),
            UnitCallbackObserver(resultCallBack, context, context))
    }
}
