package com.teldavex.muyao.repository2

import com.google.gson.reflect.TypeToken
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.realmsync.CacheEntry
import com.teldavex.muyao.realmsync.RealmFactory
import com.teldavex.muyao.realmsync.RealmResultListener
import com.teldavex.muyao.realmsync.ResponseRealmSaver
import io.reactivex.Observable
import io.realm.RealmQuery
import io.realm.RealmResults
import retrofit2.Response
import javax.inject.Inject

/**
 * Converts the home category list to and from its cached JSON copy (a CacheEntry keyed by the
 * endpoint), so the tabs can be shown before the network answers.
 */
class Converter @Inject constructor() {

    /** The cached categories; an empty list when nothing is cached. */
    fun loadCategories(): Observable<ArrayList<CategoryBean>> =
        RealmFactory.getRealmObservable().map { realm ->
            val body = realm.where(CacheEntry::class.java).equalTo("api", CATEGORY_API).findAll().firstOrNull()?.body
            if (body.isNullOrEmpty()) {
                ArrayList()
            } else {
                JsonHelper.instance.fromJson<ArrayList<CategoryBean>>(body, object : TypeToken<ArrayList<CategoryBean>>() {}.type)
            }
        }

    /** Keeps a successful answer as the new cached copy. */
    fun saveCategories(response: Response<ArrayList<CategoryBean>>) {
        ResponseRealmSaver(response, CacheEntry::class.java, object : RealmResultListener<CacheEntry> {
            override fun findResults(query: RealmQuery<CacheEntry>): RealmResults<CacheEntry> =
                query.equalTo("api", CATEGORY_API).findAll()

            override fun onTargetReady(targetObject: CacheEntry?) {
                targetObject?.api = CATEGORY_API
                targetObject?.body = JsonHelper.toJson(response.body())
            }
        }, true)
    }

    companion object {
        const val CATEGORY_API = "v1/game/cates_sub"
    }
}
