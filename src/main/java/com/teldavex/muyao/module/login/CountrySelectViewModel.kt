/*
 * Supplies the country code list from the app config to observers: loadCountryCode reads it from
 * the global model that AccountManager holds and pushes it into dataList.
 */
package com.teldavex.muyao.module.login

import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.trade.AccountManager
import java.util.ArrayList
import javax.inject.Inject

class CountrySelectViewModel
@Inject
constructor(
    val globalModel: AppGlobalModel
) : BaseViewModel(){

    var dataList = MutableLiveData<ArrayList<CountryBean>>()

    fun loadCountryCode() {
        // setValue must run on the main thread, and the !! throws if AccountManager has no global
        // model yet.
        dataList.setValue(AccountManager.getGlobalModel()!!.appConfig.country_code)
    }
}
