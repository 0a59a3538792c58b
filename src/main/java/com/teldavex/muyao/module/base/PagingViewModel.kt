/*
 * Runs a paged list. refresh and loadMore set page and loadState, then call the subclass's fetch
 * methods. Results come back through the ResultCallback methods: onSuccess appends the batch,
 * turns needMore off on short pages and moves loadState to its done state. onError rolls the page
 * back. originDataList collects every batch since the last refresh, while dataList holds only the
 * newest batch.
 */
package com.teldavex.muyao.module.base

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ResultCallback
import org.jetbrains.anko.runOnUiThread

abstract class PagingViewModel(private val application: Application) : BaseViewModel(),
    ResultCallback<ArrayList<Item>> {




    //即将请求的下一页的页码
    var page: Int = 0

    //切换列表
    lateinit var switchListener: View.OnClickListener

    //列表数据
    val dataList: MutableLiveData<ArrayList<Item>> =
        MutableLiveData<ArrayList<Item>>()

    //最原始的list数据，不能直接更改
    val originDataList =
        ArrayList<Item>()

    //控制加载的状态
    val loadState: MutableLiveData<LoadState> =
        MutableLiveData<LoadState>()

    /**
     * Stays true while more pages may exist. It turns false on a page of fewer than 20 items, or
     * is set from lastPage in onPageChanged.
     */
    val needMore: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    //最后一页的页码值，默认-1
    var lastPage = -1

    //抽象方法接口交给子类实现
    abstract fun fetchFirstPage()

    abstract fun fetchNextPage()

    init {
        needMore.value = true
        loadState.value = LoadState.NONE
        dataList.value = arrayListOf()
    }

    /**
     * Posted to the UI thread because LiveData.value may only be set on the main thread. loadState
     * is left unchanged here.
     */
    override fun onLocalResult(data: ArrayList<Item>?) {
        application.runOnUiThread {
            if(!data.isNullOrEmpty()){
                appendData(data)
            }
        }
    }
    override fun onSuccess(result: ArrayList<Item>?) {
        // 20 items is treated as a full page. For example, 15 items turn needMore off.
        if(result==null||result.size==0||result.size<20){
            needMore.value = false
        }
        LogUtils.e("onSuccess")
        appendData(result)
        finishLoad()

      // The 50 ms delay lets finishLoad move loadState out of Refresh first, because loadMore
      // returns early while isLoading is true.
      Handler().postDelayed({
          //第一次加载时，如果数据小于一页数据，就继续加载
          if(page==0&& result!=null&&result.size!=0&&result.size<20 && needMore.value==true) {
              loadMore()
          }
      },50)


    }
    override fun onComplete() {
        super.onComplete()
    }

    override fun onError(code: Int, message: String) {
        super.onError(code, message)
    }

    override fun onError() {
        // loadMore raised page before fetching, so a failure undoes it. For example, 2 becomes 3,
        // then goes back to 2, and the next loadMore retries page 3.
        if (loadState.value == LoadState.LoadMore) page--
        loadState.value = LoadState.Failure
    }

    override fun onPageChanged(first: Int, current: Int, last: Int) {
        // A last value of -1 means unknown, so the previously known lastPage is kept.
        if (last != -1) {
            lastPage = last
        }
        if (lastPage != -1) {
            application.runOnUiThread {
                // For example, page 3 with lastPage 5 gives true.
                needMore.value = page < lastPage
            }
        }
    }





    open fun loadMore() {
        if (isLoading()) return
        LogUtils.log("BaseViewModel", "loadMore===${loadState.value}")
        // page is raised before fetchNextPage so the subclass reads the page it should request.
        page++
        loadState.value = LoadState.LoadMore
        fetchNextPage()
    }

    /**
     * 刷新数据
     */
    open fun refresh() {
        if (isLoading()) return
        LogUtils.log("BaseViewModel", "refresh===${loadState.value}")
        page = 0
        loadState.value = LoadState.Refresh
        needMore.value = true
        // dataList is not cleared here; the first new batch replaces it in appendData.
        originDataList.clear()
        fetchFirstPage()
    }

    /**
     * 重新加载 (the list's reload button)
     */
    open fun reload() {
        refresh()
    }

    /**
     * 添加数据到集合中
     */
    open fun appendData(result: ArrayList<Item>?) {

        if (result != null) {
            // Observers get each batch alone, not the whole accumulated list.
            dataList.value=result
            originDataList.addAll(result)

        }
    }

    /**
     * 第一页数据为空
     */
    open fun onEmptyFirstPage() {
        if (page <= 0) needMore.value = true
    }

    /**
     * 判断是否正在加载
     */
    open fun isLoading(): Boolean {
        return loadState.value == LoadState.Refresh || loadState.value == LoadState.LoadMore
    }

    open fun isFirstPage(): Boolean {
        return page == 0
    }


    /**
     * 加载结束之后需要更新控件显示状态
     */
    open fun finishLoad() {
        LogUtils.log("BaseViewModel", "completeLoadData===${loadState.value}")
        // Failure and the done states are left as they are.
        when (loadState.value) {
            LoadState.Refresh -> loadState.value = LoadState.RefreshDone
            LoadState.LoadMore -> loadState.value = LoadState.LoadMoreDone
            LoadState.NONE -> loadState.value = LoadState.NONE
            else -> {

            }
        }
    }


}
