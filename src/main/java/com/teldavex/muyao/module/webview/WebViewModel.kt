package com.teldavex.muyao.module.webview

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.network.RetrofitClient
import okhttp3.HttpUrl
import javax.inject.Inject

/**
 * A web page's state: the title it shows (the link's own title, else the page's) and the headers its
 * requests carry (the signed-in user's token, on pages of the API server's host alone, so pages it
 * renders know the user).
 */
class WebViewModel @Inject constructor(val repository: AppGlobalModel) : ViewModel() {

    val title = ObservableField<String>("")

    fun headers(link: String): Map<String, String> {
        val token = repository.token ?: return emptyMap()
        val apiHost = HttpUrl.parse(RetrofitClient.baseUrl)?.host()
        if (HttpUrl.parse(link)?.host() != apiHost) return emptyMap()
        return mapOf("Authorization" to "Bearer $token")
    }
}
