package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.model.bean.ActivityItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.StopGameServiceItem
import com.teldavex.muyao.model.bean.game.GameActivityBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResponseErrorObservable
import com.teldavex.muyao.network.ResultCallback
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import retrofit2.Response

class GameRepository {
    class ItemListCallback2(private val resultCallback: ResultCallback<java.util.ArrayList<Item>>?,
                            private val appContext: Context, context: Context) :
            ApiCallback<java.util.ArrayList<Item>>(context) {

        /**
         * Only the fact of failure is passed on: the Throwable and the network-error flag are
         * dropped. With a null callback the result is ignored.
         */
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallback?.onError()
        }

        override fun onSuccess(result: java.util.ArrayList<Item>?) {
            resultCallback?.onSuccess(result)

        }
    }

    object ActivityResponseMapper : Function<Response<ArrayList<GameActivityBean>>, ResponseErrorObservable<ArrayList<GameActivityBean>>> {
        override fun apply(it: Response<ArrayList<GameActivityBean>>): ResponseErrorObservable<ArrayList<GameActivityBean>> {
            return ResponseErrorObservable(it)
        }

    }

    object GameListResponseMapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {
        override fun apply(it: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
            return ConvertedResponse(it, GameItemConverter())
        }
    }

    object ActivityListMerger : BiFunction<ArrayList<GameActivityBean>, ArrayList<GameActivityBean>, Response<ArrayList<Item>>> {
        /**
         * Today's activities come first, then the remote ones, each in its incoming order. The
         * result is always wrapped as a successful Response.
         */
        override fun apply(todayGameList: ArrayList<GameActivityBean>, remote: ArrayList<GameActivityBean>): Response<ArrayList<Item>> {
            val resultList = ArrayList<Item>()
            for (activityItem: ActivityItem in todayGameList) {
                LogUtils.e(activityItem.title)
                resultList.add(activityItem)
            }
            // The type-25 separator goes between the two groups only when the remote group has
            // entries, so an empty remote list adds no trailing separator.
            if (remote.size > 0) {
                resultList.add(Item().setType(25))
            }
            for (activityItem: ActivityItem in remote) {
                LogUtils.e(activityItem.title)
                resultList.add(activityItem)
            }
            return Response.success(resultList)
        }

    }

    object StopGameResponseMapper : Function<Response<ArrayList<StopGameServiceItem>>, ConvertedResponse<ArrayList<StopGameServiceItem>>> {
        override fun apply(it: Response<ArrayList<StopGameServiceItem>>): ConvertedResponse<ArrayList<StopGameServiceItem>> {
            return ConvertedResponse(it, StopGameItemConverter())
        }
    }

    /**
     * Mutates each incoming GameBean in place, trimming its tags and setting showBtLabel, and
     * returns those same instances. A null list gives an empty result.
     */
    class GameItemConverter : ItemListConverter<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val result = java.util.ArrayList<Item>()
            if (list != null) {
                for (gameBean in list) {
                    // Keep only the first three tags
                    val size = gameBean.tags.size
                    var j = 3
                    // Removes size - 3 items from the end so only the first three tags remain,
                    // e.g. 5 tags lose 2 and keep indices 0..2. Lists of three or fewer are left
                    // as they are.
                    if (size > 3) {
                        while (j < size) {
                            gameBean.tags.removeAt(gameBean.tags.size - 1)
                            j++
                        }
                    }
                    gameBean.showBtLabel = true
                    result.add(gameBean)
                }
            }
            return result
        }

    }

    class GameCouponItemConverter : ItemListConverter<ArrayList<GameCouponItem>> {
        override fun convert(list: ArrayList<GameCouponItem>?): ArrayList<Item> {
            val result = java.util.ArrayList<Item>()
            if (list != null) {
                // The type-27 header is added for any non-null list, even an empty one. Only a
                // null list yields no header.
                result.add(Item().setType(27))
                for (gameCouponItem in list) {
                    result.add(gameCouponItem as Item)
                }
            }
            return result
        }
    }

    class StopGameItemConverter : ItemListConverter<ArrayList<StopGameServiceItem>> {
        override fun convert(list: ArrayList<StopGameServiceItem>?): ArrayList<Item> {
            val result = ArrayList<Item>()
            if (list != null) {
                for (stopGameServiceItem in list) {
                    stopGameServiceItem.type = 155
                    // Each returned item is a new instance carrying only game, title, addtime and
                    // url. Any other fields of the source item are not copied.
                    val resultItem = StopGameServiceItem()
                    resultItem.game = stopGameServiceItem.game
                    resultItem.title = stopGameServiceItem.title
                    resultItem.addtime = stopGameServiceItem.addtime
                    resultItem.url = stopGameServiceItem.url
                    result.add(resultItem)
                }
            }
            return result
        }
    }

    class ItemListCallbackAlt(private val resultCallback: ResultCallback<ArrayList<Item>>?,
                              private val appContext: Context, context: Context) :
            ApiCallback<ArrayList<Item>>(context) {

        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            resultCallback?.onError()
        }

        override fun onSuccess(result: java.util.ArrayList<Item>?) {
            resultCallback?.onSuccess(result)
        }
    }


}
