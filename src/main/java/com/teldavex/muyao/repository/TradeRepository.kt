package com.teldavex.muyao.repository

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
import io.reactivex.functions.Function
import retrofit2.Response

class TradeRepository {
    object TradeListMapper : Function<Response<ArrayList<TradeBean>>, ConvertedResponse<ArrayList<TradeBean>>> {
        class TradeItemConverter : ItemListConverter<ArrayList<TradeBean>> {
            override fun convert(list: ArrayList<TradeBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()
                // A null list yields an empty list, never null, so callers need no null check on
                // the converted items.
                if (list != null) {
                    for (item in list) {
                        // The bean is tagged in place, not copied, so the objects in the incoming
                        // list also carry type 28 afterwards.
                        item.type = 28
                        itemList.add(item)
                    }
                }
                return itemList
            }
        }

        override fun apply(t: Response<ArrayList<TradeBean>>): ConvertedResponse<ArrayList<TradeBean>> {
            // A fresh converter is built per response; it keeps no state, so each call behaves the
            // same.
            return ConvertedResponse(t, TradeItemConverter())
        }
    }

    class ItemListCallback2 constructor(private val callback: ResultCallback<ArrayList<Item>>?,
                                      private val context: Context?,
                                      observerContext: Context)
                                        : ApiCallback<ArrayList<Item>>(observerContext){
        /**
         * The throwable and the network flag are dropped; the caller only learns that the request
         * failed.
         */
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }

        override fun onSuccess(result: ArrayList<Item>?) {
            // A null result is forwarded as is; with no callback, the result is discarded.
            callback?.onSuccess(result)
        }
    }

    object TradeListMapperTwo : Function<Response<ArrayList<TradeBean>>, ConvertedResponse<ArrayList<TradeBean>>> {
        class TradeItemConverterTwo : ItemListConverter<ArrayList<TradeBean>> {
            override fun convert(list: ArrayList<TradeBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()
                if (list != null) {
                    for (item in list) {
                        // Same in-place tagging as the first mapper, but with type 90, so both
                        // lists can share one item pipeline and still be told apart.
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

    class ItemListCallbackTwo constructor(private val callback: ResultCallback<ArrayList<Item>>?,
                                      private val context: Context?,
                                      observerContext: Context)
        : ApiCallback<ArrayList<Item>>(observerContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }

        override fun onSuccess(result: ArrayList<Item>?) {
            callback?.onSuccess(result)
        }
    }

    object TradeOrderListMapper : Function<Response<ArrayList<TradeOrderBean>>, ConvertedResponse<ArrayList<TradeOrderBean>>> {
        class TradeOrderItemConverter : ItemListConverter<ArrayList<TradeOrderBean>> {
            override fun convert(list: ArrayList<TradeOrderBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()
                if (list != null) {
                    for (item in list) {
                        // Order rows are tagged 98 on the same beans that came from the response.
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

    class ItemListCallbackThree constructor(private val callback: ResultCallback<ArrayList<Item>>?,
                                          private val context: Context?,
                                          observerContext: Context)
        : ApiCallback<ArrayList<Item>>(observerContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }

        override fun onSuccess(result: ArrayList<Item>?) {
            callback?.onSuccess(result)
        }
    }

    /**
     * Unlike the list callbacks, this one extends ApiObserver and requires a non-null callback.
     */
    class TradePurchaseDetailCallback constructor(private val callback: ResultCallback<TradePurchaseDetailBean>,
                                              private val context: Context?,
                                              observerContext: Context)
        : ApiObserver<TradePurchaseDetailBean>(observerContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback.onFailure()
        }

        override fun onSuccess(result: TradePurchaseDetailBean?) {
            // The detail may be null here and is passed on unchecked.
            callback.onSuccess(result)
        }
    }

}
