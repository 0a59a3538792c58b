package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResponseErrorObservable
import com.teldavex.muyao.network.ResultCallback
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import retrofit2.Response

class HomeRepository {
    // Ignores the first HomeBean and passes the remote response on.
    private object RemoteResponseSelector2 : BiFunction<HomeBean, Response<HomeBean>, Response<HomeBean>> {
        override fun apply(homeBean: HomeBean, remote: Response<HomeBean>): Response<HomeBean> {
            return remote
        }
    }

    /**
     * With a null callback, the local result is dropped.
     */
    private class HomeBeanConsumer(val callback: ResultCallback<HomeBean>?) : Consumer<HomeBean> {
        override fun accept(homeBean: HomeBean?) {
            callback?.onLocalResult(homeBean)
        }
    }

    private class HomeBeanObserver(
        val callback: ResultCallback<HomeBean>?,
        val context: Context?,
        activity: Context) : ApiCallback<HomeBean>(activity){

        override fun onSuccess(t: HomeBean?) {
            callback?.onSuccess(t)
        }

        /**
         * The throwable and the network flag are not passed on; the callback only learns that the
         * call failed. The item list observers below do the same.
         */
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
        }

    }

    private object GameListWrapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {
        override fun apply(response: Response<ArrayList<GameBean>>):ConvertedResponse<ArrayList<GameBean>>{
            return ConvertedResponse(response,GameItemConverter())
        }

        class GameItemConverter : ItemListConverter<ArrayList<GameBean>> {
            /**
             * A null list yields an empty list, and the games keep their order.
             */
            override fun convert(gameList: ArrayList<GameBean>?): ArrayList<Item> {
                val result = ArrayList<Item>()
                gameList?.forEach { result.add(it) }
                return result
            }
        }
    }

    private object RawResultWrapper : Function<Response<ArrayList<GameBean>>, ResponseErrorObservable<ArrayList<GameBean>>> {
        override fun apply(response: Response<ArrayList<GameBean>>): ResponseErrorObservable<ArrayList<GameBean>> {
            return ResponseErrorObservable(response)
        }
    }

    private class ItemListObserver2(
        val callback: ResultCallback<ArrayList<Item>>?,
        val context: Context?,
        activity: Context) : ApiCallback<ArrayList<Item>>(activity){

        override fun onSuccess(t: ArrayList<Item>?) {
            callback?.onSuccess(t)
        }

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onFailure()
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
            callback?.onFailure()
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
            callback?.onFailure()
        }
    }

    /**
     * Builds the home list for one page. Only type 0 gets a top block and an ad title; any other
     * type passes the games through in their original order.
     */
    private class HomeItemsMapper(
            private val type: Int,
            private val context: Context,
            private val ads: AdsBean?
    ) : Function<Response<ArrayList<GameBean>>,ConvertedResponse<ArrayList<GameBean>>>{
        override fun apply(response: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
            return ConvertedResponse(response, object : ItemListConverter<ArrayList<GameBean>> {
                override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
                    val result = ArrayList<Item>()
                    val gameListOnTop = ArrayList<GameBean>()
                    // The block is added only when the list is non-empty, and it is added first so
                    // it comes before every other entry. The loop below fills gameListOnTop
                    // afterwards.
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
                            // With type 0 and 12 games, the result is the block, games 4 to 8, the
                            // ad title, then games 9 to 11. With fewer than ten games, no ad title
                            // is added.
                            if (index == 9 && type == 0) {
                                // A null ads or an empty img skips only the title; the tenth game
                                // is still added after it.
                                if (ads?.img?.isNotEmpty() == true) {
                                    result.add(HomeTitleItem().setAdsBean(ads)
                                            .setTitle("")
                                            .setShowSearch(false)
                                            .setShowMore(false)
                                            .setType(17)
                                    )
                                }
                            }
                            // Type 0 games from index 4 onward land here after the top block, as
                            // do all games of any other type.
                            result.add(gameBean)
                        }
                    }
                    return result
                }
            })
        }

    }
}
