package com.teldavex.muyao.repository

import android.app.Application
import android.content.Context
import com.teldavex.muyao.global.AppGlobalModel
import com.teldavex.muyao.entity.MonthCardItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.BaseResponseObserver
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.trade.ItemService
import com.teldavex.muyao.trade.MonthCardService
import io.reactivex.functions.Function
import retrofit2.Response
import retrofit2.Retrofit
import java.util.ArrayList
import javax.inject.Inject

/**
 * 商品仓库 — 聚合游戏和月卡数据
 *
 * Request -> API(ItemService/MonthCardService) -> Converter(ItemListConverter)
 */
class ItemRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val appGlobalModel: AppGlobalModel,
    private val application: Application
) {

    fun loadMonthCards(context: Context, resultCallBack: ResultCallback<ArrayList<MonthCardBean>>?) {
        val service = retrofit.create(MonthCardService::class.java)
        val observable = service.getMonthCards()
        RetrofitClient.subscribe2(observable, object : ApiObserver<ArrayList<MonthCardBean>>(context) {
            // The throwable and isNetWorkError flag are dropped, so callers cannot tell a network
            // failure from any other error.
            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack?.onError()
            }

            override fun onComplete() {
                // The base completion handling runs before the caller is told the stream has
                // finished.
                super.onComplete()
                resultCallBack?.onComplete()
            }

            override fun onSuccess(result: ArrayList<MonthCardBean>?) {
                resultCallBack?.onSuccess(result)
            }
        })
    }

    fun loadMonthCardsPlain(resultCallBack: ResultCallback<ArrayList<MonthCardBean>>?) {
        val service = retrofit.create(MonthCardService::class.java)
        val observable = service.getMonthCards()
        // BaseResponseObserver takes no Context, so this variant can run without a Context.
        RetrofitClient.subscribe2(observable, object : BaseResponseObserver<ArrayList<MonthCardBean>>() {
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack?.onError()
            }

            override fun onSuccess(result: ArrayList<MonthCardBean>?) {
                resultCallBack?.onSuccess(result)
            }

            override fun onComplete() {
                super.onComplete()
                resultCallBack?.onComplete()
            }
        })
    }

    /**
     * 加载游戏商品 — 使用 ItemService.getMyGameList() + Function Converter
     */
    fun loadItems(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        val itemService = retrofit.create(ItemService::class.java)
        // Throws NullPointerException here, before any request is sent, if userInfo.userId is
        // null. resultCallBack then gets no call at all.
        val userId = appGlobalModel.userInfo.userId!!
        // Always sends the fixed arguments 0 and 8. Unlike loadItemsPage, this method takes no
        // offset from the caller.
        val observable = itemService.getMyGameList(userId, 0, 8)
            .flatMap(ItemResponseMapper)
        // This observer does not override onComplete, so resultCallBack.onComplete is never called
        // from loadItems or loadItemsPage.
        RetrofitClient.subscribe2(observable, object : ApiCallback<ArrayList<Item>>(context) {
            override fun onSuccess(result: ArrayList<Item>?) {
                resultCallBack?.onSuccess(result)
            }

            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack?.onError()
            }
        })
    }

    /**
     * 按偏移加载月卡商品 — 使用 MonthCardService.getCardItems(offset)
     */
    fun loadItemsPage(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        val monthCardService = retrofit.create(MonthCardService::class.java)
        val observable = monthCardService.getCardItems(offset)
            .flatMap(CardItemResponseMapper)
        RetrofitClient.subscribe2(observable, object : ApiCallback<ArrayList<Item>>(context) {
            override fun onSuccess(result: ArrayList<Item>?) {
                resultCallBack.onSuccess(result)
            }

            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onError()
            }
        })
    }

    /**
     * FP 风格: Function<Response<ArrayList<MyGameBean>>, ConvertedResponse<ArrayList<MyGameBean>>>
     * 接收到原始 Response，返回 ConvertedResponse 包装
     */
    object ItemResponseMapper :
        Function<Response<ArrayList<MyGameBean>>, ConvertedResponse<ArrayList<MyGameBean>>> {

        /**
         * Returns the same bean instances, not copies. The type change below is visible to anyone
         * else holding those beans.
         */
        private class GameItemConverter : ItemListConverter<ArrayList<MyGameBean>> {
            override fun convert(rawList: ArrayList<MyGameBean>?): ArrayList<Item> {
                val items = ArrayList<Item>()
                // A null body list yields an empty list, never null.
                rawList?.forEach {
                    // Game beans are marked with type 100. Month-card items below keep whatever
                    // type they already have.
                    it.type = 100
                    items.add(it)
                }
                return items
            }
        }

        /**
         * A new converter is created for each response, so no state is shared between requests.
         */
        override fun apply(t: Response<ArrayList<MyGameBean>>) =
            ConvertedResponse(t, GameItemConverter())
    }

    /**
     * FP 风格: Function<Response<ArrayList<MonthCardItem>>, ConvertedResponse<ArrayList<MonthCardItem>>>
     */
    object CardItemResponseMapper :
        Function<Response<ArrayList<MonthCardItem>>, ConvertedResponse<ArrayList<MonthCardItem>>> {

        private class CardItemConverter : ItemListConverter<ArrayList<MonthCardItem>> {
            override fun convert(rawList: ArrayList<MonthCardItem>?): ArrayList<Item> {
                val items = ArrayList<Item>()
                rawList?.forEach { items.add(it) }
                return items
            }
        }

        override fun apply(t: Response<ArrayList<MonthCardItem>>) =
            ConvertedResponse(t, CardItemConverter())
    }
}
