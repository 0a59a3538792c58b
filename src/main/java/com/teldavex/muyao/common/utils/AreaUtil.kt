/*
 * Resolves the current country from the global app config. getCountryMap indexes the config's
 * country_code list by id, and getCurrentCountry looks up country_code_id in that map, with a
 * fallback when the id is absent.
 */
package com.teldavex.muyao.common.utils

import android.util.Log
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.trade.AccountManager

class AreaUtil {
    companion object {
        fun getCountryMap(): Map<String, CountryBean?> {
            val map = HashMap<String, CountryBean?>()
            // A later entry with the same id replaces an earlier one. A missing model, config or
            // list leaves the map empty.
            AccountManager.AdIdProvider.getGlobalModel()?.appConfig?.country_code?.forEach { item ->
                map[item.id] = item
            }
            Log.e("AreaUtil", "map:" + map.size)
            return map;
        }

        fun getCurrentCountry(): CountryBean? {
            Log.e("AreaUtil", "country_code_id:" + AccountManager.AdIdProvider.getGlobalModel()?.appConfig?.country_code_id)
            var countryId = AccountManager.AdIdProvider.getGlobalModel()?.appConfig?.country_code_id

            // If the map is empty, the caller gets this blank CountryBean rather than null.
            var result: CountryBean? = CountryBean()
            // Every getCountryMap call rebuilds and logs the map.
            if (getCountryMap().size > 0) {
                // 配置的国家不存在时取第一个国家
                if (getCountryMap()[countryId] == null) {
                    // HashMap keys have no fixed order, so the fallback is whichever key iteration
                    // yields first, not necessarily the first country in the config list.
                    var key: String? = null
                    for (it in getCountryMap().keys) {
                        if (key == null) {
                            key = it
                            break
                        }
                    }
                    return getCountryMap()[key]
                } else {
                    result = getCountryMap()[countryId]
                }


            }
            return result
        }
    }
}
