package com.teldavex.muyao.network

/** Another name of ApiCallback, used by the observers that the repositories subscribe. */
typealias ApiObserver<T> = ApiCallback<T>
