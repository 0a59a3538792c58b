/*
 * Builds one multipart upload per path and chains them on the IO thread, collects the URLs into a
 * single list and delivers it, or a single failure, on the main thread. Any failed upload ends the
 * whole chain, so callers get either every URL or none.
 */
package com.teldavex.muyao.base.upload

import android.app.Activity
import com.teldavex.muyao.network.RetrofitClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.io.File

/**
 * Uploads local images one after another (POST v1/upload/image, multipart part "image"; the
 * server answers {"url": ...}) and hands back their URLs in the same order.
 */
object ImageUploader {

    interface UploadCallback {
        fun onSuccess(list: ArrayList<String>)
        fun onFail()
    }

    interface UploadApi {
        @Multipart
        @POST("v1/upload/image")
        fun upload(@Part image: MultipartBody.Part): Observable<Response<ResponseBody>>
    }

    /**
     * A null or empty path list still succeeds, with an empty list.
     */
    fun upload(activity: Activity, paths: List<String>?, callback: UploadCallback) {
        val api = RetrofitClient.create(UploadApi::class.java)
        // concatMap starts each upload only after the previous one completes, so URL i matches
        // paths[i].
        Observable.fromIterable(paths ?: emptyList())
            .concatMap { path ->
                val file = File(path)
                val body = RequestBody.create(MediaType.parse("image/*"), file)
                api.upload(MultipartBody.Part.createFormData("image", file.name, body))
            }
            .map { response ->
                val text = response.body()?.string()
                // A non-2xx code or missing body throws here, and the error goes straight to
                // onFail.
                if (!response.isSuccessful || text == null) throw IllegalStateException("upload failed: ${response.code()}")
                // A body without a "url" string also throws and ends in onFail.
                JSONObject(text).getString("url")
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ urls ->
                if (!activity.isFinishing) callback.onSuccess(ArrayList(urls))
            }, {
                // Both results are dropped while the activity is finishing.
                if (!activity.isFinishing) callback.onFail()
            })
    }
}
