package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.repository2.Converter
import com.teldavex.muyao.repository2.HomeCache
import com.teldavex.muyao.trade.GameApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import retrofit2.Retrofit
import javax.inject.Inject

/** The main home's data: the category tabs (cached for the next start) and the VIP contacts. */
class MainRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val homeCache: HomeCache,
    private val converter: Converter
) {

    /**
     * The cached categories come first through onLocalResult (on the main thread, only when more than
     * ten), then the server's list through onSuccess, which also replaces the cache.
     */
    fun loadHomeCategories(context: Context, resultCallBack: ResultCallback<ArrayList<CategoryBean>>?) {
        val local = converter.loadCategories()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(CategoryFilter(resultCallBack))
        val remote = retrofit.create(GameApi::class.java).getCategoryList()
            .doOnNext { converter.saveCategories(it) }
        RetrofitClient.subscribe2(Observable.zip(local, remote, RemoteResponseSelector),
            CategoryCallback(resultCallBack, context, context))
    }

    fun getVipContacts(context: Context, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        RetrofitClient.subscribe2(retrofit.create(GameApi::class.java).getVipContactList().flatMap(VipContactResponseMapper),
            ItemCallback(resultCallBack, context, context))
    }

    /**
     * The home page of a game type (0 = 精选): the cached copy first through onLocalResult (main
     * thread), then the server's through onSuccess, which also replaces the cached copy.
     */
    fun loadHome(context: Context, type: Int, tagId: Int, resultCallBack: ResultCallback<HomeBean>?) {
        val api = "v1/game/home?type=$type"
        val local = homeCache.observeHome(api)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(HomeRepository.HomeBeanConsumer(resultCallBack))
        @Suppress("UNCHECKED_CAST")
        val remote = retrofit.create(GameApi::class.java).getHome(type, tagId)
            .map { it as Response<HomeBean> }
            .doOnNext { homeCache.saveHome(it, api) }
        RetrofitClient.subscribe2(Observable.zip(local, remote, HomeRepository.RemoteResponseSelector2),
            HomeRepository.HomeBeanObserver(resultCallBack, context, context))
    }

    /** The hot-tag section of the home page (type 0 only). */
    fun loadHotTags(context: Context, type: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        RetrofitClient.subscribe2(retrofit.create(GameApi::class.java).getHotCateList().flatMap(HotTagMapper(type, context)),
            ItemCallback(resultCallBack, context, context))
    }

    /** A page of "大家都在玩" below the home page; type 0 opens with the top block and an ad title. */
    fun loadHomeRecommend(context: Context, type: Int, offset: Int, ads: AdsBean?,
                          resultCallBack: ResultCallback<ArrayList<Item>>?) {
        @Suppress("UNCHECKED_CAST")
        val observable = retrofit.create(GameApi::class.java).getHomeAllPlayGame(type, offset)
            .map { it as Response<ArrayList<GameBean>> }
            .flatMap(HomeRepository.HomeItemsMapper(type, context, ads))
        RetrofitClient.subscribe2(observable, ItemCallback(resultCallBack, context, context))
    }

    /** A page of a column or category's games, sorted by [sort]. */
    fun loadColumnGames(context: Context, type: Int, cateId: Int, offset: Int, sort: String,
                        resultCallBack: ResultCallback<ArrayList<Item>>?) {
        @Suppress("UNCHECKED_CAST")
        val observable = retrofit.create(GameApi::class.java).getColumnGameList(type, cateId, offset, sort = sort)
            .map { it as Response<ArrayList<GameBean>> }
            .flatMap(ResponseItemMapper)
        RetrofitClient.subscribe2(observable, ItemCallback(resultCallBack, context, context))
    }

    /** A page of a home column's games by its type id (一周热门 29, 近期新游 28, 精选 26). */
    fun loadCommonGames(context: Context, typeId: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        @Suppress("UNCHECKED_CAST")
        val observable = retrofit.create(GameApi::class.java).getHomeCommonGameList(typeId, offset)
            .map { it as Response<ArrayList<GameBean>> }
            .flatMap(GameListMapper)
        RetrofitClient.subscribe2(observable, ItemCallback(resultCallBack, context, context))
    }

    /** A page of a server-chosen recommend list ([api] is its path). */
    fun loadApiRecommend(context: Context, api: String, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        val query = mapOf("offset" to offset.toString(), "limit" to "20")
        @Suppress("UNCHECKED_CAST")
        val observable = retrofit.create(GameApi::class.java).getApiRecommendList(api, query)
            .map { it as Response<ArrayList<RecommendGameBean>> }
            .flatMap(RecommendGameResponseMapper(api))
        RetrofitClient.subscribe2(observable, ItemCallback(resultCallBack, context, context))
    }

    /** A ranking: the first three games in one header, then the rest. */
    fun loadRanking(context: Context, type: String, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        @Suppress("UNCHECKED_CAST")
        val observable = retrofit.create(GameApi::class.java).getRankingList(type)
            .map { it as Response<ArrayList<GameBean>> }
            .flatMap(RankMapper(type))
        RetrofitClient.subscribe2(observable, ItemCallback(resultCallBack, context, context))
    }

    /** A page of the official activities of [type] (1 平台活动, 2 游戏活动). */
    fun loadActivities(context: Context, type: Int, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        RetrofitClient.subscribe2(retrofit.create(GameApi::class.java).getOfficiaList(type, offset).flatMap(ActivityMapper),
            ItemCallback(resultCallBack, context, context))
    }

    /** A page of the wonderful activities (精彩活动) of the home page. */
    fun loadWonderfulActivities(context: Context, offset: Int, resultCallBack: ResultCallback<ArrayList<Item>>?) {
        RetrofitClient.subscribe2(retrofit.create(GameApi::class.java).getActivityList(offset).flatMap(ActivityMapper),
            ItemCallback(resultCallBack, context, context))
    }
}
