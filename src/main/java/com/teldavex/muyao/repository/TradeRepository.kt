/*
 * Wraps the trade endpoints of TradeApi so that each public method makes one
 * RetrofitClient.subscribe2 call, pairing a request observable with an observer that reports back
 * to the caller's ResultCallback. No method returns a value, and results arrive later through that
 * callback. List endpoints are first flatMapped into a ConvertedResponse, which pairs the Response
 * with a converter that turns the body into ArrayList<Item> rows. In the shown converters, each
 * bean is also tagged with a row type. User-scoped calls read the user id from AppGlobalModel at
 * call time, and each request builds its TradeApi from the injected Retrofit.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.trade.PayBeanCallback
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.CategoryBean
import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.repository.ItemRepository.ResponseMapper
import com.teldavex.muyao.trade.TradeApi
import io.reactivex.functions.Function
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Account trading for the signed-in user (TradeApi): a trade's detail, favourites, buying (order and
 * purchase detail), the trade config, the income and selling. [mapper] turns a trade list into its rows.
 */
class TradeRepository @Inject internal constructor(
    private val appGlobalModel: AppGlobalModel,
    private val retrofit: Retrofit,
    private val mapper: ResponseMapper
) {
    /**
     * Read on every call instead of cached, so a change of signed-in profile takes effect at once.
     * A null id falls back to an empty string, and the request is still sent.
     */
    private val userId: String
        get() = appGlobalModel.userProfile.userId ?: ""

    /**
     * A getter, not a stored field, so retrofit.create builds a new TradeApi proxy on each access,
     * which means once per request here.
     */
    private val api: TradeApi
        get() = retrofit.create(TradeApi::class.java)

    /**
     * Not user-scoped; the trade is fetched by id alone. Context is passed twice, as the
     * callback's own context and as the observer context.
     */
    fun getTradeDetail(context: Context, tradeId: Long, resultCallBack: ResultCallback<TradeBean>) {
        RetrofitClient.subscribe2(api.getTrade(tradeId), ItemRepository.TradeCallback(resultCallBack, context, context))
    }

    /** Adds the trade to the user's favourites. */
    fun fetchTradeInfo(context: Context, tradeId: Long, resultCallBack: ResultCallback<String>) {
        RetrofitClient.subscribe2(api.addFavorite(userId, tradeId), EmptyResultCallbackA(resultCallBack, context, context))
    }

    /** Removes the trade from the user's favourites. */
    fun fetchTradeStatus(context: Context, tradeId: Long, resultCallBack: ResultCallback<String>) {
        RetrofitClient.subscribe2(api.removeFavorite(userId, tradeId), EmptyResultCallbackB(resultCallBack, context, context))
    }

    /** Orders the trade; an HTTP error reaches onError(code, msg) (422: the trade is locked). */
    fun createOrder(context: Context, tradeId: Long, resultCallBack: ResultCallback<TradeOrderBean>) {
        RetrofitClient.subscribe2(api.createOrder(userId, tradeId), TradeOrderCallback(resultCallBack, context, context))
    }

    /**
     * The order is looked up by its string id under the current user. TradePurchaseDetailCallback
     * below passes the bean, or a bare onError(), to the caller.
     */
    fun getPurchaseDetail(context: Context, orderId: String, resultCallBack: ResultCallback<TradePurchaseDetailBean>) {
        RetrofitClient.subscribe2(api.getOrderDetail(userId, orderId), TradePurchaseDetailCallback(resultCallBack, context, context))
    }

    /**
     * Takes no user id, so the config is the same for every user.
     */
    fun loadTradeConfig(context: Context, resultCallBack: ResultCallback<TradeConfigBean>) {
        RetrofitClient.subscribe2(api.getTradeConfig(), ItemRepository.TradeConfigCallback(resultCallBack, context, context))
    }

    /**
     * Unlike the other methods, the callback is typed nullable here.
     */
    fun loadIncome(context: Context, resultCallBack: ResultCallback<TradeIncomeBean>?) {
        RetrofitClient.subscribe2(api.getTradeIncome(userId), TradeIncomeCallback(resultCallBack, context, context))
    }

    /** Puts a sub-account up for sale; [body] is the TradeSaleSubmitBean as JSON. */
    fun submitSale(context: Context, body: RequestBody, resultCallBack: ResultCallback<String>) {
        RetrofitClient.subscribe2(api.updateTrade(userId, body), EmptyResultCallbackC(resultCallBack, context, context))
    }

    /** Income of sold accounts, 20 a page from [offset], as record rows. */
    fun getIncomeLog(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // Income and expense logs share TradeRecordMapper and ItemListCallback2, so the two differ
        // only in the endpoint they call.
        RetrofitClient.subscribe2(api.getTradeIncomeList(userId, offset).flatMap(TradeRecordMapper),
            ItemListCallback2(resultCallBack, context, context))
    }

    /** Money spent on bought accounts, 20 a page from [offset], as record rows. */
    fun getExpenseLog(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        RetrofitClient.subscribe2(api.getTradeExpenseList(userId, offset).flatMap(TradeRecordMapper),
            ItemListCallback2(resultCallBack, context, context))
    }

    /** The same response, typed as the order/favourite mappers read it (a list that may be null). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> nullableList(response: Response<ArrayList<T>>): Response<ArrayList<T>?> = response as Response<ArrayList<T>?>

    /** One page of the trades on sale: search [keywords], a game, a category, a [sort] order. */
    fun getTradeList(context: Context, gameId: String, keywords: String, cateId: Int, offset: Int, sort: String,
                     resultCallBack: ResultCallback<ArrayList<Item>>) {
        // Sort is passed by name to getHomeTradeList. TradeListMapper tags every TradeBean with
        // row type 28: a page of 3 trades reaches the caller as 3 Items, each of type 28.
        RetrofitClient.subscribe2(api.getHomeTradeList(gameId, keywords, cateId, offset, sort = sort).flatMap(TradeListMapper),
            ItemListCallback2(resultCallBack, context, context))
    }

    /**
     * The only list here that is not converted to Items; categories reach the caller as
     * CategoryBeans.
     */
    fun getCategories(context: Context, resultCallBack: ResultCallback<ArrayList<CategoryBean>>) {
        RetrofitClient.subscribe2(api.getCategories(), object : ApiCallback<ArrayList<CategoryBean>>(context) {
            // The result may be null and is passed through unchanged.
            override fun onSuccess(result: ArrayList<CategoryBean>?) {
                resultCallBack.onSuccess(result)
            }

            // The throwable and the network flag are dropped, so the caller cannot tell a network
            // failure from a server error.
            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onError()
            }
        })
    }

    /** The latest finished trades of everyone (成交动态), as TradeDynamicHolder rows. */
    fun getDynamicList(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // The lambda with nullableList is needed because TradeOrderMapper takes a Response whose
        // list is nullable, which does not match getDynamicList's type directly. This list is not
        // user-scoped.
        RetrofitClient.subscribe2(api.getDynamicList(offset).flatMap { TradeOrderMapper.apply(nullableList(it)) }, ItemListCallback2(resultCallBack, context, context))
    }

    /** The user's orders (the buy column of My trades). */
    fun getOrderList(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // Uses the same mapping as getDynamicList, but filtered to the current user.
        RetrofitClient.subscribe2(api.getOrderList(userId, offset).flatMap { TradeOrderMapper.apply(nullableList(it)) }, ItemListCallback2(resultCallBack, context, context))
    }

    /** The user's accounts on sale (the sell column of My trades), as [mapper]'s rows. */
    fun getSaleList(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // Here the injected mapper is passed straight to flatMap, because its type already matches
        // the response.
        RetrofitClient.subscribe2(api.getSaleList(userId, offset).flatMap(mapper), ItemListCallback2(resultCallBack, context, context))
    }

    /** The user's favourite trades (all in one answer). */
    fun getFavorites(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // There is no offset, so paging does not apply; all favourites come in one response.
        RetrofitClient.subscribe2(api.getFavorites(userId).flatMap { TradeCollectMapper.apply(nullableList(it)) }, ItemListCallback2(resultCallBack, context, context))
    }

    /** The user's games with the sub-accounts that can be sold. */
    fun getGameAccounts(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        // The inline converter copies the GameBeans into an Item list without setting any row
        // type, and a null list becomes an empty list. This compiles only because GameBean is a
        // subtype of Item.
        RetrofitClient.subscribe2(api.getGameAccounts().flatMap { ConvertedResponse(it, object : ItemListConverter<ArrayList<GameBean>> {
            override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> = ArrayList<Item>(list ?: arrayListOf())
        }) }, ItemListCallback2(resultCallBack, context, context))
    }

    /** Pays order [orderId] with [payType] (TradeHandler's coin / Alipay / WeChat). */
    fun payOrder(context: Context, orderId: String, payType: Int, resultCallBack: ResultCallback<PayBean?>) {
        // The result type is PayBean?, so success can carry null.
        RetrofitClient.subscribe2(api.payOrder(userId, orderId, payType), PayBeanCallback(resultCallBack, context, context))
    }

    /**
     * A stateless singleton that can be reused across requests; apply builds a fresh converter for
     * each response.
     */
    object TradeListMapper : Function<Response<ArrayList<TradeBean>>, ConvertedResponse<ArrayList<TradeBean>>> {
        class TradeItemConverter : ItemListConverter<ArrayList<TradeBean>> {
            override fun convert(list: ArrayList<TradeBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()
                if (list != null) {
                    for (item in list) {
                        // The bean itself is mutated, so the object in the returned list is the
                        // same instance now carrying type 28. A null list skips the loop and
                        // yields an empty list.
                        item.type = 28
                        itemList.add(item)
                    }
                }
                return itemList
            }
        }

        override fun apply(t: Response<ArrayList<TradeBean>>): ConvertedResponse<ArrayList<TradeBean>> {
            return ConvertedResponse(t, TradeItemConverter())
        }
    }

    /**
     * Forwards success and failure to an optional callback; when callback is null, both outcomes
     * are silently dropped. Error details are discarded and onError() gets no arguments.
     */
    class ItemListCallback2 constructor(private val callback: ResultCallback<ArrayList<Item>>?,
                                      private val context: Context?,
                                      observerContext: Context)
                                        : ApiCallback<ArrayList<Item>>(observerContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onSuccess(result: ArrayList<Item>?) {
            callback?.onSuccess(result)
        }
    }

    /**
     * Same shape as TradeListMapper, but it tags each TradeBean with row type 90. A null list
     * still gives an empty list.
     */
    object TradeListMapperTwo : Function<Response<ArrayList<TradeBean>>, ConvertedResponse<ArrayList<TradeBean>>> {
        class TradeItemConverterTwo : ItemListConverter<ArrayList<TradeBean>> {
            override fun convert(list: ArrayList<TradeBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()
                if (list != null) {
                    for (item in list) {
                        item.type = 90
                        itemList.add(item)
                    }
                }
                return itemList
            }
        }

        override fun apply(t: Response<ArrayList<TradeBean>>): ConvertedResponse<ArrayList<TradeBean>> {
            return ConvertedResponse(t, TradeItemConverterTwo())
        }
    }

    /**
     * Behaves the same as ItemListCallback2: optional callback, error details dropped.
     */
    class ItemListCallbackTwo constructor(private val callback: ResultCallback<ArrayList<Item>>?,
                                      private val context: Context?,
                                      observerContext: Context)
        : ApiCallback<ArrayList<Item>>(observerContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onSuccess(result: ArrayList<Item>?) {
            callback?.onSuccess(result)
        }
    }

    /**
     * Works on TradeOrderBean rather than TradeBean and tags each order with row type 98. It is a
     * separate object from the TradeOrderMapper used by getDynamicList and getOrderList.
     */
    object TradeOrderListMapper : Function<Response<ArrayList<TradeOrderBean>>, ConvertedResponse<ArrayList<TradeOrderBean>>> {
        class TradeOrderItemConverter : ItemListConverter<ArrayList<TradeOrderBean>> {
            override fun convert(list: ArrayList<TradeOrderBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()
                if (list != null) {
                    for (item in list) {
                        item.type = 98
                        itemList.add(item)
                    }
                }
                return itemList
            }
        }

        override fun apply(t: Response<ArrayList<TradeOrderBean>>): ConvertedResponse<ArrayList<TradeOrderBean>> {
            return ConvertedResponse(t, TradeOrderItemConverter())
        }

    }

    /**
     * Another forwarding observer with the same behaviour as ItemListCallback2.
     */
    class ItemListCallbackThree constructor(private val callback: ResultCallback<ArrayList<Item>>?,
                                          private val context: Context?,
                                          observerContext: Context)
        : ApiCallback<ArrayList<Item>>(observerContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onSuccess(result: ArrayList<Item>?) {
            callback?.onSuccess(result)
        }
    }

    /**
     * Extends ApiObserver rather than ApiCallback, and its callback is non-null, so every outcome
     * reaches the caller. The bean may still be null on success.
     */
    class TradePurchaseDetailCallback constructor(private val callback: ResultCallback<TradePurchaseDetailBean>,
                                              private val context: Context?,
                                              observerContext: Context)
        : ApiObserver<TradePurchaseDetailBean>(observerContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback.onError()
        }

        override fun onSuccess(result: TradePurchaseDetailBean?) {
            callback.onSuccess(result)
        }
    }

}
