/*
 * Caches home screen data per api key in Realm. saveHome hands the response to a saver that writes
 * its body as JSON into the CacheEntry matched by api. observeHome maps each Realm emitted by
 * RealmFactory to a HomeBean parsed back from that JSON. Reads and writes meet only through
 * CacheEntry's api and body fields, so both sides must use the same api string.
 */
package com.teldavex.muyao.repository2

import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.realmsync.CacheEntry
import com.teldavex.muyao.realmsync.RealmFactory
import com.teldavex.muyao.realmsync.RealmResultListener
import com.teldavex.muyao.realmsync.ResponseRealmSaver
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import javax.inject.Inject
import retrofit2.Response

class HomeCache @Inject constructor() {
    fun observeHome(api: String): Observable<HomeBean> =
            RealmFactory.getRealmObservable().map(HomeBeanMapper(api))

    fun saveHome(response: Response<HomeBean>, api: String) {
        ResponseRealmSaver(response, CacheEntry::class.java,
                HomeCacheSaver(api, response), true)
    }

    // Stores the response body as JSON in the cache entry keyed by api.
    private class HomeCacheSaver(private val api: String, private val response: Response<HomeBean>)
        : RealmResultListener<CacheEntry> {
        override fun findResults(query: RealmQuery<CacheEntry>): RealmResults<CacheEntry> =
                query.equalTo("api", api).findAll()

        override fun onTargetReady(targetObject: CacheEntry?) {
            val json = JsonHelper.toJson(response.body())
            // Setting api keeps the entry matchable by the equalTo("api", api) queries used on
            // both the save and read paths.
            targetObject?.api = api
            targetObject?.body = json
        }
    }

    // Reads the cached JSON for api; an empty HomeBean when nothing is cached.
    private class HomeBeanMapper(private val api: String) : Function<Realm, HomeBean> {
        override fun apply(realm: Realm): HomeBean {
            val results = realm.where(CacheEntry::class.java).equalTo("api", api).findAll()
            // Only the first matching entry is read, and its body is dereferenced with !!, so an
            // entry with a null body throws NullPointerException.
            return if (!results.isEmpty()) {
                val json = results[0]!!.body!!
                JsonHelper.fromJson<HomeBean>(json, HomeBean::class.java).apply {
                    // hasData sets a cache hit apart from the empty HomeBean() returned when no
                    // entry matches.
                    hasData = true
                }
            } else {
                HomeBean()
            }
        }
    }
}
