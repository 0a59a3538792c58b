/*
 * Turns mall-related network responses into flat lists of Item rows and passes API results on to
 * optional ResultCallback listeners. The mappers are RxJava Functions that wrap a Retrofit
 * Response in a ConvertedResponse, together with a converter that turns the body list into
 * ArrayList<Item>. The observers extend ApiCallback and forward success or error to the callback.
 * A null body becomes an empty list rather than null. Some converters also set a row type on each
 * item before adding it.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response

/**
*@description: 商城仓库类
*/
class MallRepository {

    /**
     * Copies recharge records into a new list without changing them, so the caller gets a list
     * even when the body is null.
     */
    class RechargeRecordConverter : ItemListConverter<ArrayList<UserRechargeRecordItem>> {
        override fun convert(t: ArrayList<UserRechargeRecordItem>?): ArrayList<Item> {
            val list = arrayListOf<Item>()
            t?.let {
                list.addAll(t)
            }
            return list
        }
    }

    /**
     * The toast uses context, while callbackContext goes to ApiCallback.
     */
    class UnbindObserver(private val context: Context, private val callback: ResultCallback<String>?, callbackContext: Context?) : ApiCallback<ResponseBody>(callbackContext) {
        /**
         * The throwable and the network flag are dropped, so the callback only learns that the
         * call failed.
         */
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onComplete() {
            // The base ApiCallback completion runs first, then the listener is told.
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(t: ResponseBody?) {
            // The ResponseBody is never read, so success reports an empty string after the toast.
            ToastUtils.show(context, context.getString(R.string.unbind_success))
            callback?.onSuccess("")
        }

    }

    /**
     * Holds no state, so one shared instance can map every coupon response.
     */
    object GameCouponMapper : Function<Response<ArrayList<GameCouponItem>>, ConvertedResponse<ArrayList<GameCouponItem>>> {
        override fun apply(t: Response<ArrayList<GameCouponItem>>): ConvertedResponse<ArrayList<GameCouponItem>> {
            return ConvertedResponse(t, GameCouponConverter())
        }

        class GameCouponConverter: ItemListConverter<ArrayList<GameCouponItem>> {
            override fun convert(t: ArrayList<GameCouponItem>?): ArrayList<Item> {
                val list = arrayListOf<Item>()
                t?.let {
                    list.addAll(t)
                }
                return list
            }
        }
    }

    /**
     * Forwards the converted list unchanged, null included, to the callback.
     */
    class ItemListObserver2(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, callbackContext: Context?) :
        ApiCallback<ArrayList<Item>>(callbackContext) {
        override fun onSuccess(t: ArrayList<Item>?) {
            callback?.onSuccess(t)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

    }

    /**
     * Uses the same forwarding as ItemListObserver2, passing the coupon rows straight to the
     * callback.
     */
    class CouponListObserver(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, callbackContext: Context?) :
        ApiCallback<ArrayList<Item>>(callbackContext) {
        override fun onSuccess(t: ArrayList<Item>?) {
            callback?.onSuccess(t)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    /**
     * Keeps the page index because only page 0 gets a leading row, so each request needs its own
     * instance.
     */
    class MallItemMapper(private val page: Int, private val context: Context) : Function<Response<ArrayList<MallItem>>, ConvertedResponse<ArrayList<MallItem>>> {
        override fun apply(t2: Response<ArrayList<MallItem>>): ConvertedResponse<ArrayList<MallItem>> {
            return ConvertedResponse(t2, object : ItemListConverter<ArrayList<MallItem>> {
                override fun convert(t: ArrayList<MallItem>?): ArrayList<Item> {
                    val list = arrayListOf<Item>()
                    // The first page starts with a notice row
                    if (page == 0) {
                        // Conversion of the first page also starts loadAdId, with no callback
                        // attached.
                        AccountManager.loadAdId(context, null)
                        // For example, page 0 with three mall items yields four rows (one type 59,
                        // then three type 57), while page 1 yields only the three.
                        list.add(Item().setType(59))
                    }
                    t?.let {
                        for (item in t) {
                            // The row type is set on the response objects themselves, not on
                            // copies.
                            item.setType(57)
                            list.add(item)
                        }
                    }
                    return list
                }
            })
        }
    }

    object MallRecordMapper : Function<Response<ArrayList<MallRecordItem>>, ConvertedResponse<ArrayList<MallRecordItem>>> {
        override fun apply(t: Response<ArrayList<MallRecordItem>>): ConvertedResponse<ArrayList<MallRecordItem>> {
            return ConvertedResponse(t, MallRecordConverter())
        }

        class MallRecordConverter: ItemListConverter<ArrayList<MallRecordItem>> {
            override fun convert(t: ArrayList<MallRecordItem>?): ArrayList<Item> {
                val list = arrayListOf<Item>()
                t?.let {
                    for (item in t) {
                        // Clears each record's symbol before it is listed as a type 58 row.
                        item.symbol = ""
                        item.setType(58)
                        list.add(item)
                    }
                }
                return list
            }
        }
    }
}
