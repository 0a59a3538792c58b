package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.GteGameDetailGiftItem
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.trade.ApiService2
import io.reactivex.functions.Function
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Loads the home screen lists, the game detail and its gift list through
 * ApiService2 and hands the results to the given callbacks.
 */
class HomeRepository @Inject constructor(
    private val retrofit: Retrofit,
) {

    /**
     * The game list becomes type-139 items before it reaches the callback.
     */
    fun loadHomeItems(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getHomeItems()
                // Convert the game list to the item list the caller consumes.
                .flatMap(ResponseMapper),
            ItemListCallback(resultCallBack, context),
        )
    }

    fun loadGameDetail(context: Context, id: Int, resultCallBack: ResultCallback<GameBean>) {
        // The !! throws NullPointerException on this thread if the service returns null, before
        // anything is subscribed.
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getGameDetail(id)!!,
            GameCallback(resultCallBack, context),
        )
    }

    fun loadItemsPage(
        context: Context,
        id: Int,
        page: Int,
        resultCallBack: ResultCallback<ArrayList<Item>>,
    ) {
        // The page number only decides whether the gift header is added and is not passed to
        // getItemsPage.
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getItemsPage(id)
                // Convert the gift list to the item list (a single gift
                // header item, only on page 0).
                .flatMap(GiftMapper(page)),
            PagedItemListCallback(resultCallBack, context),
        )
    }

    /**
     * loadFeatured, loadOverview, loadHotList and loadNewList differ only in the endpoint and pass
     * GteHomeBean through unchanged.
     */
    fun loadFeatured(context: Context, resultCallBack: ResultCallback<GteHomeBean>) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getFeatured()!!,
            FeaturedCallback(resultCallBack, context),
        )
    }

    fun loadOverview(context: Context, resultCallBack: ResultCallback<GteHomeBean>) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getOverview()!!,
            OverviewCallback(resultCallBack, context),
        )
    }

    fun loadHotList(context: Context, resultCallBack: ResultCallback<GteHomeBean>) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getHotList()!!,
            HotListCallback(resultCallBack, context),
        )
    }

    fun loadNewList(context: Context, resultCallBack: ResultCallback<GteHomeBean>) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getNewList()!!,
            NewListCallback(resultCallBack, context),
        )
    }

    /**
     * Wraps the game list response so that each game is converted to a
     * type-139 item.
     */
    private object ResponseMapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {
        override fun apply(it: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
            // The object keeps no state, so one instance serves every call.
            return ConvertedResponse(it, GameToItemConverter())
        }
    }

    /** Marks every game as a type-139 item. */
    private class GameToItemConverter : ItemListConverter<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // The type is written onto the received GameBean itself, and each game is added as an
            // Item. A null list gives an empty result rather than an error.
            list?.forEach { gameBean ->
                gameBean.type = 139
                items.add(gameBean)
            }
            return items
        }
    }

    /**
     * ItemListCallback, PagedItemListCallback and the GteHomeBean callbacks only forward to the
     * optional ResultCallback. Nothing is added to the result.
     */
    private class ItemListCallback(
        private val resultCallBack: ResultCallback<ArrayList<Item>>?,
        context: Context,
    ) : ApiCallback<ArrayList<Item>>(context) {
        override fun onSuccess(result: ArrayList<Item>?) {
            resultCallBack?.onSuccess(result)
        }

        /**
         * The throwable and the network flag are dropped, so callers see only that the call
         * failed. A null callback turns both results into no-ops.
         */
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallBack?.onError()
        }
    }

    private class GameCallback(
        private val resultCallBack: ResultCallback<GameBean>?,
        context: Context,
    ) : ApiCallback<GameBean>(context) {
        override fun onSuccess(bean: GameBean?) {
            resultCallBack?.onSuccess(bean)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallBack?.onError()
        }
    }

    private class PagedItemListCallback(
        private val resultCallBack: ResultCallback<ArrayList<Item>>?,
        context: Context,
    ) : ApiCallback<ArrayList<Item>>(context) {
        override fun onSuccess(result: ArrayList<Item>?) {
            resultCallBack?.onSuccess(result)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallBack?.onError()
        }
    }

    /** Gift list → item list. The gift header item is only added on page 0. */
    private class GiftMapper(private val page: Int) :
        Function<Response<ArrayList<GameGiftItem>>, ConvertedResponse<ArrayList<GameGiftItem>>> {
        /**
         * The converter reads the page from this instance, so a mapper is built per call rather
         * than shared like ResponseMapper.
         */
        override fun apply(it: Response<ArrayList<GameGiftItem>>): ConvertedResponse<ArrayList<GameGiftItem>> {
            return ConvertedResponse(it, object : ItemListConverter<ArrayList<GameGiftItem>> {
                override fun convert(list: ArrayList<GameGiftItem>?): ArrayList<Item> {
                    val items = ArrayList<Item>()
                    // Only a non-empty gift list on page 0 yields one header item. Every other
                    // page, an empty list or a null list gives an empty result.
                    if (list != null && list.size > 0 && page == 0) {
                        val item = GteGameDetailGiftItem()
                        item.type = 144
                        // The header item holds the whole gift list rather than one item per gift.
                        item.giftData = list
                        items.add(item)
                    }
                    return items
                }
            })
        }
    }

    private class FeaturedCallback(
        private val resultCallBack: ResultCallback<GteHomeBean>?,
        context: Context,
    ) : ApiCallback<GteHomeBean>(context) {
        override fun onSuccess(bean: GteHomeBean?) {
            resultCallBack?.onSuccess(bean)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallBack?.onError()
        }
    }

    private class OverviewCallback(
        private val resultCallBack: ResultCallback<GteHomeBean>?,
        context: Context,
    ) : ApiCallback<GteHomeBean>(context) {
        override fun onSuccess(bean: GteHomeBean?) {
            resultCallBack?.onSuccess(bean)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallBack?.onError()
        }
    }

    private class HotListCallback(
        private val resultCallBack: ResultCallback<GteHomeBean>?,
        context: Context,
    ) : ApiCallback<GteHomeBean>(context) {
        override fun onSuccess(bean: GteHomeBean?) {
            resultCallBack?.onSuccess(bean)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallBack?.onError()
        }
    }

    private class NewListCallback(
        private val resultCallBack: ResultCallback<GteHomeBean>?,
        context: Context,
    ) : ApiCallback<GteHomeBean>(context) {
        override fun onSuccess(bean: GteHomeBean?) {
            resultCallBack?.onSuccess(bean)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallBack?.onError()
        }
    }
}
