/*
 * Builds RxJava requests from the injected Retrofit instance for month cards, game lists and card
 * items, and passes each result to a caller's ResultCallback. List responses go through flatMap
 * with a mapper that wraps the raw Response in ConvertedResponse together with an
 * ItemListConverter, so the subscribing callback receives ArrayList<Item> instead of the bean
 * list. Each load method creates its service and subscribes through RetrofitClient.subscribe2 on
 * every call, so nothing is cached between calls. The nested callback, consumer and combiner
 * classes are thin adapters that forward success or failure to a ResultCallback and drop the
 * throwable and network flag.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import retrofit2.Response
import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.entity.MonthCardItem
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.BaseResponseObserver
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.trade.GameApi
import com.teldavex.muyao.trade.ItemService
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.trade.MonthCardService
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

    /**
     * Delivers MonthCardBean lists without any conversion; a Context-bound ApiObserver handles the
     * stream, and the caller's onError receives neither the throwable nor the network flag.
     */
    fun loadMonthCards(context: Context, resultCallBack: ResultCallback<ArrayList<MonthCardBean>>?) {
        val service = retrofit.create(MonthCardService::class.java)
        val observable = service.getMonthCards()
        RetrofitClient.subscribe2(observable, object : ApiObserver<ArrayList<MonthCardBean>>(context) {
            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack?.onError()
            }

            // super.onComplete() runs first so the base observer finishes its own completion
            // handling before the caller hears onComplete.
            override fun onComplete() {
                super.onComplete()
                resultCallBack?.onComplete()
            }

            override fun onSuccess(result: ArrayList<MonthCardBean>?) {
                resultCallBack?.onSuccess(result)
            }
        })
    }

    /**
     * Same request as loadMonthCards but observed by BaseResponseObserver, which takes no Context;
     * failures arrive through onFailure and are reported as onError.
     */
    fun loadMonthCardsPlain(resultCallBack: ResultCallback<ArrayList<MonthCardBean>>?) {
        val service = retrofit.create(MonthCardService::class.java)
        val observable = service.getMonthCards()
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
        // The !! throws a NullPointerException when the profile has no userId, before any request
        // is built, so this may only be called once the profile holds an id.
        val userId = appGlobalModel.userProfile.userId!!
        // The fixed arguments 0 and 8 are passed as they stand; ItemResponseMapper turns each
        // Response into a ConvertedResponse so the subscriber sees ArrayList<Item>.
        val observable = itemService.getMyGameList(userId, 0, 8)
            .flatMap(ItemResponseMapper)
        // Unlike the month-card loaders, onComplete is not forwarded here, so callers only hear
        // onSuccess or onError.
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
     * 猜你喜欢 (VIP page): the first games of the best-games list, as game rows.
     */
    fun loadLikeItems(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        // GameApi is created per call with the fixed arguments 0 and 10, and the converter is an
        // anonymous object instead of a named mapper.
        val observable = retrofit.create(GameApi::class.java).getBestColumnGameList(0, 10)
            .flatMap { ConvertedResponse(it, object : ItemListConverter<ArrayList<GameBean>> {
                // Copies the list into a new ArrayList<Item>, and a null list yields an empty one;
                // unlike GameItemConverter, no type is set on the entries.
                override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> = ArrayList<Item>(list ?: arrayListOf())
            }) }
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
        // The callback is non-null here and is called directly; offset reaches getCardItems
        // unchanged, with no range check in this method.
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
         * Each MyGameBean is changed in place by setting type 100 before it is added, so the same
         * objects carry that type wherever else they are referenced; a 3-element list gives 3
         * Items, and a null list gives an empty list.
         */
        private class GameItemConverter : ItemListConverter<ArrayList<MyGameBean>> {
            override fun convert(rawList: ArrayList<MyGameBean>?): ArrayList<Item> {
                val items = ArrayList<Item>()
                rawList?.forEach {
                    it.type = 100
                    items.add(it)
                }
                return items
            }
        }

        /**
         * A fresh GameItemConverter is built per response, and the mapper object itself holds no
         * state, so one singleton can serve every subscription.
         */
        override fun apply(t: Response<ArrayList<MyGameBean>>) =
            ConvertedResponse(t, GameItemConverter())
    }

    /**
     * FP 风格: Function<Response<ArrayList<MonthCardItem>>, ConvertedResponse<ArrayList<MonthCardItem>>>
     */
    object CardItemResponseMapper :
        Function<Response<ArrayList<MonthCardItem>>, ConvertedResponse<ArrayList<MonthCardItem>>> {

        /**
         * Adds every MonthCardItem unchanged and in order without setting a type; null input gives
         * an empty list, never null.
         */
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


    /**
     * Same wrapping pattern for trade lists, reachable through the shared instance in the
     * companion object.
     */
    internal class ResponseMapper : Function<Response<ArrayList<TradeBean>>, ConvertedResponse<ArrayList<TradeBean>>> {

        override fun apply(listResponse: Response<ArrayList<TradeBean>>): ConvertedResponse<ArrayList<TradeBean>> {
            return ConvertedResponse(listResponse, TradeToItemConverter())
        }

        companion object {

            val instance = ResponseMapper()
        }
    }

    class TradeToItemConverter : ItemListConverter<ArrayList<TradeBean>> {

        /**
         * Keeps the beans in their original order and changes each one in place; e.g. two
         * TradeBeans yield a two-element list whose entries both report type 94, and null input
         * returns an empty list.
         */
        override fun convert(beans: ArrayList<TradeBean>?): ArrayList<Item> {
            val list = ArrayList<Item>()
            if (beans != null) {
                for (bean in beans) {
                    // fixed item type for trade entries
                    bean.setType(94)
                    list.add(bean)
                }
            }
            return list
        }
    }

    /**
     * Forwards a category list as-is, so a null list reaches onSuccess as null; ctx is what goes
     * to the ApiCallback constructor.
     */
    class CategoryListCallback(
        private val callback: ResultCallback<ArrayList<CategoryBean>>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<ArrayList<CategoryBean>>(ctx) {

        override fun onSuccess(arrayList: ArrayList<CategoryBean>?) {
            callback?.onSuccess(arrayList)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    /**
     * As an RxJava Consumer it is invoked once per emitted list; when callback is null, every
     * value is discarded.
     */
    class CategoryListConsumer(private val callback: ResultCallback<ArrayList<CategoryBean>>?) : Consumer<ArrayList<CategoryBean>> {

        override fun accept(categoryBeans: ArrayList<CategoryBean>?) {
            // This reports through onLocalResult rather than onSuccess, and a null list is passed
            // through unchanged.
            callback?.onLocalResult(categoryBeans)
        }
    }

    /**
     * Returns the Response argument unchanged, so the category list passed as the first argument
     * never reaches the output; whatever this combines with only adds a wait for that list.
     */
    internal class CategoryResponseCombiner : BiFunction<ArrayList<CategoryBean>, Response<ArrayList<CategoryBean>>, Response<ArrayList<CategoryBean>>> {

        override fun apply(categoryBeans: ArrayList<CategoryBean>, arrayListResponse: Response<ArrayList<CategoryBean>>): Response<ArrayList<CategoryBean>> {
            return arrayListResponse
        }

        companion object {

            val instance = CategoryResponseCombiner()
        }
    }

    /**
     * Forwards a single TradeBean; a null bean reaches the callback as null, and errors lose their
     * throwable and network flag.
     */
    class TradeCallback(
        private val callback: ResultCallback<TradeBean>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<TradeBean>(ctx) {

        override fun onSuccess(tradeBean: TradeBean?) {
            callback?.onSuccess(tradeBean)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    /**
     * The callback is non-null here and is invoked directly, unlike the other adapters, which use
     * safe calls.
     */
    class TradeConfigCallback(
        private val callback: ResultCallback<TradeConfigBean>,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<TradeConfigBean>(ctx) {

        override fun onSuccess(tradeConfigBean: TradeConfigBean?) {
            callback.onSuccess(tradeConfigBean)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback.onError()
        }
    }

    /**
     * Plain pass-through of an item list to a nullable callback; onComplete is not overridden, so
     * completion is never reported through it.
     */
    class ItemListCallback3(
        private val callback: ResultCallback<ArrayList<Item>>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<ArrayList<Item>>(ctx) {

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onSuccess(list)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    /**
     * Forwards exactly as ItemListCallback3 does: success with the list, which may be null, and
     * failure as onError with no details.
     */
    class ItemsCallback(
        private val callback: ResultCallback<ArrayList<Item>>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<ArrayList<Item>>(ctx) {

        override fun onSuccess(arrayList: ArrayList<Item>?) {
            callback?.onSuccess(arrayList)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    /**
     * Forwards a TradeNoticeBean or reports onError; a null callback makes both paths no-ops.
     */
    class TradeNoticeCallback2(
        private val callback: ResultCallback<TradeNoticeBean>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<TradeNoticeBean>(ctx) {

        override fun onSuccess(tradeNoticeBean: TradeNoticeBean?) {
            callback?.onSuccess(tradeNoticeBean)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }
}
