/*
 * Fetches home-screen and game data through an ApiService2 built from the injected Retrofit and
 * delivers it to ResultCallback listeners. Each load method creates the service and, where needed,
 * maps the raw Response into a ConvertedResponse whose ItemListConverter turns beans into Item
 * lists. It then hands the stream and an ApiCallback subclass to RetrofitClient.subscribe2. Each
 * ApiCallback subclass here forwards success results unchanged and reduces errors to a no-argument
 * onError, dropping the throwable and the network flag. The converters shape the list layout: some
 * set fixed type codes, GiftMapper emits a header only on page 0, and HomeItemsMapper groups the
 * first four games and may insert an ad title.
 */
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
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.network.ResponseErrorObservable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/**
 * Loads the home screen lists, the game detail and its gift list through
 * ApiService2 and hands the results to the given callbacks.
 */
class HomeRepository @Inject constructor(
    private val retrofit: Retrofit,
) {

    /**
     * ResponseMapper wraps the game list so that its converter sets every game's type to 139 and
     * returns the games as Items; ItemListCallback then forwards that list. A new ApiService2
     * implementation is created from the injected Retrofit on every call.
     */
    fun loadHomeItems(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getHomeItems()
                // Convert the game list to the item list the caller consumes.
                .flatMap(ResponseMapper),
            ItemListCallback(resultCallBack, context),
        )
    }

    /**
     * The !! throws a NullPointerException inside this call if getGameDetail returns null, before
     * anything subscribes, so GameCallback is not told. No mapping is applied, so the GameBean
     * arrives as the service returns it.
     */
    fun loadGameDetail(context: Context, id: Int, resultCallBack: ResultCallback<GameBean>) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getGameDetail(id)!!,
            GameCallback(resultCallBack, context),
        )
    }

    /**
     * The page value is never sent to getItemsPage, which receives only id; GiftMapper alone uses
     * it to decide whether the header item is produced. Example: page 1 with five gifts still
     * delivers an empty list to the callback.
     */
    fun loadItemsPage(
        context: Context,
        id: Int,
        page: Int,
        resultCallBack: ResultCallback<ArrayList<Item>>,
    ) {
        RetrofitClient.subscribe2(
            retrofit.create(ApiService2::class.java).getItemsPage(id)
                // Convert the gift list to the item list (a single gift
                // header item, only on page 0).
                .flatMap(GiftMapper(page)),
            PagedItemListCallback(resultCallBack, context),
        )
    }

    /**
     * loadFeatured, loadOverview, loadHotList and loadNewList share one shape: an unmapped
     * GteHomeBean stream, the same !! null check on the service result, and a dedicated forwarding
     * callback.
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
        /**
         * A fresh GameToItemConverter is built for each response, so this singleton keeps no
         * per-request state.
         */
        override fun apply(it: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
            return ConvertedResponse(it, GameToItemConverter())
        }
    }

    /** Marks every game as a type-139 item. */
    private class GameToItemConverter : ItemListConverter<ArrayList<GameBean>> {
        /**
         * A null list yields an empty result. Each GameBean is changed in place: its previous type
         * is overwritten with 139 on the same object that is added, so the beans in the response
         * body carry the new type too.
         */
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            list?.forEach { gameBean ->
                gameBean.type = 139
                items.add(gameBean)
            }
            return items
        }
    }

    /**
     * Passes a possibly null list straight through. On failure, e and isNetWorkError are dropped
     * and only the no-argument onError() is called. A null resultCallBack silently ignores both
     * outcomes.
     */
    private class ItemListCallback(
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

    /**
     * Same forwarding rules as ItemListCallback, for a single GameBean that may be null.
     */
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

    /**
     * Behaves exactly like ItemListCallback; it is the callback used for the paged gift list.
     */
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
        override fun apply(it: Response<ArrayList<GameGiftItem>>): ConvertedResponse<ArrayList<GameGiftItem>> {
            return ConvertedResponse(it, object : ItemListConverter<ArrayList<GameGiftItem>> {
                override fun convert(list: ArrayList<GameGiftItem>?): ArrayList<Item> {
                    val items = ArrayList<Item>()
                    // All three conditions must hold. Example: page 0 with three gifts gives one
                    // item of type 144 whose giftData is set from that list. Page 0 with an empty
                    // or null list, or any later page, gives an empty result.
                    if (list != null && list.size > 0 && page == 0) {
                        val item = GteGameDetailGiftItem()
                        item.type = 144
                        item.giftData = list
                        items.add(item)
                    }
                    return items
                }
            })
        }
    }

    /**
     * This callback and the three after it differ only in name: each forwards a possibly null
     * GteHomeBean and calls the no-argument onError on any failure.
     */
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

    // Ignores the first HomeBean and passes the remote response on.
    internal object RemoteResponseSelector2 : BiFunction<HomeBean, Response<HomeBean>, Response<HomeBean>> {
        override fun apply(homeBean: HomeBean, remote: Response<HomeBean>): Response<HomeBean> {
            return remote
        }
    }

    /**
     * The HomeBean goes to onLocalResult rather than onSuccess, so it arrives on a different
     * callback method from the one HomeBeanObserver uses. This consumer has no error path of its
     * own.
     */
    internal class HomeBeanConsumer(val callback: ResultCallback<HomeBean>?) : Consumer<HomeBean> {
        override fun accept(homeBean: HomeBean?) {
            callback?.onLocalResult(homeBean)
        }
    }

    /**
     * The ApiCallback base is constructed from activity, not from the nullable context property.
     * The forwarding rules are the same as in the other callbacks.
     */
    internal class HomeBeanObserver(
        val callback: ResultCallback<HomeBean>?,
        val context: Context?,
        activity: Context) : ApiCallback<HomeBean>(activity){

        override fun onSuccess(t: HomeBean?) {
            callback?.onSuccess(t)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

    }

    /**
     * Unlike ResponseMapper, this wrapper's GameItemConverter copies the games into the Item list
     * without touching their type. A null list gives an empty result.
     */
    private object GameListWrapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {
        override fun apply(response: Response<ArrayList<GameBean>>):ConvertedResponse<ArrayList<GameBean>>{
            return ConvertedResponse(response,GameItemConverter())
        }

        class GameItemConverter : ItemListConverter<ArrayList<GameBean>> {
            override fun convert(gameList: ArrayList<GameBean>?): ArrayList<Item> {
                val result = ArrayList<Item>()
                gameList?.forEach { result.add(it) }
                return result
            }
        }
    }

    /**
     * Wraps the response in a ResponseErrorObservable directly, with no item conversion step.
     */
    private object RawResultWrapper : Function<Response<ArrayList<GameBean>>, ResponseErrorObservable<ArrayList<GameBean>>> {
        override fun apply(response: Response<ArrayList<GameBean>>): ResponseErrorObservable<ArrayList<GameBean>> {
            return ResponseErrorObservable(response)
        }
    }

    /**
     * ItemListObserver2, 3 and 4 share this forwarding pattern; each builds its ApiCallback base
     * from activity.
     */
    private class ItemListObserver2(
        val callback: ResultCallback<ArrayList<Item>>?,
        val context: Context?,
        activity: Context) : ApiCallback<ArrayList<Item>>(activity){

        override fun onSuccess(t: ArrayList<Item>?) {
            callback?.onSuccess(t)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    private class ItemListObserver3(
        val callback: ResultCallback<ArrayList<Item>>?,
        val context: Context?,
        activity: Context) : ApiCallback<ArrayList<Item>>(activity){

        override fun onSuccess(t: ArrayList<Item>?) {
            callback?.onSuccess(t)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    private class ItemListObserver4(
        val callback: ResultCallback<ArrayList<Item>>?,
        val context: Context?,
        activity: Context) : ApiCallback<ArrayList<Item>>(activity){

        override fun onSuccess(t: ArrayList<Item>?) {
            callback?.onSuccess(t)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }
    }

    /**
     * Only type 0 changes the layout. For any other type, the games are returned in their original
     * order and ads has no effect. ads may be null.
     */
    internal class HomeItemsMapper(
            private val type: Int,
            private val context: Context,
            private val ads: AdsBean?
    ) : Function<Response<ArrayList<GameBean>>,ConvertedResponse<ArrayList<GameBean>>>{
        override fun apply(response: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
            return ConvertedResponse(response, object : ItemListConverter<ArrayList<GameBean>> {
                override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
                    val result = ArrayList<Item>()
                    val gameListOnTop = ArrayList<GameBean>()
                    // The header is added to the result first, while gameListOnTop is still empty;
                    // the loop below fills gameListOnTop afterwards. A type-0 call with an empty
                    // or null list adds no header.
                    if (type == 0 && (list?.size ?: 0) > 0) {
                        GameBeanList().let {
                            it.setType(125)
                            it.dataList = gameListOnTop
                            it.title = context.resources.getString(R.string.jingxuandajiadouzaiwan)
                            result.add(it)
                        }
                    }
                    // For type 0 the first four games go into the top block and an ad title is placed before the tenth game.
                    list?.forEachIndexed { index, gameBean ->
                        if (index < 4 && type == 0) {
                            gameListOnTop.add(gameBean)
                        } else {
                            // Index 9 is reached only when the list holds at least ten games. The
                            // ad title is added only if ads and its img are non-null and img is
                            // non-empty. Example for type 0 with twelve games and an ad: header,
                            // games 4 to 8, ad title, then games 9 to 11, making ten result items.
                            if (index == 9 && type == 0) {
                                if (ads?.img?.isNotEmpty() == true) {
                                    result.add(HomeTitleItem().setAdsBean(ads)
                                            .setTitle("")
                                            .setShowSearch(false)
                                            .setShowMore(false)
                                            .setType(17)
                                    )
                                }
                            }
                            result.add(gameBean)
                        }
                    }
                    return result
                }
            })
        }

    }
}
