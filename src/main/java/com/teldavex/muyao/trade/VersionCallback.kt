/*
 * Hands a BeanVersion to an RxJava Consumer on success and ignores failures.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.network.ApiCallback
import io.reactivex.functions.Consumer

class VersionCallback(
        private val versionAction: Consumer<BeanVersion?>, private val callerContext: Context, context: Context) : ApiCallback<BeanVersion>(context) {
    override fun onSuccess(version: BeanVersion?) {
        // The version may be null. Consumer.accept is declared to throw Exception, so anything it
        // throws leaves onSuccess unchecked.
        versionAction.accept(version)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
