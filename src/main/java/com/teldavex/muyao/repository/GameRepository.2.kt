package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.global.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.trade.ApiService
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Every method creates an ApiService from the injected retrofit and applies a mapper where the raw
 * response needs converting. The result is handed to resultCallBack through
 * RetrofitClient.subscribe2, and nothing is returned to the caller.
 */
class GameRepository @Inject constructor(
    private val appGlobalModel: AppGlobalModel,
    private val retrofit: Retrofit
) {

    fun getUserData(context: Context, gameId: Int, resultCallBack: ResultCallback<String>) {
        val apiService = retrofit.create(ApiService::class.java)
        val token = appGlobalModel.user.token
        // token!! throws NullPointerException when the user holds no token. That happens before
        // any request is built, so resultCallBack is never called.
        val observable = apiService.userData(token!!, gameId)
        // The !! throws if userData returns null instead of an Observable.
        RetrofitClient.subscribe2(observable!!, SimpleCallback(resultCallBack, context, context))
    }

    fun getExclusiveWelfare(context: Context, game_id: Int, resultCallBack: ResultCallback<ExclusiveWelfareBean>) {
        val observable = retrofit.create(ApiService::class.java).exclusiveWelfare(game_id)
        RetrofitClient.subscribe2(observable, ExclusiveWelfareCallback(resultCallBack, context, context))
    }

    fun getItemList(context: Context, gameid: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        // This request never takes offset, so it is sent again for every page, not only the first
        // one.
        val activeCombined = apiService.combinedItems(gameid, 1, 0, 0).flatMap(ActivityResponseMapper())
        val listObservable = apiService.combinedPaged(gameid, 0, offset).flatMap(GameActivityListMapper())
        // zip emits only once both requests have emitted, pairing their first results. An error
        // from either request fails the whole load, so a failing active-item call also hides the
        // paged list.
        val combined = Observable.zip(activeCombined, listObservable, ActivityListMerger())
        RetrofitClient.subscribe2(combined, GameItemListCallback(resultCallBack, context, context))
    }

    fun getItemList2(context: Context, id: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).items(id).flatMap(CouponListMapper())
        RetrofitClient.subscribe2(observable, ItemListCallbackAlt(resultCallBack, context, context))
    }

    fun getGameDetail(context: Context, id: Int, resultCallBack: ResultCallback<GameBean>) {
        val observable = retrofit.create(ApiService::class.java).gameDetail(id)
        RetrofitClient.subscribe2(observable, GameDetailCallback(resultCallBack, context, context))
    }

    fun getItemList3(context: Context, id: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // GiftGroupMapper is built with the same id that is sent in the request.
        val observable = retrofit.create(ApiService::class.java).gameItemList(id).flatMap(GiftGroupMapper(id))
        RetrofitClient.subscribe2(observable, ItemListCallbackB(resultCallBack, context, context))
    }

    fun getAds(context: Context, resultCallBack: ResultCallback<ArrayList<AdsBean>>) {
        val observable = retrofit.create(ApiService::class.java).ads()
        RetrofitClient.subscribe2(observable, AdsCallback(resultCallBack, context, context))
    }

    fun getItemList4(context: Context, gameBean: GameBean, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        // Only gameBean.id goes to the server, while the mapper receives the whole bean.
        val observable = apiService.gameItems(gameBean.id).flatMap(RegionGameMapper(gameBean))
        RetrofitClient.subscribe2(observable, ItemListCallback4(resultCallBack, context, context))
    }

    fun getItemList5(context: Context, game_id: Int, gift_id: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val api = retrofit.create(ApiService::class.java)
        // game_id, gift_id and offset are passed through unchanged. Paging depends entirely on the
        // offset the caller supplies.
        val observable = api.pagedItems(game_id, gift_id, offset).flatMap(GiftCodeMapper())
        RetrofitClient.subscribe2(observable, GameItemListCallback2(resultCallBack, context, context))
    }

    fun getHotSearch(context: Context, resultCallBack: ResultCallback<ArrayList<HotSearchItem>>) {
        val observable = retrofit.create(ApiService::class.java).hotSearch()
        RetrofitClient.subscribe2(observable, HotSearchCallback(resultCallBack, context, context))
    }

    fun getItemList6(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).itemList().flatMap(NewGameResponseMapper())
        RetrofitClient.subscribe2(observable, ItemListCallback5(resultCallBack, context, context))
    }

    fun getItemList7(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val api = retrofit.create(ApiService::class.java)
        val observable = api.categoryItems().flatMap(GameBeanResponseMapper())
        RetrofitClient.subscribe2(observable, ItemListCallbackB2(resultCallBack, context, context))
    }

    fun getItemList8(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val api = retrofit.create(ApiService::class.java)
        val observable = api.rankingItems().flatMap(NewGameListMapper())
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
        val mapper = PreplayListMapper()
        val observable = apiService.featuredItems(offset).flatMap(mapper)
        RetrofitClient.subscribe2(observable, ItemListCallback6(resultCallBack, context, context))
    }

    fun getItemList2_1(context: Context, gameId: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val rebateListMapper = RebateListMapper()
        val observable = apiService.gameItemsById(gameId).flatMap(rebateListMapper)
        RetrofitClient.subscribe2(observable, ItemListCallback(resultCallBack, context, context))
    }

    fun getItemList10(context: Context, keywords: String, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val observable = apiService.searchItemsPaged(keywords, offset).flatMap(GameListResponseMapper())
        RetrofitClient.subscribe2(observable, ItemListSimpleCallback(resultCallBack, context, context))
    }

    fun getItemList11(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).subItems(offset).flatMap(StopGameResponseMapper())
        RetrofitClient.subscribe2(observable, ItemListCallback2(resultCallBack, context, context))
    }

    fun getSubjectDetail(context: Context, typeId: Int, resultCallBack: ResultCallback<SubjectDetailBean>) {
        val observable = retrofit.create(ApiService::class.java).subjectDetail(typeId)
        // The !! turns a null result from subjectDetail into a thrown exception instead of a
        // request.
        RetrofitClient.subscribe2(observable!!, SubjectDetailCallback(resultCallBack, context, context))
    }

    fun getItemList12(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val observable = retrofit.create(ApiService::class.java).typeItems(offset).flatMap(SubjectListMapper())
        RetrofitClient.subscribe2(observable, ItemListCallback3(resultCallBack, context, context))
    }

    fun getItemList13(context: Context, keywords: String, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(ApiService::class.java)
        val suggestResponseMapper = SuggestResponseMapper()
        val observable = apiService.suggest(keywords).flatMap(suggestResponseMapper)
        RetrofitClient.subscribe2(observable, ItemListCallbackC(resultCallBack, context, context))
    }

    fun getUserInfo(context: Context, gameId: Int, resultCallBack: ResultCallback<String>) {
        val apiService = retrofit.create(ApiService::class.java)
        val token = appGlobalModel.user.token
        // As in getUserData, a null token throws here, and a null observable throws on the next
        // line. In both cases nothing reaches resultCallBack.
        val observable = apiService.userInfo(token!!, gameId)
        RetrofitClient.subscribe2(observable!!, ResponseBodyCallback(resultCallBack, context, context))
    }
}
