/*
 * Builds the home screen list from featured data: first from a cached result that the repository
 * hands to onLocalResult, then from the network result. loadHome is the only entry point, and both
 * paging hooks reach it. Every usable result passes through buildHomeItems, which replaces
 * dataList as a whole and ends the loading state.
 */
package com.teldavex.muyao.module.ags

import android.app.Application
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.HomeRepository
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

/**
 * 首页以及游戏列表的viewmodel
 */
class HomeViewModel @Inject constructor(private val repository: HomeRepository ,val application: Application) : PagingViewModel(application){

    fun loadHome(){
        // Cleared before every request; both paging hooks reload the same single home payload.
        needMore.value = false
        repository.loadFeatured(application,object : ResultCallback<GteHomeBean>{
            override fun onLocalResult(bean: GteHomeBean?) {
               buildHomeItems(bean)
            }

            override fun onSuccess(bean: GteHomeBean?) {
                super.onSuccess(bean)
                application.runOnUiThread {
                    // The network result replaces whatever the cached result put in the list.
                    if (bean != null) {
                        buildHomeItems(bean)
                    }
                }
            }

            override fun onError() {
                super.onError()
                // Only failures end loading here; a non-null success ends it inside
                // buildHomeItems.
                finishLoad()
            }
        })
    }
    //轮播图以及礼包
    fun buildHomeItems(bean: GteHomeBean?){
        // A null bean, or one with no slides and no gifts, still yields an empty list, which
        // clears the screen and ends loading.
        var list=ArrayList<Item>()
        //轮播图
        if (bean?.slide !=null && bean.slide!!.size > 0){
            val bannerItem = HomeBannerItem()
            val adsList=ArrayList<AdsBean>()
            if(bean.slide!!.size > 0){
                // Only the first slide goes into the banner, so three slides give a one-entry
                // bannerList.
                adsList.add(bean.slide!![0])
            }
            bannerItem.bannerList = adsList
            bannerItem.type = 128
            bannerItem.game_type = "1"
            list.add(bannerItem)

        }
        //礼包
        if (bean?.giftsList!=null && bean.giftsList!!.size>0){
            val gameListItem = GameBeanList()
            gameListItem.type = 137
            gameListItem.giftList = bean.giftsList!!
            list.add(gameListItem)

        }
        dataList.value = list
        finishLoad()
    }


    override fun fetchNextPage() {
        loadHome()
    }

    override fun fetchFirstPage() {
        loadHome()
    }
}
