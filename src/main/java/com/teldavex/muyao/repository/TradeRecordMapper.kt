/*
 * Serves as an RxJava Function that wraps each Retrofit response of trade records in a
 * ConvertedResponse paired with a TradeRecordConverter.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.trade.TradeRecordItem
import com.teldavex.muyao.network.ConvertedResponse
import io.reactivex.functions.Function
import java.util.ArrayList
import retrofit2.Response

object TradeRecordMapper :
        Function<Response<ArrayList<TradeRecordItem>>, ConvertedResponse<ArrayList<TradeRecordItem>>> {
    override fun apply(it: Response<ArrayList<TradeRecordItem>>): ConvertedResponse<ArrayList<TradeRecordItem>> {
        // Each call builds a new converter, and the response is handed over as it is, without
        // being unwrapped here.
        return ConvertedResponse(it, TradeRecordConverter())
    }
}
