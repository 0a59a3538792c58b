package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.HomeCategoryBlockBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/**
 * 精选: the home page of a game type (banner, hot categories, recommend blocks, week's hot games,
 * columns, topics and hot tags) as page 0, then the "大家都在玩" pages below it.
 */
class HomeDataViewModel @Inject constructor(
    private val repository: MainRepository,
    private val application: Application,
    private val globalModel: AppGlobalModel
) : PagingViewModel(application) {

    /** The game type of the page (0 = all). */
    var type = 0

    /** The home page's ad, shown inside the "大家都在玩" list. */
    private var ads: AdsBean? = null

    override fun fetchFirstPage() {
        repository.loadHome(application, type, 0, object : ResultCallback<HomeBean> {
            override fun onLocalResult(t: HomeBean?) {
                // The cached page is shown only while nothing else is.
                if (t != null && t.hasData && originDataList.isEmpty()) {
                    appendData(buildItems(t))
                }
            }

            override fun onSuccess(t: HomeBean?) {
                val items = buildItems(t ?: HomeBean())
                ads = t?.ads
                repository.loadHotTags(application, type, object : ResultCallback<ArrayList<Item>> {
                    override fun onSuccess(t: ArrayList<Item>?) {
                        t?.let { items.addAll(it) }
                        showFirstPage(items)
                    }

                    override fun onError() {
                        showFirstPage(items)
                    }
                })
            }

            override fun onError() {
                this@HomeDataViewModel.onError()
            }
        })
    }

    override fun fetchNextPage() {
        repository.loadHomeRecommend(application, type, (page - 1) * 20, ads, this)
    }

    /** Page 0 is the home page itself; the list goes on with the "大家都在玩" pages. */
    private fun showFirstPage(items: ArrayList<Item>) {
        originDataList.clear()
        appendData(items)
        needMore.value = true
        finishLoad()
    }

    fun buildItems(bean: HomeBean): ArrayList<Item> {
        val list = ArrayList<Item>()
        val slides = if (bean.slide.isNotEmpty()) bean.slide else globalModel.appConfig.index_banner
        if (slides.isNotEmpty()) {
            list.add(HomeBannerItem().apply {
                bannerList = slides
                game_type = if (type == 0) "1" else type.toString()
                this.type = 128
            })
        }
        if (bean.hot_cate.isNotEmpty()) {
            list.add(HomeCategoryBlockBean().apply {
                dataList = bean.hot_cate
                this.type = 119
            })
        }
        bean.recommend.forEach {
            if (it.type == 0) it.type = 112
            list.add(it)
        }
        bean.week_hot?.let {
            it.type = 115
            list.add(it)
        }
        bean.common.forEach {
            it.type = 116
            list.add(it)
        }
        bean.subject?.let {
            if (it.dataList.isNotEmpty()) {
                it.type = 117
                list.add(it)
            }
        }
        return list
    }
}
