/*
 * Loads the home screen's top category tabs from the repository, which can deliver a local result
 * and then a network result. Each accepted list gets a leading entry with a localized title, is
 * kept in origin, and its names are copied into tabTitleList. categoryList is only assigned while
 * it is still empty, so it keeps the first list published, while origin and tabTitleList follow
 * later results. Two click handlers open the search and download manager screens.
 */
package com.teldavex.muyao.module.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.R
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/**
 * 加载首页顶部分类
 */
class HomeCategoryViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    val globalAppModel: AppGlobalModel,
    private val application: Application,
) : BaseViewModel() {
    val categoryList = MutableLiveData<ArrayList<CategoryBean>>()
    var origin: ArrayList<CategoryBean> = ArrayList()
    var tabTitleList: ArrayList<String> = ArrayList()
    init {
        // Starts as a non-null empty list, so the size check in showCategories lets the first
        // result through.
        categoryList.value = ArrayList()
    }

    fun loadCategories() {
        mainRepository.loadHomeCategories(application, object : ResultCallback<ArrayList<CategoryBean>?> {
            override fun onLocalResult(result: ArrayList<CategoryBean>?) {
                // A local result is applied only if nothing has been shown yet; a null result
                // becomes an empty list, which still yields one tab for the leading entry.
                if (origin.size <= 0) {
                    if (result != null) {
                        showCategories(result)
                    } else {
                        showCategories(ArrayList())
                    }
                }
            }

            override fun onSuccess(result: ArrayList<CategoryBean>?) {
                super.onSuccess(result)
                result?.apply {
                    // Null or empty network results are ignored; non-empty ones are posted to the
                    // main looper because showCategories assigns LiveData.value, which must happen
                    // on the main thread.
                    if (size > 0) {
                        Handler(Looper.getMainLooper()).post { showCategories(this) }
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    fun showCategories(result: ArrayList<CategoryBean>) {
        val tempAll = CategoryBean().apply {
            var name = application.resources.getString(R.string.jingxuan)
            this.name = name
        }
        // Inserts into the caller's list in place, and origin then refers to that same list.
        result.add(0, tempAll)

        origin = result
        val tempList = arrayListOf<CategoryBean>().apply {
            for (i in result.indices) {
                this.add(result[i])
            }
        }
        tabTitleList.clear()
        for (i in tempList) {
            tabTitleList.add(i.name)
        }
        // Example: a local result of 3 gives categoryList 4 entries; a later network result of 5
        // updates origin and tabTitleList to 6, but categoryList stays at 4.
        if (!(categoryList.value != null && categoryList.value!!.size > 0)) {
            categoryList.value = tempList
        }
    }

    fun onSearchClick(view: View) {
        SearchActivity.start()
    }

    fun onDownloadClick(view: View) {
        DownloadManagerV1Activity.navigate()
    }
}
