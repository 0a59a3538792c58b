/*
 * Keeps the search history as a JSON string inside SearchHistoryRealm records. getHistory opens
 * the default Realm, lets mapFirst run SearchHistoryMapper over the query results, and falls back
 * to an empty SearchHistoryBean when that yields null. saveHistory gives RealmQueryLoader a saver
 * that writes the bean's JSON into the record. clearHistory deletes every SearchHistoryRealm in
 * one transaction, and each read or clear closes its Realm through use.
 */
package com.teldavex.muyao.repository2

import com.teldavex.muyao.model.bean.SearchHistoryBean
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.realmsync.RealmObjectMapper
import com.teldavex.muyao.realmsync.RealmQueryLoader
import com.teldavex.muyao.realmsync.RealmResultListener
import com.teldavex.muyao.data.realm.SearchHistoryRealm
import com.teldavex.muyao.realmsync.mapFirst
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import javax.inject.Inject

class SearchHistoryRepository @Inject constructor() {
    /**
     * 获取搜索历史记录
     */
    fun getHistory(): SearchHistoryBean = Realm.getDefaultInstance().use { mapFirst(it, SearchHistoryMapper()) }
            ?: SearchHistoryBean()

    fun saveHistory(keywords: SearchHistoryBean?) {
        RealmQueryLoader(SearchHistoryRealm::class.java, SearchHistorySaver(keywords))
    }

    fun clearHistory() {
        Realm.getDefaultInstance().use { it.executeTransaction(ClearHistoryTransaction) }
    }

    private object ClearHistoryTransaction : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.delete(SearchHistoryRealm::class.java)
        }
    }

    // Writes the history as JSON into the stored record.
    private class SearchHistorySaver(private val bean: SearchHistoryBean?) : RealmResultListener<SearchHistoryRealm> {
        /**
         * There is no filter, so every SearchHistoryRealm matches; the history is handled as a
         * single stored record.
         */
        override fun findResults(query: RealmQuery<SearchHistoryRealm>) = query.findAll()

        override fun onTargetReady(targetObject: SearchHistoryRealm?) {
            targetObject?.keywords = JsonHelper.toJson(bean)
        }
    }

    private class SearchHistoryMapper : RealmObjectMapper<SearchHistoryBean, SearchHistoryRealm, SearchHistoryBean> {
        override fun queryResults(realm: Realm): RealmResults<SearchHistoryRealm> =
                realm.where(SearchHistoryRealm::class.java).findAll()

        /**
         * Null or empty keywords give an empty bean without calling the JSON parser.
         */
        override fun extractItem(t: SearchHistoryRealm) = if (t.keywords.isNullOrEmpty()) {
            SearchHistoryBean()
        } else {
            JsonHelper.fromJson<SearchHistoryBean>(t.keywords!!, SearchHistoryBean::class.java)
        }

        /**
         * Identity step, because the extracted item is already the result type.
         */
        override fun transform(bean: SearchHistoryBean?): SearchHistoryBean? = bean
    }
}
