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

class ItemRepository {

    /**
     * Wraps each raw trade list response so that consumers receive it already converted to generic
     * items.
     */
    internal class ResponseMapper : Function<Response<ArrayList<TradeBean>>, ConvertedResponse<ArrayList<TradeBean>>> {

        override fun apply(listResponse: Response<ArrayList<TradeBean>>): ConvertedResponse<ArrayList<TradeBean>> {
            return ConvertedResponse(listResponse, TradeToItemConverter())
        }

        companion object {

            /**
             * The mapper holds no state, so one shared instance serves every stream.
             */
            val instance = ResponseMapper()
        }
    }

    class TradeToItemConverter : ItemListConverter<ArrayList<TradeBean>> {

        override fun convert(beans: ArrayList<TradeBean>?): ArrayList<Item> {
            val list = ArrayList<Item>()
            // A null body yields an empty list, never null, so callers need no null check.
            if (beans != null) {
                for (bean in beans) {
                    // fixed item type for trade entries
                    bean.setType(94)
                    // The bean itself is added, not a copy, so the caller's list and the result
                    // share the same retyped objects.
                    list.add(bean)
                }
            }
            return list
        }
    }

    class CategoryListCallback(
        private val callback: ResultCallback<ArrayList<CategoryBean>>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<ArrayList<CategoryBean>>(ctx) {

        override fun onSuccess(arrayList: ArrayList<CategoryBean>?) {
            callback?.onSuccess(arrayList)
        }

        /**
         * The throwable and the network flag are dropped, so callers only learn that the request
         * failed. A null callback silently ignores both outcomes.
         */
        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }
    }

    class CategoryListConsumer(private val callback: ResultCallback<ArrayList<CategoryBean>>?) : Consumer<ArrayList<CategoryBean>> {

        override fun accept(categoryBeans: ArrayList<CategoryBean>?) {
            // This reports through onLoaded rather than onSuccess, and a null list is passed
            // through unchanged.
            callback?.onLoaded(categoryBeans)
        }
    }

    internal class CategoryResponseCombiner : BiFunction<ArrayList<CategoryBean>, Response<ArrayList<CategoryBean>>, Response<ArrayList<CategoryBean>>> {

        /**
         * The category list from the first source is discarded and only the response goes
         * downstream, so combining only makes the result wait for both sources.
         */
        override fun apply(categoryBeans: ArrayList<CategoryBean>, arrayListResponse: Response<ArrayList<CategoryBean>>): Response<ArrayList<CategoryBean>> {
            return arrayListResponse
        }

        companion object {

            val instance = CategoryResponseCombiner()
        }
    }

    class TradeCallback(
        private val callback: ResultCallback<TradeBean>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<TradeBean>(ctx) {

        override fun onSuccess(tradeBean: TradeBean?) {
            callback?.onSuccess(tradeBean)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }
    }

    /**
     * Unlike the other callbacks, this one requires a non-null result callback.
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
            callback.onFailure()
        }
    }

    class ItemListCallback3(
        private val callback: ResultCallback<ArrayList<Item>>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<ArrayList<Item>>(ctx) {

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onSuccess(list)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }
    }

    class ItemsCallback(
        private val callback: ResultCallback<ArrayList<Item>>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<ArrayList<Item>>(ctx) {

        override fun onSuccess(arrayList: ArrayList<Item>?) {
            callback?.onSuccess(arrayList)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }
    }

    class TradeNoticeCallback2(
        private val callback: ResultCallback<TradeNoticeBean>?,
        private val context: Context,
        ctx: Context
    ) : ApiCallback<TradeNoticeBean>(ctx) {

        override fun onSuccess(tradeNoticeBean: TradeNoticeBean?) {
            callback?.onSuccess(tradeNoticeBean)
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }
    }
}
